package com.android.launcher3;

import java.util.List;

/**
 * A value animated over keyframes: the keyframes, whether it holds still, and its animation.
 */
public interface ItemListSource {
    FrameAnimation build();

    List getItems();

    boolean isSingleItem();
}
