package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A view that draws one icon, tinted with the colour it is told. */
public class TintableWidget extends View {
    public Drawable icon;

    public TintableWidget(Context context) {
        super(context);
    }
}
