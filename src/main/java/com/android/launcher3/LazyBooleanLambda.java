/*
 * Zero-argument function that reports whether the owner's float state is currently positive,
 * returning a boxed Boolean.
 */
package com.android.launcher3;

public final class LazyBooleanLambda extends LambdaBase implements Function0 {
    public final int variant;
    public final FloatStateHolder owner;

    public LazyBooleanLambda(FloatStateHolder owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both variants compute the same test: 0.5 gives true, while 0.0, negative values and NaN
        // give false. A value that is not a Number makes the cast throw.
        switch (variant) {
            case 0:
                return ((Number) owner.floatState.getValue()).floatValue() > 0.0F;
            default:
                {
                    float floatValue = ((Number) owner.floatState.getValue()).floatValue();
                    int i = 6 & 0;
                    return floatValue > 0.0F;
                }
        }
    }
}
