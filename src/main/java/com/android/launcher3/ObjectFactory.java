/*
 * Supplier that builds a new object on every get(). Kind 0 builds a FirstTypeFactory, and any
 * other kind builds a SecondTypeFactory; both receive first and second.
 */
package com.android.launcher3;

public final class ObjectFactory extends LambdaBase implements Supplier {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * The argument order puts kind last, unlike the field order, so callers must pass (first,
     * second, kind).
     */
    public ObjectFactory(int first, int second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.android.launcher3.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FirstTypeFactory(this.first, this.second);
            default:
                return new SecondTypeFactory(this.first, this.second);
        }
    }
}
