package com.android.launcher3;

/**
 * The states the launcher moves between, with the container that user events in each are logged
 * under: SPECIAL_STYLE is the home screen, ALL_APPS the app drawer.
 */
public final class SwipeAction {

    public static final SwipeAction SPECIAL_STYLE = new SwipeAction(1);
    public static final SwipeAction ALL_APPS = new SwipeAction(4);

    public final int containerType;

    public SwipeAction(int containerType) {
        this.containerType = containerType;
    }
}
