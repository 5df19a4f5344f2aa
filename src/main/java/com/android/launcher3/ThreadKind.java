package com.android.launcher3;

/** The page the edit sheet shows; MAIN holds the item's icon, label and buttons. */
public enum ThreadKind {
    MAIN
}
