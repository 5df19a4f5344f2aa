package projekt.launcher.appprediction;

import androidx.room.RoomDatabase;

/**
 * The app predictions' Room database (launcher_ext.db), which LazyProvider opens with Room's
 * builder. No file names its tables or DAOs, so it declares none: Room's build() needs the
 * AppDatabase_Impl that its annotation processor makes from a @Database with entities, and until
 * those are known the database can be named but not opened.
 */
public abstract class AppDatabase extends RoomDatabase {
}
