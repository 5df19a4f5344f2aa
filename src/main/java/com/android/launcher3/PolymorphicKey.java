package com.android.launcher3;

/**
 * A key that finds the element stored under its base key, but only when the safe cast accepts it,
 * so a sub-type of the element can be looked up under its own key.
 */
public final class PolymorphicKey implements PropertyAnimator {
    public final PropertyAnimator baseKey;
    // Returns the element as the sub-type, or null when it is not one.
    public final Invokable safeCast;

    public PolymorphicKey(PropertyAnimator baseKey, Invokable safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
