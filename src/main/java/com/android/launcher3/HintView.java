package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A hint shown over the home screen until it is dismissed. */
public class HintView extends TextView {
    public HintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
