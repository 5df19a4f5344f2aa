package com.android.launcher3;

/**
 * A message that RecyclerAdapterImpl builds.
 */
public abstract class DataSource extends ProtoMessageBase {
}
