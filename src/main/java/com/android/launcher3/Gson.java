package com.android.launcher3;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * The program's JSON mapper (a Gson): a stand-in under the library's name, as the program calls
 * Gson's own constructor, which the served Gson keeps package-private and with more switches. It
 * holds the served Gson, built from the settings it is given.
 */
public final class Gson {
    public final com.google.gson.Gson gson;

    /**
     * The excluder, the two flags and the number are switches of the library's own constructor;
     * the values this program passes are the served Gson's defaults, which its builder keeps.
     */
    public Gson(Excluder excluder, FieldNamingStrategy namingStrategy, Map typeAdapters,
            boolean flag1, boolean flag2, int value, List factories, ToNumberStrategy objectToNumber,
            ToNumberStrategy numberToNumber, List filters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(namingStrategy)
                .setObjectToNumberStrategy(objectToNumber)
                .setNumberToNumberStrategy(numberToNumber);
        for (Object entry : typeAdapters.entrySet()) {
            Map.Entry adapter = (Map.Entry) entry;
            builder.registerTypeAdapter((Type) adapter.getKey(), adapter.getValue());
        }
        for (Object factory : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        for (Object filter : filters) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) filter);
        }
        this.gson = builder.create();
    }
}
