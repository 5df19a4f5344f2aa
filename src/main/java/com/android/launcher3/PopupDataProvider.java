package com.android.launcher3;

import java.util.ArrayList;

/**
 * The data that the launcher's floating views show, as the model last bound it.
 */
public final class PopupDataProvider {
    public ArrayList items;
}
