package com.android.launcher3;

/** The layout node factory and setters under the names some bodies use; they are {@link NodeUpdaters}'. */
public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = NodeUpdaters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeUpdaters.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = NodeUpdaters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeUpdaters.setModifier;
}
