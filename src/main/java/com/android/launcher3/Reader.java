package com.android.launcher3;

/** Opens a database helper for a configuration. */
public interface Reader {
    OpenHelper open(OpenHelperConfiguration config);
}
