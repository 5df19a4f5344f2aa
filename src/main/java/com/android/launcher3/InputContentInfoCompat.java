/*
 * Wraps a platform InputContentInfo and passes each call straight to it: the permission request
 * and the content's description, content URI and link URI all come from the held object.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content that an input method commits, over the platform's InputContentInfo. */
public final class InputContentInfoCompat {
    public final InputContentInfo info;

    public InputContentInfoCompat(InputContentInfo info) {
        this.info = info;
    }

    public void requestPermission() {
        info.requestPermission();
    }

    /**
     * Hands back the held platform object itself, typed as Object.
     */
    public Object unwrap() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
