package com.android.launcher3;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The producer of an app's custom label: the text of the file the edit sheet keeps it in, or
 * nothing when the app has none. Called with the produced state as its scope.
 */
public final class FileLabelProducer implements BinaryFunction {
    public final File file;

    public FileLabelProducer(File file, Object completion) {
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((MutableValue) scope).setValue(read(file));
        return kotlin.Unit.INSTANCE;
    }

    /** The custom label kept in the file, or null when there is none; an unreadable file counts as none. */
    public static String read(File file) {
        if (!file.isFile()) return null;
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e("FileLabelProducer", "failed to read the custom label", e);
            return null;
        }
    }
}
