/*
 * Adapts a SuspendBody to RequestHandler. Each invoke wraps the incoming ContinuationState in an
 * ArityContinuation whose numeric tag comes from the arity field, then runs the body with that
 * wrapper and the caller's continuation. Any result other than the suspension marker is collapsed
 * to Unit. The arity is fixed at construction, so every call on one instance uses the same tag.
 */
package com.android.launcher3;

public final class ArityRequestHandler implements RequestHandler {
    /**
     * Chooses the ArityContinuation tag: 0 through 8 map to 10 through 18, and any other value,
     * including negatives, maps to 19.
     */
    public final int arity;
    public final SuspendBody function;

    public ArityRequestHandler(SuspendBody function, int arity) {
        this.arity = arity;
        this.function = function;
    }

    /**
     * Returns either COROUTINE_SUSPENDED or Unit.INSTANCE, never the value the body completed
     * with.
     */
    @Override
    public Object invoke(ContinuationState state, Continuation3 continuation) {
        // The cases differ only in the tag; for example arity 3 builds ArityContinuation(state,
        // 13).
        switch (arity) {
            case 0: {
                ArityContinuation collector = new ArityContinuation(state, 10);
                Object result = function.invoke(collector, continuation);
                // The suspension marker must pass through unchanged so the caller knows to wait on
                // the continuation; any other value, including null, is replaced by Unit.INSTANCE.
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                ArityContinuation collector = new ArityContinuation(state, 11);
                Object result = function.invoke(collector, continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                ArityContinuation collector = new ArityContinuation(state, 12);
                Object result = function.invoke(collector, continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                ArityContinuation collector = new ArityContinuation(state, 13);
                Object result = function.invoke(collector, continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                ArityContinuation collector = new ArityContinuation(state, 14);
                Object result = function.invoke(collector, continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                ArityContinuation collector = new ArityContinuation(state, 15);
                Object result = function.invoke(collector, continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                ArityContinuation collector = new ArityContinuation(state, 16);
                Object result = function.invoke(collector, continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                ArityContinuation collector = new ArityContinuation(state, 17);
                Object result = function.invoke(collector, continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 8: {
                ArityContinuation collector = new ArityContinuation(state, 18);
                Object result = function.invoke(collector, continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
        // Reached for arity 9 and above or below 0, for example 9 or -1, both of which get tag 19.
        ArityContinuation collector = new ArityContinuation(state, 19);
        Object result = function.invoke(collector, continuation);
        if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
