/*
 * Adapts a carousel layout manager to the offset queries of CarouselOffsetBase, with kind choosing
 * between two behaviours. Kind 0 reports no start or padding offset and takes its end offset,
 * range and position from the layout manager. Any other kind reports no end offset, and subtracts
 * a layout-manager value from the range instead of from the current offset.
 */
package com.android.launcher3;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOffsetProvider extends CarouselOffsetBase {
    public final CarouselLayoutManager layoutManager;
    public final int kind;

    public CarouselOffsetProvider(final CarouselLayoutManager layoutManager, final int kind) {
        // The base receives 1 for kind 0 and 0 for kind 1. Any other kind also passes 1 to the
        // base, but every switch below treats it like kind 1 through its default branch.
        super(kind == 1 ? 0 : 1);
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getStartOffset() {
        switch (this.kind) {
            case 0: return 0;
            default: return this.layoutManager.RkrCovltUiuSXULpTac4MIWa5G4M();
        }
    }

    @Override
    public final int getEndOffset() {
        switch (this.kind) {
            case 0: return this.layoutManager.sibQnhiJk4HS9();
            default: return 0;
        }
    }

    @Override
    public final int getScrollRange() {
        switch (this.kind) {
            case 0: return this.layoutManager.xcJ0UHXcB89qk;
            default: {
                return this.layoutManager.xcJ0UHXcB89qk - this.layoutManager.sljjoLPo9AAFUEAy54fuNgi();
            }
        }
    }

    @Override
    public final int getCurrentOffset() {
        switch (this.kind) {
            case 0: {
                return this.layoutManager.AHT6RIv6FpWszQKydnSAFC - this.layoutManager.FLNyZKK6VL6Ldwm4Edm();
            }
            default: return this.layoutManager.AHT6RIv6FpWszQKydnSAFC;
        }
    }

    @Override
    public final int getPaddingOffset() {
        switch (this.kind) {
            case 0: return 0;
            default: {
                // The padding offset equals the current-offset field when the layout manager's
                // boolean check holds, and is 0 otherwise.
                return this.layoutManager.XYNq3iBNouLpjmN6oMvMKb0b() ? this.layoutManager.AHT6RIv6FpWszQKydnSAFC : 0;
            }
        }
    }
}
