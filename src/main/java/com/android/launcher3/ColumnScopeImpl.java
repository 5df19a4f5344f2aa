package com.android.launcher3;

/** The scope that a column's content runs in. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {}
}
