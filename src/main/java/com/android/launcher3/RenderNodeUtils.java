/*
 * Collects static wrappers, mostly around android.graphics.RenderNode getters and setters, plus
 * single forwards to a GestureExclusionView, a ThemeTarget and SSLParameters. Each method makes
 * one call or constructor call and adds no logic of its own; a few supply a fixed true, false or
 * name instead of taking it as an argument.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RenderNode;

import java.util.ArrayList;

import javax.net.ssl.SSLParameters;

public abstract class RenderNodeUtils {
    public static float getAlpha(RenderNode renderNode) {
        return renderNode.getAlpha();
    }

    public static void setSystemGestureExclusionRects(GestureExclusionView gestureExclusionView, ArrayList arrayList) {
        // Hands the list over as given, a raw ArrayList, to the view's
        // setSystemGestureExclusionRects.
        gestureExclusionView.setSystemGestureExclusionRects(arrayList);
    }

    public static boolean setHasOverlappingRendering(RenderNode renderNode) {
        // Always requests overlapping rendering; returns true only when that changed the node's
        // setting.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static boolean hasDisplayList(RenderNode renderNode) {
        return renderNode.hasDisplayList();
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void placeNode(RenderNode renderNode, int i, int i2, int i3, int i4) {
        // Same RenderNode.setPosition call as setPositionChanged, but the changed-or-not result is
        // dropped; arguments are left, top, right, bottom.
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static RenderNode newComposeNode() {
        // Both factories build a new RenderNode on every call, differing only in debug name:
        // "Compose" here, "graphicsLayer" in newGraphicsLayerNode.
        return new RenderNode("Compose");
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        // Fixed false, so the node's content is no longer clipped to its bounds.
        renderNode.setClipToBounds(false);
    }

    public static int getWidth(RenderNode renderNode) {
        return renderNode.getWidth();
    }

    public static boolean setPositionChanged(RenderNode renderNode, int i, int i2, int i3, int i4) {
        return renderNode.setPosition(i, i2, i3, i4);
    }

    public static void offsetTopAndBottom(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static void applyLightBackground(ThemeTarget themeTarget) {
        // Always passes true, so this can only turn the light-background mode on.
        themeTarget.setOnLightBackground(true);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static RenderNode newGraphicsLayerNode() {
        return new RenderNode("graphicsLayer");
    }

    public static void getMatrix(RenderNode renderNode, Matrix matrix) {
        // Writes the node's transform into the supplied matrix instead of returning a new one.
        renderNode.getMatrix(matrix);
    }

    public static void offsetLeftAndRight(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static int getTop(RenderNode renderNode) {
        return renderNode.getTop();
    }

    public static void setApplicationProtocols(SSLParameters sSLParameters, String[] strArr) {
        // Sets the protocol names offered through ALPN during the TLS handshake, in the order
        // given.
        sSLParameters.setApplicationProtocols(strArr);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static int getBottom(RenderNode renderNode) {
        return renderNode.getBottom();
    }

    public static int getRight(RenderNode renderNode) {
        return renderNode.getRight();
    }
}
