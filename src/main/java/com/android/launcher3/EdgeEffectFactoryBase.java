package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the edge effects of a list.
 */
public class EdgeEffectFactoryBase extends RecyclerView.EdgeEffectFactory {
}
