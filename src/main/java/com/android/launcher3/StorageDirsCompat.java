/*
 * Static forwarder returning the context's external media directories; entries may be null.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

public abstract class StorageDirsCompat {
    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
