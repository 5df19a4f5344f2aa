/*
 * Declares what composed UI drawing needs from a graphics layer. This covers reading and
 * offsetting its bounds, and setting alpha, scale, rotation, translation, pivot, camera distance,
 * shadow colors, outline and clipping. It also covers recording drawing into a display list that
 * can be drawn to a canvas or discarded. The interface holds no state, so each implementation
 * decides how these properties are kept and applied.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * A graphics layer as the composed UI draws through it: its position, transform, shadow and clip
 * properties, and the drawing recorded into it.
 */
public interface GraphicsLayerApi {
    float getAlpha();

    void setCameraDistance(float distance);

    int getHeight();

    void offsetTopAndBottom(int offset);

    void drawTo(Canvas canvas);

    void setOutline(Outline outline);

    void drawRecorded(DrawScopeHolder drawScope, Image image, DrawBlock block);

    void setClipToBounds(boolean clipToBounds);

    void setClipToOutline(boolean clipToOutline);

    void getMatrix(Matrix matrix);

    void discardDisplayList();

    int getTop();

    boolean isValid();

    void setRotationY(float rotationY);

    void updatePivotY(float pivotY);

    float getTranslationX();

    void setSpotShadowColor(int spotShadowColor);

    void setScaleX(float scaleX);

    void setRotationZ(float rotationZ);

    void setAmbientShadowColor(int ambientShadowColor);

    void setScaleY(float scaleY);

    boolean setPositionChanged(int left, int top, int right, int bottom);

    void offsetLeftAndRight(int offset);

    int getWidth();

    void setTranslationY(float translationY);

    boolean hasOverlappingRendering();

    int getRight();

    void setTranslationX(float translationX);

    void setRotationX(float rotationX);

    boolean setHasOverlappingRendering();

    void setPivotY(float pivotY);

    void resetRenderEffect();

    boolean hasDisplayList();

    void setAlpha(float alpha);

    void setPivotX(float pivotX);

    int getBottom();

    int getLeft();

    void setLayerType(int compositingStrategy);
}
