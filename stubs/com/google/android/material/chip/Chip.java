package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * Stand-in for the Material chip that the launcher's accessibility helper reads, under the library's
 * own member names: a checkable label with an optional close icon at its end.
 * Only the members that the launcher calls.
 */
public class Chip extends CheckBox {

    // The bounds handed out when a chip has no close icon.
    public static final Rect EMPTY_BOUNDS = new Rect();

    // The close icon's bounds, and the same rounded to whole pixels for accessibility.
    public final RectF rectF = new RectF();
    public final Rect rect = new Rect();
    // Whether the close icon has keyboard focus.
    public boolean closeIconFocused;
    public boolean closeIconVisible;
    public boolean checkable = true;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Works out the close icon's bounds, a square of the chip's height at its end; false when it has none. */
    public boolean hasCloseIcon() {
        if (!closeIconVisible) {
            return false;
        }
        int size = getHeight();
        rectF.set(getWidth() - size, 0, getWidth(), size);
        return true;
    }

    /** Whether the chip can be checked. */
    public boolean isCheckable() {
        return checkable;
    }
}
