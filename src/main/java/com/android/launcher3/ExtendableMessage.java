package com.android.launcher3;

/**
 * A message that may carry extension fields beside its own.
 */
public abstract class ExtendableMessage extends ProtoMessageBase {
    public FieldSet extensions = new FieldSet();
}
