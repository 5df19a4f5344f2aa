package com.android.launcher3;

import com.google.gson.FieldNamingPolicy;

import java.lang.reflect.Field;

/** The JSON mapper's field naming policies (Gson's FieldNamingPolicy under its scrambled name). */
public enum tkXLVcgBMQi implements uzX17GbJx46Igd6KbMIhDz2 {
    IDENTITY;

    @Override
    public String translateName(Field field) {
        return FieldNamingPolicy.valueOf(name()).translateName(field);
    }
}
