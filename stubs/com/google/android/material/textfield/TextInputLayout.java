package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the Material text field layout under the library's own member names (Material is
 * not in this build): a layout around the view that holds the text.
 */
public class TextInputLayout extends LinearLayout {
    // The view that holds the text.
    public final View editText;

    public TextInputLayout(Context context) {
        super(context);
        editText = new EditText(context);
        addView(editText);
    }
}
