package com.android.launcher3;

/**
 * A block run on the layer that a placed item draws in, to set its properties.
 */
public interface LayerBlock extends Invokable {
}
