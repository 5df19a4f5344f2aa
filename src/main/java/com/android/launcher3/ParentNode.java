package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The text input service that subscriber nodes attach to; it holds the node bound for text
 * input, at most one at a time.
 */
public class ParentNode {
    public StateSubscriber textInputModifierNode;
    public final List<StateSubscriber> attached = new ArrayList<>();

    public void onAttach(StateSubscriber subscriber) {
        attached.add(subscriber);
    }
}
