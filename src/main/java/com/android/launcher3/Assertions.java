package com.android.launcher3;

/**
 * Argument checks that throw on a broken rule.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The value, or a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * The colour that most of the bitmap's visible pixels share in hue, from a grid of about
     * samples by samples pixels: the most saturated, brightest pixel of the hue that weighs most.
     * 0 when nothing is visible.
     */
    public static int getDominantColor(android.graphics.Bitmap bitmap, int samples) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int step = Math.max(1, (int) Math.sqrt((double) width * height / (samples * samples)));
        float[] weights = new float[36];
        int[] best = new int[36];
        float[] bestScore = new float[36];
        float[] hsv = new float[3];
        int[] row = new int[width];
        for (int y = 0; y < height; y += step) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x += step) {
                int color = row[x];
                if ((color >>> 24) < 128) continue;
                android.graphics.Color.colorToHSV(color, hsv);
                int bucket = (int) (hsv[0] / 10f) % 36;
                float score = hsv[1] * hsv[2] + 0.01f;
                weights[bucket] += score;
                if (score > bestScore[bucket]) {
                    bestScore[bucket] = score;
                    best[bucket] = color;
                }
            }
        }
        int dominant = -1;
        for (int i = 0; i < 36; i++) {
            if (weights[i] > 0 && (dominant == -1 || weights[i] > weights[dominant])) dominant = i;
        }
        return dominant == -1 ? 0 : best[dominant];
    }
}
