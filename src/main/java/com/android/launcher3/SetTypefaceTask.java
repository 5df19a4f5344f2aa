/*
 * A Runnable holding a text view, a typeface and a style, which applies the typeface and style to
 * the view when run.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets a text view's typeface on the view's own thread.
 */
public final class SetTypefaceTask implements Runnable {

    public final TextView view;
    public final Typeface typeface;
    public final int style;
    public final int kind;

    public SetTypefaceTask(TextView view, Typeface typeface, int style, int kind) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public void run() {
        // TextView.setTypeface(Typeface, int) fakes bold or italic when the typeface lacks the
        // requested style.
        view.setTypeface(typeface, style);
    }
}
