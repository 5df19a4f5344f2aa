/*
 * Supplies one of three App values, picked by kind each time get is called.
 */
package com.android.launcher3;

import projekt.launcher.App;

public final class AppValueSupplier implements Supplier {
    public final int kind;

    public AppValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only 0 and 1 have their own provider; any other kind, including negatives, falls through
        // to App.provideDefault.
        switch (kind) {
            case 0:
                return App.provideFirst();
            case 1:
                return App.provideSecond();
            default:
                return App.provideDefault();
        }
    }
}
