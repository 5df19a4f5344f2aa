package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A node that hands its work to the nodes it delegates to, in the order they were added.
 */
public abstract class DelegatingNodeBase {
    public final List<Object> delegates = new ArrayList<>();

    public Object delegate(Object node) {
        delegates.add(node);
        return node;
    }
}
