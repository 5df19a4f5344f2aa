package com.android.launcher3;

import android.content.Context;

/** Resource lookups of composable bodies, through the context their composer provides. */
public abstract class Dispatcher {
    /** The local under which a composer provides its context. */
    public static final Object LOCAL_CONTEXT = new Object();

    public static String stringResource(int id, Continuation2 composer) {
        Context context = (Context) composer.consume(LOCAL_CONTEXT);
        return context.getResources().getString(id);
    }
}
