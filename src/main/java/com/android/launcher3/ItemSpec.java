package com.android.launcher3;

/**
 * Three numbers and two flags that describe an item; the only value the files build is the empty
 * one (all zero and false), so nothing tells their meaning further.
 */
public final class ItemSpec {
    public final int first;
    public final int second;
    public final int third;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ItemSpec(int first, int second, int third, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
