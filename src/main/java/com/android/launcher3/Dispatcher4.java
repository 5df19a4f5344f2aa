package com.android.launcher3;

/**
 * Composable state helpers. animateColor is a plain stand-in for a UI toolkit's colour animation:
 * the composer stand-in has no frame clock, so the remembered colour state takes each new target
 * at once.
 */
public final class Dispatcher4 {
    private Dispatcher4() {}

    /** A state that the supplier works out at each read, so it follows the values it reads. */
    public static State lazy(kotlin.jvm.functions.Function0 supplier) {
        return supplier::invoke;
    }

    /** The colour state remembered at this place in the composition, moved to the target. */
    public static ObservableState animateColor(ColorValue target, Continuation2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.Empty) {
            remembered = new ColorState();
            composer.updateRememberedValue(remembered);
        }
        ColorState state = (ColorState) remembered;
        state.setValue(target);
        return state;
    }

    private static final class ColorState implements ObservableState {
        private Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * An item's state row and a label row. Their composable bodies are in no file: plain stand-ins
     * that take their arguments in a group of their own and draw nothing (they are given no content).
     */
    public static void renderItemState(ItemState state, Invokable onChange, Action onClick, Continuation2 composer, int changed) {
        composer.startRestartGroup(-2013335214);
        composer.endGroup();
    }

    public static void renderLabel(String label, Invokable onChange, ItemHandler items, Continuation2 composer, int changed) {
        composer.startRestartGroup(1478620379);
        composer.endGroup();
    }
}
