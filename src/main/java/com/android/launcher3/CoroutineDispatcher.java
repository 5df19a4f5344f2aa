/*
 * Base class for dispatchers that sit in a coroutine context as its interceptor element under
 * InterceptorKeys.KEY. get and minusKey accept that key directly, or a PolymorphicKey that is this
 * element's key or has it as its base key and whose safe cast accepts this dispatcher. Subclasses
 * implement dispatch, and dispatchYield and limitedParallelism build on it.
 */
package com.android.launcher3;

public abstract class CoroutineDispatcher extends KeyedBase implements InterceptorElement {
    /**
     * Polymorphic key with InterceptorKeys.KEY as its base, so a lookup by it matches any
     * dispatcher that its safe cast accepts.
     */
    public static final PolymorphicKey Key = new PolymorphicKey(InterceptorKeys.KEY, new CastLambda(6));

    public CoroutineDispatcher() {
        super(InterceptorKeys.KEY);
    }

    /**
     * False only for UnconfinedDispatcher instances; every other dispatcher reports that dispatch
     * is needed.
     */
    public boolean isDispatchNeeded(final CoroutineContext coroutineContext) {
        return !(this instanceof UnconfinedDispatcher);
    }

    @Override
    public final CoroutineContext minusKey(final PropertyAnimator key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof PolymorphicKey) {
            final PolymorphicKey elementKey = (PolymorphicKey)key;
            final PropertyAnimator ownKey = this.key;
            // Removal by a polymorphic key needs both a key match and a non-null safe cast; if
            // either fails, this dispatcher is kept.
            if ((ownKey == elementKey || elementKey.baseKey == ownKey) && (KeyProvider)elementKey.safeCast.invoke(this) != null) {
                return EmptyCoroutineContext.INSTANCE;
            }
        }
        else if (InterceptorKeys.KEY == key) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    public CoroutineDispatcher limitedParallelism(final int parallelism, final String s) {
        // The count goes through ParallelismChecks before this dispatcher, the count and the name
        // are wrapped in a LimitedParallelDispatcher.
        ParallelismChecks.check(parallelism);
        return new LimitedParallelDispatcher(this, parallelism, s);
    }

    @Override
    public final KeyProvider get(final PropertyAnimator key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof PolymorphicKey) {
            final PolymorphicKey elementKey = (PolymorphicKey)key;
            final PropertyAnimator ownKey = this.key;
            if (ownKey == elementKey || elementKey.baseKey == ownKey) {
                final KeyProvider keyProvider = (KeyProvider)elementKey.safeCast.invoke(this);
                KeyProvider element;
                if (keyProvider instanceof KeyProvider) {
                    element = keyProvider;
                }
                else {
                    element = null;
                }
                return element;
            }
        }
        else if (InterceptorKeys.KEY == key) {
            return this;
        }
        return null;
    }

    public void dispatchYield(final CoroutineContext coroutineContext, final Runnable runnable) {
        // By default a yield is an ordinary dispatch; subclasses may override this to treat yields
        // differently.
        this.dispatch(coroutineContext, runnable);
    }

    public abstract void dispatch(final CoroutineContext context, final Runnable block);

    @Override public String toString() {
        return this.getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }
}
