package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Maps the objects of a JSON array.
 */
public final class JsonArrays {
    private JsonArrays() {}

    /** Each object of the array through the parser; a missing array gives an empty list. */
    public static List<Object> forEachObject(JSONArray array, Invokable parser) throws JSONException {
        List<Object> result = new ArrayList<>();
        if (array == null) return result;
        for (int i = 0; i < array.length(); i++) result.add(parser.invoke(array.getJSONObject(i)));
        return result;
    }
}
