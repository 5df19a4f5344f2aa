package com.android.launcher3;

/** Arrangers with a meaning of their own. */
public abstract class Arrangers {
    /** Places each child right after the one before it, with no spacing. */
    public static final LayoutArranger NONE = new LayoutArranger() {
        @Override
        public void arrange(RenderCommandBase renderBase, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        }

        @Override
        public float getZeroValue() {
            return 0f;
        }
    };
}
