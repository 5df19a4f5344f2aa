package com.android.launcher3;

/**
 * Makes the schemas of the message types that it supports.
 */
public interface SchemaFactory {
    boolean supports(Class type);

    Schema createSchema(Class type);
}
