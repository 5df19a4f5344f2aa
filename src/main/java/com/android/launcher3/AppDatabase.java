package com.android.launcher3;

import projekt.launcher.App;

/**
 * The launcher's database of home screen items, as a backup restore replaces it.
 */
public final class AppDatabase {
    // The file that LauncherProvider opens.
    public static final String NAME = "launcher.db";

    private static final AppDatabase INSTANCE = new AppDatabase();

    public static AppDatabase getInstance() {
        return INSTANCE;
    }

    public OpenHelper database() {
        return new OpenHelper();
    }

    /** Opens the database file. */
    public static final class OpenHelper {
        public DatabaseFile dbFile() {
            return new DatabaseFile();
        }
    }

    /** Where the database is kept. */
    public static final class DatabaseFile {
        public String path() {
            return App.sInstance.getDatabasePath(NAME).getPath();
        }
    }
}
