package com.android.launcher3;

import android.content.Intent;
import android.util.LongSparseArray;

/** The intents of a default layout by the screen (slot) each is placed on. */
public class ScreenIntentArray extends LongSparseArray<Intent> {
}
