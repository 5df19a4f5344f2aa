package com.android.launcher3;

/**
 * A repeated field's list, as the messages with RepeatedList fields see it.
 */
public abstract class MutableList extends AbstractProtoList {
}
