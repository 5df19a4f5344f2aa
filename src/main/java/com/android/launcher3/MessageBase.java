package com.android.launcher3;

/**
 * A message whose dynamicMethod takes the request numbers directly, without a switch table.
 */
public abstract class MessageBase extends ProtoMessageBase {
}
