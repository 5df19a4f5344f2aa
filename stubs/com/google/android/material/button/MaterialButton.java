package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

/**
 * Stand-in for the Material button (Material is not in this build): a plain button, whose label
 * the date picker's month toggle sets and reads.
 */
public class MaterialButton extends Button {

    public MaterialButton(Context context) {
        super(context);
    }
}
