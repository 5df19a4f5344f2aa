package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * Stand-in for the Material chip that the launcher's accessibility helper reads under the names of
 * the app's own build of the library: a checkable label with an optional close icon at its end.
 * Only the members that the launcher calls.
 */
public class Chip extends CheckBox {

    // The bounds handed out when a chip has no close icon.
    public static final Rect V76x9PzUJ7KwnmqJqYLmotY8YHX = new Rect();

    // The close icon's bounds, and the same rounded to whole pixels for accessibility.
    public final RectF PxBo11ywt8DXM5MRD55r2bicV1 = new RectF();
    public final Rect cJGzRydzrG40u3BvRiyX = new Rect();
    // Whether the close icon is pressed.
    public boolean sljjoLPo9AAFUEAy54fuNgi;
    public boolean closeIconVisible;
    public boolean checkable = true;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Works out the close icon's bounds, a square of the chip's height at its end; false when it has none. */
    public boolean suV1ZDdLQNmfzZQWSNhaewP5r7m() {
        if (!closeIconVisible) {
            return false;
        }
        int size = getHeight();
        PxBo11ywt8DXM5MRD55r2bicV1.set(getWidth() - size, 0, getWidth(), size);
        return true;
    }

    /** Whether the chip can be checked. */
    public boolean xb21vpHyhmPU() {
        return checkable;
    }
}
