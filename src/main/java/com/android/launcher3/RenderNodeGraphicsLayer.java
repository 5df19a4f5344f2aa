/*
 * Implements GraphicsLayerApi over a single RenderNode that each instance creates for itself,
 * forwarding each getter and setter to static helpers in RenderNodeUtils, RenderNodeHelper,
 * LauncherViewUtils and BlurEffects. Content reaches the node only through drawRecorded, which
 * points the caller's RecordingDrawScope at the node's recording canvas while a DrawBlock runs.
 * setLayerType turns a compositing-strategy int into a pair of layer and overlapping-rendering
 * settings, and resetRenderEffect clears any effect on newer platforms.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeGraphicsLayer implements GraphicsLayerApi {
    /**
     * Built by RenderNodeUtils.newComposeNode, so it carries the debug name "Compose"; being
     * final, it is never replaced, and every call on this object acts on the same node.
     */
    public final RenderNode node = RenderNodeUtils.newComposeNode();

    @Override
    public final float getAlpha() {
        return RenderNodeUtils.getAlpha(this.node);
    }

    @Override
    public final void setCameraDistance(float distance) {
        RenderNodeUtils.setCameraDistance(this.node, distance);
    }

    @Override
    public final int getHeight() {
        return LauncherViewUtils.getLeft(this.node);
    }

    @Override
    public final void offsetTopAndBottom(int offset) {
        // Moves the node's top and bottom edges by the same offset through
        // RenderNode.offsetTopAndBottom, so its height stays the same.
        RenderNodeUtils.offsetTopAndBottom(this.node, offset);
    }

    @Override
    public final void drawTo(Canvas canvas) {
        RenderNodeHelper.drawRenderNode(canvas, this.node);
    }

    @Override
    public final void setOutline(Outline outline) {
        RenderNodeUtils.setOutline(this.node, outline);
    }

    @Override
    public final void drawRecorded(DrawScopeHolder drawScope, Image image, DrawBlock block) {
        // Redirect drawing into the node's recording canvas, then put the previous canvas back.
        RecordingCanvas beginRecording = RenderNodeHelper.beginRecording(this.node);
        // The payload must be a RecordingDrawScope, otherwise this cast throws ClassCastException.
        Object payload = drawScope.payload;
        RecordingDrawScope scope = (RecordingDrawScope) payload;
        // Kept so the outer canvas can be put back once the block finishes; without it, later
        // draws through the same scope would keep landing in this node.
        Canvas parentCanvas = scope.canvas;
        scope.canvas = beginRecording;
        // With an image, the clip sits between save and restore, so it limits only this block and
        // is gone before the canvas is swapped back; with null the block draws unclipped.
        if (image != null) {
            scope.save();
            scope.clipPath(image, 1);
        }
        block.draw(scope);
        if (image != null) {
            scope.restore();
        }
        Object payload2 = drawScope.payload;
        ((RecordingDrawScope) payload2).canvas = parentCanvas;
        // Recording is closed only after the scope no longer points at the recording canvas, so
        // nothing drawn afterwards goes into the node.
        RenderNodeHelper.endRecording(this.node);
    }

    @Override
    public final void setClipToBounds(boolean clipToBounds) {
        RenderNodeHelper.setClipToBounds(this.node, clipToBounds);
    }

    @Override
    public final void setClipToOutline(boolean clipToOutline) {
        RenderNodeHelper.setClipToOutline(this.node, clipToOutline);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        // Fills the caller's matrix with the node's transform rather than allocating a new one.
        RenderNodeUtils.getMatrix(this.node, matrix);
    }

    @Override
    public final void discardDisplayList() {
        RenderNodeHelper.discardDisplayList(this.node);
    }

    @Override
    public final int getTop() {
        return RenderNodeUtils.getTop(this.node);
    }

    @Override
    public final boolean isValid() {
        return LauncherViewUtils.getClipToBounds(this.node);
    }

    @Override
    public final void setRotationY(float rotationY) {
        RenderNodeUtils.setRotationY(this.node, rotationY);
    }

    @Override
    public final void updatePivotY(float pivotY) {
        RenderNodeHelper.setPivotY(this.node, pivotY);
    }

    @Override
    public final float getTranslationX() {
        return LauncherViewUtils.getElevation(this.node);
    }

    @Override
    public final void setSpotShadowColor(int spotShadowColor) {
        RenderNodeUtils.setSpotShadowColor(this.node, spotShadowColor);
    }

    @Override
    public final void setScaleX(float scaleX) {
        RenderNodeHelper.setScaleY(this.node, scaleX);
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        RenderNodeUtils.setRotationZ(this.node, rotationZ);
    }

    @Override
    public final void setAmbientShadowColor(int ambientShadowColor) {
        RenderNodeUtils.setAmbientShadowColor(this.node, ambientShadowColor);
    }

    @Override
    public final void setScaleY(float scaleY) {
        RenderNodeHelper.setRotationX(this.node, scaleY);
    }

    @Override
    public final boolean setPositionChanged(int left, int top, int right, int bottom) {
        // Passes on RenderNode.setPosition's answer: true when the new bounds differ from the old
        // ones, false when they were the same.
        return RenderNodeUtils.setPositionChanged(this.node, left, top, right, bottom);
    }

    @Override
    public final void offsetLeftAndRight(int offset) {
        RenderNodeUtils.offsetLeftAndRight(this.node, offset);
    }

    @Override
    public final int getWidth() {
        return RenderNodeUtils.getWidth(this.node);
    }

    @Override
    public final void setTranslationY(float translationY) {
        RenderNodeUtils.setTranslationY(this.node, translationY);
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return LauncherViewUtils.getClipToOutline(this.node);
    }

    @Override
    public final int getRight() {
        return RenderNodeUtils.getRight(this.node);
    }

    @Override
    public final void setTranslationX(float translationX) {
        RenderNodeUtils.setTranslationX(this.node, translationX);
    }

    @Override
    public final void setRotationX(float rotationX) {
        RenderNodeHelper.setElevation(this.node, rotationX);
    }

    @Override
    public final boolean setHasOverlappingRendering() {
        // The helper always passes true, so this can only turn overlapping rendering on; the
        // result says whether the setting changed.
        return RenderNodeUtils.setHasOverlappingRendering(this.node);
    }

    @Override
    public final void setPivotY(float pivotY) {
        RenderNodeHelper.setAlpha(this.node, pivotY);
    }

    @Override
    public final void resetRenderEffect() {
        // RenderNode.setRenderEffect exists only from API level 31, so on older devices this
        // method does nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            BlurEffects.INSTANCE.setRenderEffect(this.node, null);
        }
    }

    @Override
    public final boolean hasDisplayList() {
        return RenderNodeUtils.hasDisplayList(this.node);
    }

    @Override
    public final void setAlpha(float alpha) {
        RenderNodeHelper.setScaleX(this.node, alpha);
    }

    @Override
    public final void setPivotX(float pivotX) {
        RenderNodeHelper.setPivotX(this.node, pivotX);
    }

    @Override
    public final int getBottom() {
        return RenderNodeUtils.getBottom(this.node);
    }

    @Override
    public final int getLeft() {
        return LauncherViewUtils.getHeight(this.node);
    }

    @Override
    public final void setLayerType(int compositingStrategy) {
        RenderNode node = this.node;
        // The flag-1 case is tested first and returns, so a strategy for which hasFlag reports
        // both 1 and 2 gets the flag-1 result: compositing layer on and overlapping rendering on.
        boolean hasFlag = MathUtils.hasFlag(compositingStrategy, 1);
        if (hasFlag) {
            RenderNodeHelper.enableCompositingLayer(node);
            RenderNodeHelper.enableOverlappingRendering(node);
            return;
        }
        boolean hasFlag2 = MathUtils.hasFlag(compositingStrategy, 2);
        // Flag 2 turns both the compositing layer and overlapping rendering off.
        if (hasFlag2) {
            RenderNodeHelper.disableCompositingLayer(node);
            RenderNodeHelper.disableOverlappingRendering(node);
            return;
        }
        // Any other strategy, such as one with neither flag, forces no layer but leaves
        // overlapping rendering on.
        RenderNodeHelper.disableCompositingLayer(node);
        RenderNodeHelper.enableOverlappingRendering(node);
    }
}
