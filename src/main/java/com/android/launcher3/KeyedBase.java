package com.android.launcher3;

/**
 * A context element that is a context of its own: it holds just itself, under its key.
 */
public abstract class KeyedBase implements KeyProvider {
    public final PropertyAnimator key;

    public KeyedBase(PropertyAnimator key) {
        this.key = key;
    }

    @Override
    public PropertyAnimator getKey() {
        return key;
    }

    @Override
    public KeyProvider get(PropertyAnimator key) {
        return this.key == key ? this : null;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(PropertyAnimator key) {
        return this.key == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CombinedContext.combine(this, context);
    }

    /** A plain key; the number only tells the keys made by one class apart. */
    public static final class Key implements PropertyAnimator {
        public final int id;

        public Key(int id) {
            this.id = id;
        }
    }
}
