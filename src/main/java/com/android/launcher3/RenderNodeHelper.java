/*
 * Static wrappers pass each call straight to one platform method on a RenderNode, Canvas,
 * TextPaint, View, drawable or layout. The RenderNode helpers are meant to be used in order:
 * createRenderNode makes a node, setPosition sizes it from the origin, beginRecording returns a
 * canvas to draw into, endRecording closes it, and drawRenderNode replays it on another canvas. No
 * state is kept; each method acts only on its arguments.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

import projekt.launcher.R;
import projekt.launcher.views.qsb.FallbackAppsSearchView;

public abstract class RenderNodeHelper {
   /**
    * The text run context always starts at index 0 and is laid out left-to-right; CURSOR_BEFORE
    * moves an offset inside a cluster back to the nearest valid cursor position before it.
    */
   public static int getTextRunCursorBefore(int contextEnd, int offset, TextPaint paint, CharSequence text) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_BEFORE);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   public static void enableCompositingLayer(RenderNode node) {
      // No Paint is given, so the layer is composited with the default paint.
      node.setUseCompositingLayer(true, null);
   }

   public static void disableCompositingLayer(RenderNode node) {
      node.setUseCompositingLayer(false, null);
   }

   public static void setScaleY(RenderNode node, float value) {
      node.setScaleY(value);
   }

   public static void setScaleX(RenderNode node, float value) {
      node.setScaleX(value);
   }

   public static void setClipToOutline(RenderNode node, boolean clip) {
      node.setClipToOutline(clip);
   }

   public static ColorStateList getColorStateList(ColorStateListDrawable drawable) {
      return drawable.getColorStateList();
   }

   public static void setPivotX(RenderNode node, float value) {
      node.setPivotX(value);
   }

   public static void setClipToBounds(RenderNode node, boolean clip) {
      node.setClipToBounds(clip);
   }

   public static List getSystemGestureExclusionRects(View view) {
      return view.getSystemGestureExclusionRects();
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   /**
    * Uses the same context as getTextRunCursorBefore, but CURSOR_AFTER moves forward to the next
    * valid cursor position.
    */
   public static int getTextRunCursor(int contextEnd, int offset, TextPaint paint, CharSequence text) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_AFTER);
   }

   public static void setElevation(RenderNode node, float value) {
      node.setElevation(value);
   }

   public static void discardDisplayList(RenderNode node) {
      // Frees the recorded content, so the node must be recorded again before it can draw
      // anything.
      node.discardDisplayList();
   }

   public static void drawRenderNode(Canvas canvas, RenderNode node) {
      canvas.drawRenderNode(node);
   }

   public static void setPivotY(RenderNode node, float value) {
      node.setPivotY(value);
   }

   public static RenderNode createRenderNode() {
      // Every node made here gets the same name, which serves only as a debugging label.
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static void setPosition(RenderNode node, int right, int bottom) {
      // Left and top are fixed at 0, so right and bottom act as width and height; for example,
      // (node, 200, 80) gives a 200 by 80 node at the origin.
      node.setPosition(0, 0, right, bottom);
   }

   public static void resetPivot(RenderNode node) {
      // Clears any pivot set earlier, so the pivot falls back to the node's center.
      node.resetPivot();
   }

   /**
    * Each call must be matched by endRecording before the node is drawn.
    */
   public static RecordingCanvas beginRecording(RenderNode node) {
      return node.beginRecording();
   }

   public static ColorStateListDrawable asColorStateListDrawable(Drawable drawable) {
      // This cast is unchecked, so any other Drawable type throws ClassCastException.
      return (ColorStateListDrawable)drawable;
   }

   public static void saveCoordinatorLayoutAttributes(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray array) {
      // Uses the app's coordinatorLayoutStyle as the default style attribute and 0 as the default
      // style resource.
      layout.saveAttributeDataForStyleable(context, styleable, attrs, array, R.attr.coordinatorLayoutStyle, 0);
   }

   public static void endRecording(RenderNode node) {
      node.endRecording();
   }

   public static void setRotationX(RenderNode node, float value) {
      node.setRotationX(value);
   }

   public static void setAlpha(RenderNode node, float value) {
      node.setAlpha(value);
   }

   public static Drawable getTextCursorDrawable(FallbackAppsSearchView view) {
      return view.getTextCursorDrawable();
   }
}
