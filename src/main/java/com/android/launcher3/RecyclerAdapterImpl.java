/*
 * Adapter that only forwards its data source to RecyclerAdapterBase and adds no behavior.
 */
package com.android.launcher3;

public final class RecyclerAdapterImpl extends RecyclerAdapterBase {

    public RecyclerAdapterImpl(DataSource dataSource) {
        super(dataSource);
    }
}
