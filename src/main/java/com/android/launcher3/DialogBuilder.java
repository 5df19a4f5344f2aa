package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The alert dialog builder that the launcher's dialogs use; a custom view comes from its marker.
 */
public final class DialogBuilder extends AlertDialog.Builder {

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder setCustomView(VerifiedMarker marker) {
        setView(marker.createView(getContext()));
        return this;
    }
}
