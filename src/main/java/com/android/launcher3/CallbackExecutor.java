package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * The executor on which a platform call delivers its result.
 */
public interface CallbackExecutor extends Executor {
}
