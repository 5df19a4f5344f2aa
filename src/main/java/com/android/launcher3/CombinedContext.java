package com.android.launcher3;

/**
 * A context of two or more elements: left holds the older ones and element the newest.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final KeyProvider element;

    public CombinedContext(CoroutineContext left, KeyProvider element) {
        this.left = left;
        this.element = element;
    }

    /**
     * The elements of both, where an element of the right one replaces the left one's under the
     * same key.
     */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyCoroutineContext.INSTANCE) return left;
        return (CoroutineContext) right.fold(left, (acc, e) -> {
            KeyProvider element = (KeyProvider) e;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(element.getKey());
            return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
        });
    }

    @Override
    public KeyProvider get(PropertyAnimator key) {
        KeyProvider found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(PropertyAnimator key) {
        if (element.get(key) != null) return left;
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combine(this, context);
    }
}
