package com.android.launcher3;

import android.widget.EditText;

/**
 * A view whose accessibility node is labelled by the text field it holds.
 */
public class LabelHost {

    public final Labels labels = new Labels();

    public static final class Labels {
        public EditText label;
    }
}
