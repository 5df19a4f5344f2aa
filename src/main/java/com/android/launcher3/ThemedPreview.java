/*
 * An image view tinted with the single colour held in its color field.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

/** A preview drawn in the theme's colour. */
public class ThemedPreview extends ImageView {
    public Integer color;

    public ThemedPreview(Context context) {
        super(context);
    }

    /**
     * Call after changing color; null drops the tint, else the image takes that colour in every
     * state.
     */
    public void applyColor() {
        setImageTintList(color == null ? null : ColorStateList.valueOf(color));
    }
}
