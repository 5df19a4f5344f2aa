package com.android.launcher3;

/** The unit types of a packed text unit; see {@link TextUnitHelper}. */
public abstract class TextUnit {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static long getType(long packed) {
        return TextUnitHelper.getType(packed);
    }
}
