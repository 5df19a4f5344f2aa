/*
 * Supplies one of two values on request, with the constructor's index choosing which. Index 0
 * builds a Room database from an App's application context. Any other index reads the horizontal
 * progress of a CustomScrimView.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.room.Room;

import projekt.launcher.App;
import projekt.launcher.appprediction.AppDatabase;
import projekt.launcher.views.CustomScrimView;

public final class LazyProvider implements Action {
    public final int index;

    @Override
    public final Object invoke() {
        Object source = this.source;
        // index selects which value is supplied from the source object
        switch (this.index) {
            case 0:
                Context applicationContext = ((App) source).getApplicationContext();
                // Each call builds a new database instance for the file "launcher_ext.db", so
                // callers must keep the result if they want to reuse it.
                return Room.databaseBuilder(applicationContext,
                        AppDatabase.class, "launcher_ext.db").build();
            default:
                return ((CustomScrimView) source).progressState.horizontalProgress;
        }
    }
    public final Object source;

    /**
     * The source must match the index: App for 0, CustomScrimView otherwise. A mismatch throws
     * ClassCastException in invoke.
     */
    public LazyProvider(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

}
