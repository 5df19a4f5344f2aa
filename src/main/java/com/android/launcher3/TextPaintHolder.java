/*
 * Holds a TextPaint preset to text size 10, plus a shared per-thread cache slot.
 */
package com.android.launcher3;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public TextPaintHolder() {
        this.paint.setTextSize(10.0f);
    }
}
