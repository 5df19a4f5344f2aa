/*
 * Connects a subscriber to a parent node: attach registers it with the node, accept pushes each
 * received state into a flow created with structural equality, and bindInputModifier claims the
 * node's textInputModifierNode slot.
 */
package com.android.launcher3;

public final class StateSubscriber extends SubscriberBase implements Attachable, ValueReceiver, BaseListener {

	public ParentNode parentNode;
	public Scope scope;
	public final Lazy stateFlow;
	public SuspendBlock state;

	public StateSubscriber(ParentNode clientInfo, Scope scope, SuspendBlock state) {
		parentNode = clientInfo;
		this.scope = scope;
		this.state = state;
		this.stateFlow = BoundsFactory.createStateFlow(null, LazyThreadSafety.STRUCTURAL_EQUALITY);
	}

	@Override
	public final void attach() {
		parentNode.onAttach(this);
	}

	@Override
	public final void accept(StateValue states) {
		stateFlow.setValue(states);
	}

	@Override
	public final void bindInputModifier() {
		final ParentNode node = this.parentNode;
		// The slot can be claimed only once; a second binding throws rather than replacing the
		// current owner.
		if (node.textInputModifierNode != null) {
			throw new IllegalStateException("Expected textInputModifierNode to be null");
		}
		node.textInputModifierNode = this;
	}
}
