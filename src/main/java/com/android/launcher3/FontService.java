package com.android.launcher3;

/**
 * Fetches fonts through its request handler.
 */
public final class FontService {
    public final RequestHandler handler;

    public FontService(RequestHandler handler) {
        this.handler = handler;
    }

    /** Runs the task's request with the continuation that gets the font. */
    public Object fetch(FontFetchTask task, ContinuationBase continuation) {
        return task.request.invoke(task, continuation);
    }
}
