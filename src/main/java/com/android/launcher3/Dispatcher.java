package com.android.launcher3;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/** Gives icon labels the launcher's text style: one centred line in the theme's text colour. */
public final class Dispatcher {
    private Dispatcher() {}

    public static void applyTextStyle(TextView label) {
        TypedArray a = label.getContext().obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        label.setTextColor(a.getColor(0, 0xFF000000));
        a.recycle();
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
    }
}
