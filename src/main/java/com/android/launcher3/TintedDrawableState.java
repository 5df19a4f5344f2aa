/*
 * Constant state for TintedDrawable. Each new drawable shares this state and gets its own wrapped
 * drawable, built from the base state when one is set. Its changing configurations combine this
 * wrapper's mask with the base state's.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {
    public int baseChangingConfigurations;
    public Drawable.ConstantState baseState;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;

    @Override
    public final int getChangingConfigurations() {
        int configs = baseChangingConfigurations;
        Drawable.ConstantState state = baseState;
        // OR-ing the masks reports a configuration change that affects either the wrapper or the
        // base drawable. With no base state, only the wrapper's mask counts.
        return configs | (state != null ? state.getChangingConfigurations() : 0);
    }

    @Override
    public final Drawable newDrawable() {
        // Passes null resources, so the base state creates its drawable without a Resources
        // object.
        return newDrawable(null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        TintedDrawable drawable = new TintedDrawable();
        drawable.constantState = this;
        Drawable.ConstantState state = baseState;
        if (state != null) {
            drawable.setWrappedDrawable(state.newDrawable(resources));
        }
        TintedDrawable.ensureInitialized();
        return drawable;
    }
}
