package com.android.launcher3;

import java.util.ArrayList;

/** Keeps the holders the drawer bound while one of its callbacks is set. */
public final class BindListener {
    public Object primaryCallback;
    public Object secondaryCallback;
    public final ArrayList boundHolders = new ArrayList();
}
