package com.android.launcher3;

/**
 * An item that has a place on the home screen: on a page, in the hotseat or in a folder.
 */
public class ItemInfo extends ItemInfoBase {
}
