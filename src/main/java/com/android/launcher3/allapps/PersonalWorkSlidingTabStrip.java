package com.android.launcher3.allapps;

import android.content.Context;

import com.android.launcher3.AnimationSettings;

import java.util.ArrayList;
import java.util.List;

/** The drawer's tabs: the folders that the user made into tabs, as last saved. */
public final class PersonalWorkSlidingTabStrip {
    public static List tabFolders = new ArrayList();

    private PersonalWorkSlidingTabStrip() {}

    public static void loadTabFolders(Context context) {
        tabFolders = AnimationSettings.loadSortedDrawerFolders();
    }
}
