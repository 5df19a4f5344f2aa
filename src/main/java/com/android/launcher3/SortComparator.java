package com.android.launcher3;

import java.util.Comparator;

/**
 * Orders the drawer's rows by title as the locale sorts it: kind 0 the drawer folders, 1 a
 * folder's entries, 2 folders and apps together.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;
    private final CollatorHolder collator = new CollatorHolder();

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Kind 11 orders the installed icon packs by label.
        CharSequence ta = kind == 11 ? ((IconEntry) a).label : ((ItemInfoBase) a).title;
        CharSequence tb = kind == 11 ? ((IconEntry) b).label : ((ItemInfoBase) b).title;
        return collator.collator.compare(ta == null ? "" : ta.toString(), tb == null ? "" : tb.toString());
    }
}
