/*
 * Renders the intro screen through a Compose-style composer, choosing its behaviour by the variant
 * number. Any variant other than 0 applies LauncherTheme around a composable lambda that holds a
 * variant-0 instance for the same activity. Variant 0 obtains the remembered action for the
 * activity and hands it with the composer to RuntimeChecks.IntroScreen. Both paths return
 * Unit.INSTANCE.
 */
package com.android.launcher3;

import projekt.launcher.activities.IntroActivity;

public final class IntroLambda
        implements Continuation {
    public final int variant;
    public final IntroActivity activity;

    public IntroLambda(IntroActivity introActivity, int n) {
        variant = n;
        activity = introActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    Continuation2 uiComposer = (Continuation2) composer;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        uiComposer.startReplaceableGroup(-34696910);
                        IntroActivity activity = this.activity;
                        boolean activityChanged = uiComposer.changed(activity);
                        Object nextSlot = uiComposer.rememberedValue();
                        // The action is rebuilt only when the activity changed or the slot was
                        // still empty, so recompositions with the same activity reuse the stored
                        // instance.
                        if (activityChanged || nextSlot == SlotMarkers.Empty) {
                            nextSlot = new PreferencesInitializer(activity, 7);
                            uiComposer.updateRememberedValue(nextSlot);
                        }
                        Action action = (Action) nextSlot;
                        uiComposer.endReplaceableGroup(false);
                        RuntimeChecks.IntroScreen(action, uiComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Continuation2 uiComposer = (Continuation2) composer;
                    // Same skip test as variant 0; when it does not skip, the inner variant-0
                    // lambda draws the screen under the theme.
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        LauncherTheme.Apply(FlowBuilder.composableLambda(1498996676,
                                new IntroLambda(activity, 0), uiComposer), uiComposer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
