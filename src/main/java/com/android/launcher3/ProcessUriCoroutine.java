/*
 * A two-argument coroutine body. When resumed, it launches a UriProcessor for the context and uri
 * on Dispatchers.IO, in a scope taken from the file cleanup holder, and returns Unit without
 * waiting for it. create copies the captured fields into a new instance that holds the given
 * continuation. invoke uses create and then runs invokeSuspend with Unit.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessUriCoroutine extends CoroutineImplBase implements BinaryFunction {

    public final Context context;
    public final Uri uri;
    public final FileCleanupHolder resultHolder;

    public ProcessUriCoroutine(Context context, Uri uri, Continuation3 continuation3,
            FileCleanupHolder fileCleanupHolder) {
        // The 2 is this lambda's arity, which matches invoke's two arguments.
        super(2, continuation3);
        this.resultHolder = fileCleanupHolder;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object coroutineResult) {
        return new ProcessUriCoroutine(context, uri, continuation3, resultHolder);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation and the first is passed as the result to create.
        return ((ProcessUriCoroutine) create((Continuation3) obj2,
                (CoroutineResult) obj)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the previous step failed, its exception is rethrown here before any work starts.
        CoroutineChecks.throwOnFailure(result);
        FileCleanupHolder fileCleanupHolder = resultHolder;
        Uri uri = this.uri;
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        CoroutineScope ctx = ExecutionContexts.of(fileCleanupHolder);
        StartMode start = StartMode.DEFAULT;
        // The launch returns at once; the UriProcessor gets the same holder as the scope.
        CoroutineLauncher.launch(ctx, Dispatchers.IO, null,
                new UriProcessor(context, uri, null, fileCleanupHolder), 2);
        return Unit.instance;
    }
}
