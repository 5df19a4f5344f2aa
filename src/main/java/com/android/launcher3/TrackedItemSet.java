package com.android.launcher3;

import java.util.LinkedHashSet;

/** The items a tracking helper holds, in the order they came. */
public final class TrackedItemSet extends LinkedHashSet<TrackedItem> {
}
