/*
 * Makes spec handles: create is public while the handle's constructor is package-private, so code
 * outside the package gets its handles here.
 */
package com.android.launcher3;

import android.content.Context;

/** Makes the handles of loaded specs. */
public final class SpecHandles {
    private SpecHandles() {
    }

    public static SpecHandle create(Context context, Spec spec, ExecutorHolder executor, RegistryHost host) {
        return new SpecHandle(context, spec, executor, host);
    }
}
