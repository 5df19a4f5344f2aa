/*
 * Declares one callback that takes a continuation state and content and returns a result object.
 */
package com.android.launcher3;

public interface RequestHandler {

	Object invoke(ContinuationState continuation, Continuation3 content);
}
