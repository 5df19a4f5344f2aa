package com.android.launcher3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import projekt.launcher.R;

/**
 * The check mark that the purchase-verified dialog shows above its buttons.
 */
public final class VerifiedMarker {

    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setId(R.id.verified_marker);
        view.setText("\u2713");
        view.setTextSize(48);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
