/*
 * Turns the bundled licences JSON into library entries sorted by name. load reads the raw resource
 * as UTF-8 text and hands it to parse. parse first builds a map of licences by key, then maps each
 * object of the libraries array through LicenseLambda with that map.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.R;

/**
 * Reads the open-source licences list that ships with the app: the licences by key, then each
 * library with the licences it names.
 */
public final class LicenseListLoader {
    private LicenseListLoader() {}

    public static List<LibraryEntry> load(Context context) throws IOException, JSONException {
        String text;
        // try-with-resources closes the stream even when reading throws.
        try (InputStream in = context.getResources().openRawResource(R.raw.open_source_licenses)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return parse(text);
    }

    /** The libraries sorted by name, ignoring case. */
    public static List<LibraryEntry> parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // LinkedHashMap keeps the licences in the file's order.
        LinkedHashMap<String, LicenseEntry> licenses = new LinkedHashMap<>();
        JSONObject licensesJson = root.optJSONObject("licenses");
        // A missing licenses object leaves the map empty instead of failing; a licence without
        // name throws JSONException, while url and content fall back to optString's default.
        if (licensesJson != null) {
            for (Iterator<String> keys = licensesJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject license = licensesJson.getJSONObject(key);
                licenses.put(key, new LicenseEntry(key, license.getString("name"), license.optString("url"),
                        license.optString("content")));
            }
        }
        List<LibraryEntry> libraries = new ArrayList<>();
        for (Object library : JsonArrays.forEachObject(root.optJSONArray("libraries"), new LicenseLambda(licenses, 1))) {
            libraries.add((LibraryEntry) library);
        }
        // Names compare ignoring case, so "okio" sorts before "Retrofit".
        libraries.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        return libraries;
    }
}
