package com.android.launcher3;

/** Work run for its result: inside a database transaction, or after an earlier task ended. */
public interface TaskCallable {
    Object run();

    Object invoke(ParsedResult task);
}
