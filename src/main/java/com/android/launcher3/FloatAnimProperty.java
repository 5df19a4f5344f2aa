package com.android.launcher3;

import android.util.FloatProperty;

/** A float of a view state that an animator drives. */
public abstract class FloatAnimProperty extends FloatProperty<ViewState> {

    public FloatAnimProperty(String name) {
        super(name);
    }
}
