package com.android.launcher3;

/**
 * The payload that a ProtoMessage carries.
 */
public class Payload {
}
