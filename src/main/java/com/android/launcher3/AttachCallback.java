package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Gives an icon's notification dot each theme colour it is handed.
 */
public final class AttachCallback implements FlowCollector {
    public final BubbleTextView target;

    public AttachCallback(BubbleTextView target) {
        this.target = target;
    }

    @Override
    public Object emit(Object color, Continuation continuation) {
        target.setBadgeColor((Integer) color);
        return kotlin.Unit.INSTANCE;
    }
}
