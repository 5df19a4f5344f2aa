package com.android.launcher3;

/**
 * A message whose builder is a FocusClusterBase.
 */
public abstract class FocusClusterOwner extends ProtoMessageBase {
}
