/*
 * Supplies a value kept in a Lazy built from LazyValueProvider; get reads that Lazy and casts the
 * result.
 */
package com.android.launcher3;

public final class LazySupplier
    implements Supplier {
    public static final LazySupplier INSTANCE = new LazySupplier();
    public final Lazy lazyValue = LazyProviders.lazyOf(new LazyValueProvider());

    @Override
    public final Object get() {
        return (LazyValue) this.lazyValue.get();
    }
}
