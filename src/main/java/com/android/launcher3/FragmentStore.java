package com.android.launcher3;

import java.util.HashMap;

/**
 * The fragments that are added, by their who.
 */
public final class FragmentStore {
    public final HashMap fragmentsByWho = new HashMap();

    public Object findFragmentByWho(String who) {
        return fragmentsByWho.get(who);
    }
}
