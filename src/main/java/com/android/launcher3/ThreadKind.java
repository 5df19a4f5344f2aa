package com.android.launcher3;

/**
 * The page the edit sheet shows; MAIN holds the item's icon, label and buttons, ICON_PACKS the
 * installed icon packs and the gallery, PACK_ICONS the chosen pack's icons.
 */
public enum ThreadKind {
    MAIN,
    ICON_PACKS,
    PACK_ICONS
}
