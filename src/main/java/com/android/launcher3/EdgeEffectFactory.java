/*
 * Gives a RecyclerView a default platform EdgeEffect built from the view's context, whatever
 * direction is requested.
 */
package com.android.launcher3;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeEffectFactory extends EdgeEffectFactoryBase {
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        return new EdgeEffect(view.getContext());
    }
}
