/*
 * Runs one of two kinds of no-argument action, chosen by mode. Modes 0 to 2 pass the negated
 * boolean to a wrapped Invokable. Any other mode, including the 3 set by the Context constructor,
 * treats target as a Context and starts an activity in a fixed external package. A missing
 * activity to handle the intent is caught and ignored.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class EdgeAppLauncher implements Action {
    public final int mode;
    public final boolean useConfigAction;
    public final Object target;

    public EdgeAppLauncher(Context context, boolean useConfigAction) {
        super();
        this.mode = 3;
        this.useConfigAction = useConfigAction;
        this.target = context;
    }

    /**
     * Mode decides how target is used: modes 0 to 2 call it as an Invokable, and any other value
     * casts it to Context.
     */
    public EdgeAppLauncher(Invokable invokable, boolean flag, int i) {
        super();
        this.mode = i;
        this.target = invokable;
        this.useConfigAction = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The stored flag is inverted, so a useConfigAction of true passes false to the
                // Invokable; cases 1 and 2 do the same.
                Boolean bool = !this.useConfigAction;
                ((Invokable) this.target).invoke(Boolean.valueOf(bool));
                return Unit.INSTANCE;
            case 1:
                bool = !this.useConfigAction;
                ((Invokable) this.target).invoke(Boolean.valueOf(bool));
                return Unit.INSTANCE;
            case 2:
                bool = !this.useConfigAction;
                ((Invokable) this.target).invoke(Boolean.valueOf(bool));
                return Unit.INSTANCE;
            default:
                // True starts the configuration action restricted to the fixed package; false
                // starts the intent that LauncherMultiHelper.createPlayStoreIntent builds for that
                // same package.
                if (this.useConfigAction) {
                    try {
                        Intent intent = new Intent("ninja.sesame.app.action.CONFIG_INTEGRATION")
                                .setPackage("ninja.sesame.app.edge");
                        Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                        Context context = (Context) this.target;
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no activity handles the intent; ignored
                    }
                } else {
                    try {
                        Intent intent = LauncherMultiHelper.createPlayStoreIntent("ninja.sesame.app.edge");
                        Context context = (Context) this.target;
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no activity handles the intent; ignored
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
