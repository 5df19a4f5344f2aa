/*
 * Holds a composable state built from fixed initial StateOptions, wrapped in a StateWrapper, plus
 * an optional file. release deletes that file if one was set and does nothing when it is null.
 */
package com.android.launcher3;

import java.io.File;

public final class FileCleanupHolder extends ReleasableBase {

    public final StateWrapper stateWrapper;
    public File file;
    public final MutableState<StateOptions> stateHolder;

    public FileCleanupHolder() {
        stateHolder = CoroutineLauncher.newState(new StateOptions(true, false, false, null, null, null, null, null, null, null, false, false, false));
        stateWrapper = new StateWrapper(stateHolder);
    }

    @Override
    public final void release() {
        if (file != null) FileUtils.delete(file);
    }
}
