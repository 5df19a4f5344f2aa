package com.android.launcher3;

import android.content.Context;

/**
 * The context, settings and nodes that an item wrapper over a state hands out.
 */
public interface ItemSource {
    Context getContext();

    LazyThreadSafety getReflectedMethod();

    SettingsSource getSettings();

    PrimaryNode getPrimaryNode();

    QuaternaryNode getQuaternaryNode();
}
