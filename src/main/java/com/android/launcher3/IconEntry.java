package com.android.launcher3;

/**
 * An entry about icon packs: an installed pack (its package and label), or, in a pack, a dynamic
 * clock icon with the layers of its hands and the time its drawable shows by default.
 */
public final class IconEntry {

    public final String packageName;
    public final CharSequence label;
    public int hourLayerIndex = -1;
    public int minuteLayerIndex = -1;
    public int secondLayerIndex = -1;
    public int defaultHour;
    public int defaultMinute;
    public int defaultSecond;

    public IconEntry(String packageName, CharSequence label) {
        this.packageName = packageName;
        this.label = label;
    }
}
