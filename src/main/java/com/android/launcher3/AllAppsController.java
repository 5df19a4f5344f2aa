package com.android.launcher3;

/** The drawer's place on the screen: where its search bar ends. */
public final class AllAppsController {
    public int qsbY;

    public void setQsbY(int y) {
        qsbY = y;
    }
}
