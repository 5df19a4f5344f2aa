/*
 * Static helpers that let other code reach Android handwriting-gesture and text-layout APIs
 * through plain calls: casts from Object to gesture types, instanceof tests, Class tokens, and
 * one-line forwards to platform getters and setters. No state is kept, and each method only
 * delegates. A cast helper throws ClassCastException for an object of another type, so the
 * matching is* test is what guards it. A null passes any cast and fails every test.
 */
package com.android.launcher3;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.ViewConfiguration;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.List;
import java.util.Set;

public abstract class HandwritingGesturesKt {
   /**
    * This is a cast only, so the same object comes back, and a non-null argument of another type
    * throws ClassCastException here.
    */
   public static SegmentFinder SegmentFinder(Object receiver$0) {
      return (SegmentFinder)receiver$0;
   }

   public static InsertGesture InsertGesture(Object receiver$0) {
      return (InsertGesture)receiver$0;
   }

   /**
    * Class tokens like this one are the kind of entry held in the List given to
    * setSupportedHandwritingGestures.
    */
   public static Class insertGestureClass() {
      return InsertGesture.class;
   }

   /**
    * Splits text into grapheme clusters measured with textPaint, so the result can serve as the
    * segmentFinder argument of getRangeForRect.
    */
   public static GraphemeClusterSegmentFinder GraphemeClusterSegmentFinder(CharSequence text, TextPaint textPaint) {
      return new GraphemeClusterSegmentFinder(text, textPaint);
   }

   public static RectF getDeletionArea(DeleteGesture receiver$0) {
      return receiver$0.getDeletionArea();
   }

   /**
    * Yields one of the HandwritingGesture granularity constants, which tells whether the deletion
    * area is matched by whole words or by single characters.
    */
   public static int getGranularity(DeleteGesture receiver$0) {
      return receiver$0.getGranularity();
   }

   public static Class deleteGestureClass() {
      return DeleteGesture.class;
   }

   public static RectF getSelectionEndArea(SelectRangeGesture receiver$0) {
      return receiver$0.getSelectionEndArea();
   }

   public static RectF getSelectionStartArea(SelectRangeGesture receiver$0) {
      return receiver$0.getSelectionStartArea();
   }

   public static SelectRangeGesture SelectRangeGesture(Object receiver$0) {
      return (SelectRangeGesture)receiver$0;
   }

   public static Class selectRangeGestureClass() {
      return SelectRangeGesture.class;
   }

   public static DeleteRangeGesture DeleteRangeGesture(Object receiver$0) {
      return (DeleteRangeGesture)receiver$0;
   }

   public static Class deleteRangeGestureClass() {
      return DeleteRangeGesture.class;
   }

   public static void addVisibleLineBounds(CursorAnchorInfo.Builder receiver$0, float left, float top, float right, float bottom) {
      receiver$0.addVisibleLineBounds(left, top, right, bottom);
   }

   /**
    * Has an empty body, so calling it changes nothing.
    */
   public static void noOp() {
   }

   public static void setSupportedHandwritingGesturePreviews(EditorInfo receiver$0, Set previews) {
      receiver$0.setSupportedHandwritingGesturePreviews(previews);
   }

   public static void setSupportedHandwritingGestures(EditorInfo receiver$0, List gestures) {
      receiver$0.setSupportedHandwritingGestures(gestures);
   }

   /**
    * Returns the start and end offsets of the text inside area, split by segmentFinder, or null
    * when no text qualifies under inclusionStrategy.
    */
   public static int[] getRangeForRect(Layout receiver$0, RectF area, SegmentFinder segmentFinder, Layout.TextInclusionStrategy inclusionStrategy) {
      return receiver$0.getRangeForRect(area, segmentFinder, inclusionStrategy);
   }

   /**
    * instanceof is false for null, so these tests return false rather than throwing.
    */
   public static boolean isDeleteRangeGesture(Object receiver$0) {
      return receiver$0 instanceof DeleteRangeGesture;
   }

   public static boolean isDeleteGesture(Object receiver$0) {
      return receiver$0 instanceof DeleteGesture;
   }

   public static boolean isInsertGesture(Object receiver$0) {
      return receiver$0 instanceof InsertGesture;
   }

   public static boolean isRemoveSpaceGesture(Object receiver$0) {
      return receiver$0 instanceof RemoveSpaceGesture;
   }

   public static boolean isSelectRangeGesture(Object receiver$0) {
      return receiver$0 instanceof SelectRangeGesture;
   }

   public static Class removeSpaceGestureClass() {
      return RemoveSpaceGesture.class;
   }

   public static Class selectGestureClass() {
      return SelectGesture.class;
   }

   public static int getScaledHandwritingGestureLineMargin(ViewConfiguration receiver$0) {
      return receiver$0.getScaledHandwritingGestureLineMargin();
   }

   /**
    * The name drops "Scaled", but it reads the density-scaled slop in pixels.
    */
   public static int getHandwritingSlop(ViewConfiguration receiver$0) {
      return receiver$0.getScaledHandwritingSlop();
   }
}
