package com.android.launcher3;

/**
 * A node that subscribes to text input: it binds itself as its parent's input modifier node.
 */
public abstract class SubscriberBase {
    public abstract void bindInputModifier();
}
