package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SettingsGridTest {
    private final RenderCommandBase density = new RenderCommandBase() {
        @Override
        public float getDensity() {
            return 2f;
        }
    };

    // Parts side by side with the spacing between them.
    private final SpaceExtension spacedBy5 = new SpaceExtension() {
        @Override
        public void arrange(RenderCommandBase d, int totalSize, int[] sizes, LayoutDirection direction, int[] out) {
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                out[i] = position;
                position += sizes[i] + d.roundToPx(getZeroValue());
            }
        }

        @Override
        public float getZeroValue() {
            return 5f;
        }
    };

    private GridSlots columns(int maxWidth, float cellDp) {
        ComposeLambda cells = new ComposeLambda(new InsetPaddingValues(10f, 0f, 15f, 0f), new AdaptiveCells(cellDp), spacedBy5, 2);
        return (GridSlots) cells.invoke(density, new SizeConstraints(PackedConstraints.pack(0, maxWidth, 0, 800)));
    }

    @Test
    public void adaptiveColumnsFillTheWidthLeftByThePaddingAndSpreadTheRest() {
        // 1050 px less 50 px of padding; 100 px cells with 10 px gaps: 9 columns in 920 px.
        GridSlots slots = columns(1050, 50f);
        assertArrayEquals(new int[] {103, 103, 102, 102, 102, 102, 102, 102, 102}, slots.sizes);
        assertEquals(113, slots.positions[1]);
        // A cell wider than the width still gets one column, of all the width.
        assertArrayEquals(new int[] {1000}, columns(1050, 600f).sizes);
        assertThrows(IllegalArgumentException.class, () -> columns(Integer.MAX_VALUE, 50f));
    }

    @Test
    public void aScrollDispatchesTheChangeSinceTheLastCallAndKeepsOnlyWhatWasTaken() {
        List<Float> asked = new ArrayList<>();
        // The target takes at most 30 px a call, as at the end of its range.
        ScrollTarget target = pixels -> {
            asked.add(pixels);
            return Math.min(pixels, 30f);
        };
        FloatHolder taken = new FloatHolder();
        ScrollLogic reversed = new ScrollLogic(target, true, true);
        ComposeLambda scroll = new ComposeLambda(taken, reversed, new ScrollHolder(reversed), 6);

        scroll.invoke(100f, 0f);
        scroll.invoke(150f, 0f);

        assertEquals(List.of(100f, 120f), asked);
        assertEquals(60f, taken.value, 0f);
    }
}
