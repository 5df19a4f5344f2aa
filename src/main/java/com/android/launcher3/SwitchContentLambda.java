/*
 * Compose content lambda that draws the switch of a preference row: it pads the switch at its
 * start, reads the checked state from SwitchLocals.checkedState and renders it with the captured
 * enabled flag.
 */
package com.android.launcher3;

public final class SwitchContentLambda implements ComposeLambdaFunction {
    public final boolean enabled;

    public SwitchContentLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object $this$BasePreferenceWidget, Object it, Object $composer, Object $force) {
        int $dirty = ((Number)$force).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$BasePreferenceWidget, "$this$BasePreferenceWidget");
        // Mask 129 tests bits 0 and 7 together, so the body is skipped through skipContent only
        // when bit 7 is set, bit 0 is clear and the composer reports that it is skipping.
        if (!(($dirty & 129) == 128 && ((Continuation2)$composer).isSkipping())) {
            UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(UiModifierCompanion.INSTANCE,
                    PreferenceDimens.startPadding, 0.0F, 0.0F, 0.0F, 14);
            boolean checked = (Boolean)((Continuation2)$composer).readLocal(SwitchLocals.checkedState);
            PreferenceSwitch.render(this.enabled, modifier, null, checked, null, null, (Continuation2)$composer, 432);
        } else {
            ((Continuation2)$composer).skipContent();
        }

        return kotlin.Unit.INSTANCE;
    }
}
