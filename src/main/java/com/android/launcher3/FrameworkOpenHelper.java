package com.android.launcher3;

import android.content.Context;

/** Opens a database through the platform's SQLite, as its configuration says. */
public final class FrameworkOpenHelper extends OpenHelperConfiguration implements OpenHelper {
    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return name;
    }
}
