package com.android.launcher3;

/**
 * Runs a query and is handed what its result is delivered as.
 */
public interface QueryBlock {
    Object runQuery(Query query, long timeoutMillis, boolean readOnly, boolean cancellable, KindValue kind,
            boolean retry);

    void deliver(QueryTarget target);

    static Object executeQuery(QueryBlock block, Query query, long timeoutMillis, boolean readOnly,
            boolean cancellable, KindValue kind, boolean retry) {
        return block.runQuery(query, timeoutMillis, readOnly, cancellable, kind, retry);
    }
}
