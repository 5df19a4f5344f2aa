/*
 * Holds one shared SchemaInfo built from ValueKinds.KIND_8, created when the class loads.
 */
package com.android.launcher3;

public abstract class SchemaHolder {
   public static final SchemaInfo defaultInstance = new SchemaInfo(ValueKinds.KIND_8);
}
