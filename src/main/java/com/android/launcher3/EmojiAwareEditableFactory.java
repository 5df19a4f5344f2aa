package com.android.launcher3;

import android.text.Editable;

/**
 * The editable factory an emoji-aware edit text uses; made once and shared. watcherClass is the
 * platform's layout watcher, when the platform has it.
 */
public final class EmojiAwareEditableFactory extends Editable.Factory {
    public static final Object instanceLock = new Object();
    public static volatile EmojiAwareEditableFactory instance;
    public static Class watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return super.newEditable(source);
    }
}
