/*
 * Turns a drawer folder into a JSON object and back: write emits the title and each app's
 * component string, and read builds a fresh folder from those same two keys. A null folder is
 * written as JSON null and read back as null. On read, null values and unknown keys are consumed
 * without changing the folder.
 */
package com.android.launcher3;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Stores a drawer folder as JSON: {"title": "Games", "contents": ["pkg/.Activity", ...]}. Only
 * each app's flattened component is kept; its intent is rebuilt from it on load.
 */
public final class DrawerFolderTypeAdapter extends JsonValueAdapter<DrawerFolderInfo> {

    @Override
    public void write(JsonWriter out, DrawerFolderInfo folder) throws IOException {
        if (folder == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // A null title is written as JSON null, which read then skips.
        out.name("title").value(folder.title == null ? null : folder.title.toString());
        out.name("contents").beginArray();
        for (ShortcutInfo app : folder.contents) {
            out.value(app.componentName);
        }
        out.endArray();
        out.endObject();
    }

    @Override
    public DrawerFolderInfo read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        DrawerFolderInfo folder = new DrawerFolderInfo();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A null value is consumed whatever its key, so that field keeps what the new folder
            // starts with.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (name.equals("title")) {
                folder.title = in.nextString();
            } else if (name.equals("contents")) {
                in.beginArray();
                while (in.hasNext()) {
                    ShortcutInfo app = new ShortcutInfo();
                    // A null entry still adds an app, one with no component set, so the list keeps
                    // its length and order.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                    } else {
                        app.componentName = in.nextString();
                    }
                    folder.contents.add(app);
                }
                in.endArray();
            } else {
                // Any other key is skipped along with its whole value, nested or not, so extra
                // keys don't break the read.
                in.skipValue();
            }
        }
        in.endObject();
        return folder;
    }
}
