package com.android.launcher3;

/**
 * The release that ends a drag, with the finger's speed then in pixels a second.
 */
public class SelectEvent {

    public final float velocityX;
    public final float velocityY;

    public SelectEvent(float velocityX, float velocityY) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }
}
