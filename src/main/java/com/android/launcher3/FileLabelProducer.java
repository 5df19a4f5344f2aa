package com.android.launcher3;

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
        String label = null;
        if (file.isFile()) {
            try {
                label = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // An unreadable file counts as no custom label.
            }
        }
        ((MutableValue) scope).setValue(label);
        return kotlin.Unit.INSTANCE;
    }
}
