package com.android.launcher3;

/** The factory of layout nodes and the setters that bodies apply to the node they emit. */
public final class NodeUpdaters {
    private NodeUpdaters() {}

    public static final Function0 factory = LayoutNode::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = (MeasurePolicy) value;
    public static final NodeSetter setLocalMap = (node, value) -> node.locals = (LocalMap) value;
    public static final KeyHashSetter setKeyHash = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;
}
