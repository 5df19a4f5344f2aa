/*
 * Builds a delegating node that keeps elevation, dropdown state and an event handler, then wraps a
 * CompositionNode whose callback refers back to this container.
 */
package com.android.launcher3;

public final class ComposeContainer extends DelegatingNodeBase {
    public NodeSpec spec;
    public float elevation;
    public DropdownState dropdownState;
    public EventHandler handler;
    public final CompositionNode composition;

    public ComposeContainer(float elevation, DropdownState dropdownState,
            EventHandler handler) {
        this.elevation = elevation;
        this.dropdownState = dropdownState;
        this.handler = handler;
        NodeCallback callback = new NodeCallback(this, 7);
        CompositionNode wrapped = new CompositionNode(new IconContext(), callback);
        // The wrapped node is registered as delegate before it is exposed through composition.
        delegate(wrapped);
        composition = wrapped;
    }
}
