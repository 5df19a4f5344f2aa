/*
 * Holds two composable bodies for the intro screen, chosen by variant. Variant 0 keeps an Action
 * built from the activity and renders the intro screen with it. Any other variant wraps a new
 * variant-0 lambda in the launcher theme. Both skip their work when the low two bits of changed
 * equal 2 and the composer allows skipping.
 */
package com.android.launcher3;

import projekt.launcher.activities.IntroActivity;

public final class IntroLambda
        implements BinaryFunction {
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
                    UiComposer uiComposer = (UiComposer) composer;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Groups the remembered slot under a fixed key. This group must be closed
                        // by endReplaceableGroup before the screen is rendered.
                        uiComposer.startReplaceableGroup(-34696910);
                        IntroActivity activity = this.activity;
                        boolean activityChanged = uiComposer.changed(activity);
                        Object nextSlot = uiComposer.nextSlot();
                        // A new PreferencesInitializer is built only when the activity changed or
                        // the slot is still empty on first composition; otherwise the stored one
                        // is reused, so the action keeps its identity across recompositions.
                        if (activityChanged || nextSlot == ComposerSlots.EMPTY) {
                            nextSlot = new PreferencesInitializer(activity, 7);
                            uiComposer.updateValue(nextSlot);
                        }
                        Action action = (Action) nextSlot;
                        uiComposer.endReplaceableGroup(false);
                        RuntimeChecks.IntroScreen(action, uiComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    // Same test as variant 0: changed = 6 gives 6 & 3 = 2, so the body is skipped
                    // if the composer allows; changed = 7 gives 3 and always runs.
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // A fresh variant-0 lambda is wrapped as composable content under a fixed
                        // key and passed to the theme with changed flags of 6.
                        LauncherTheme.Apply(ComposableLambdas.composableLambda(1498996676,
                                new IntroLambda(activity, 0), uiComposer), uiComposer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
