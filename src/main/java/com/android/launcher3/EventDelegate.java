package com.android.launcher3;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Takes the registration of an input event that led to the given address.
 */
public interface EventDelegate {
    void registerEvent(Uri uri, InputEvent inputEvent);
}
