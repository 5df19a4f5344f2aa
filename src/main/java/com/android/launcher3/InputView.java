package com.android.launcher3;

import android.content.Context;
import android.view.View;

/**
 * A view that takes text input.
 */
public class InputView extends View {
    public InputView(Context context) {
        super(context);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }
}
