package com.android.launcher3;

/** The properties of view states that the launcher animates. */
public final class AnimProperties {

    public static final FloatAnimProperty ALPHA = new FloatAnimProperty("alpha") {
        @Override
        public void setValue(ViewState state, float value) {
            state.setAlpha(value);
        }

        @Override
        public Float get(ViewState state) {
            return state.alpha;
        }
    };

    private AnimProperties() {
    }
}
