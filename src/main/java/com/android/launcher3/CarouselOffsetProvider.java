/*
 * Reports the carousel parent's edges to the base class in one of two modes chosen by kind. Kind 0
 * insets only the left and right edges by the layout manager's padding, and any other kind insets
 * only the top and bottom edges.
 */
package com.android.launcher3;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOffsetProvider extends CarouselOffsetBase {
    public final CarouselLayoutManager layoutManager;
    public final int kind;

    public CarouselOffsetProvider(final CarouselLayoutManager layoutManager, final int kind) {
        // Kind 1 passes 0 to the base constructor, and every other kind passes 1.
        super(kind == 1 ? 0 : 1);
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getParentTop() {
        switch (this.kind) {
            case 0: return 0;
            default: return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getParentLeft() {
        switch (this.kind) {
            case 0: return this.layoutManager.getPaddingLeft();
            default: return 0;
        }
    }

    @Override
    public final int getParentBottom() {
        switch (this.kind) {
            case 0: return this.layoutManager.getHeight();
            default: {
                // For example, height 2000 with bottom padding 40 gives 1960.
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
            }
        }
    }

    @Override
    public final int getParentRight() {
        switch (this.kind) {
            case 0: {
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
            }
            default: return this.layoutManager.getWidth();
        }
    }

    @Override
    public final int getParentStart() {
        switch (this.kind) {
            case 0: return 0;
            default: {
                // In right-to-left layout the start is the far edge, such as 1080 for a 1080-wide
                // parent.
                return this.layoutManager.isLayoutRtl() ? this.layoutManager.getWidth() : 0;
            }
        }
    }
}
