package com.android.launcher3;

import com.google.gson.FieldNamingStrategy;

/** How the JSON mapper names fields in JSON (Gson's FieldNamingStrategy under its scrambled name). */
public interface uzX17GbJx46Igd6KbMIhDz2 extends FieldNamingStrategy {
}
