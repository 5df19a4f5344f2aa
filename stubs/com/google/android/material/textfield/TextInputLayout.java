package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the Material text field layout as the app's own build of the library names its
 * members (the served library has other names): a layout around the view that holds the text.
 */
public class TextInputLayout extends LinearLayout {
    // The frame that holds the text view.
    public final View Z6fBSyKbBevXqq5i5Yl;

    public TextInputLayout(Context context) {
        super(context);
        Z6fBSyKbBevXqq5i5Yl = new LinearLayout(context);
        addView(Z6fBSyKbBevXqq5i5Yl);
    }
}
