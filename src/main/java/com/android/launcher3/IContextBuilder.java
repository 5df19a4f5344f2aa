package com.android.launcher3;

/** Launches a block in a body's scope, as {@link CoroutineLauncher#launch} does. */
public final class IContextBuilder {
    private IContextBuilder() {}

    public static kotlinx.coroutines.Job launch(IEntityProvider scope, kotlin.coroutines.CoroutineContext context, StartMode start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
