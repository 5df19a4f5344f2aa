package com.android.launcher3;

/**
 * An item that the launcher shows with an icon.
 */
public class ItemInfoWithIcon extends ItemInfoBase {
}
