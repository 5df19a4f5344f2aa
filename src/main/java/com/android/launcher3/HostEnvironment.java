/*
 * Contract that gives launcher code its context, theme, dispatcher, scheduler and compose
 * policies.
 */
package com.android.launcher3;

import android.content.Context;

public interface HostEnvironment {
    Context getContext();

    ThemeProvider getThemeProvider();

    Dispatcher getDispatcher();

    Scheduler getScheduler();

    ComposePolicies getComposePolicies();
}
