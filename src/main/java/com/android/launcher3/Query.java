package com.android.launcher3;

/**
 * A query and its arguments.
 */
public final class Query {
    public final String sql;
    public final Object[] args;

    public Query(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }
}
