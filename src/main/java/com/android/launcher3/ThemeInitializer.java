package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Tells the theme manager's listeners of each change of the shared theme stream.
 */
public final class ThemeInitializer implements Function2<Object, Continuation, Object> {
    public final SettingsState settings;
    public final AppLifecycleOwner owner;

    public ThemeInitializer(SettingsState settings, AppLifecycleOwner owner, Continuation completion) {
        this.settings = settings;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        // The first value is the replayed theme as it stands, so only the values after it are
        // changes. The scope runs on the main thread, so the listeners are told there.
        return FlowKt.drop(ThemeManager.appScope, 1).collect((value, c) -> {
            ThemeManager.notifyThemeChanged();
            return Unit.INSTANCE;
        }, continuation);
    }
}
