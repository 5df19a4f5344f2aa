/*
 * Static wrappers, each forwarding one call to a newer platform API and returning its result
 * unchanged. They cover attribution registration and status queries on MeasurementManager,
 * allowing background activity starts for pending intents on ActivityOptions, and reading fields
 * of handwriting gesture types. A caller holding an untyped object should test it with an isX
 * method before the matching castTo method, because a cast to the wrong type throws
 * ClassCastException, while instanceof answers false, null included. No method keeps state.
 */
package com.android.launcher3;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;

public abstract class AndroidApiHelper {
    /**
     * The outcome of registration reaches callback on executor later; nothing is returned here.
     */
    public static void registerSource(MeasurementManager manager, Uri uri, InputEvent inputEvent,
            CallbackExecutor executor,
            OutcomeReceiver callback) {
        manager.registerSource(uri, inputEvent, executor, callback);
    }
    /**
     * The status arrives asynchronously through callback on executor.
     */
    public static void getMeasurementApiStatus(MeasurementManager manager, CallbackExecutor executor,
            OutcomeReceiver callback) {
        manager.getMeasurementApiStatus(executor, callback);
    }
    public static void emptyHook() {
    }
    public static void createDeletionRequestBuilder() {
         new DeletionRequest.Builder();
    }
    /**
     * The setter returns the same ActivityOptions, so the result can be chained; this variant sets
     * the mode for the creator of the pending intent.
     */
    public static ActivityOptions withCreatorBackgroundActivityStartMode(ActivityOptions options) {
        return options.setPendingIntentCreatorBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
    public static ActivityOptions withBackgroundActivityStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
    /**
     * Makes the same change as withBackgroundActivityStartMode, but relies only on mutating
     * options and ignores the returned instance.
     */
    public static void setBackgroundActivityStartMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
    public static MeasurementManager castToMeasurementManager(Object object) {
        return (MeasurementManager) object;
    }
    public static boolean isSelectGesture(Object object) {
        return object instanceof SelectGesture;
    }
    public static SelectGesture castToSelectGesture(Object object) {
        return (SelectGesture) object;
    }
    public static boolean isJoinOrSplitGesture(Object object) {
        return object instanceof JoinOrSplitGesture;
    }
    public static JoinOrSplitGesture castToJoinOrSplitGesture(Object object) {
        return (JoinOrSplitGesture) object;
    }
    /**
     * Granularity is one of the HandwritingGesture granularity constants, word or character.
     */
    public static int getDeleteRangeGranularity(DeleteRangeGesture gesture) {
        return gesture.getGranularity();
    }
    /**
     * The start and end points of a RemoveSpaceGesture bound the span whose whitespace is removed.
     */
    public static PointF getEndPoint(RemoveSpaceGesture gesture) {
        return gesture.getEndPoint();
    }
    public static PointF getInsertionPoint(InsertGesture gesture) {
        return gesture.getInsertionPoint();
    }
    public static PointF getStartPoint(RemoveSpaceGesture gesture) {
        return gesture.getStartPoint();
    }

    public static HandwritingGesture castToHandwritingGesture(Object object) {
        return (HandwritingGesture) object;
    }
    public static String getTextToInsert(InsertGesture gesture) {
        return gesture.getTextToInsert();
    }
    public static RectF getDeletionEndArea(DeleteRangeGesture gesture) {
        return gesture.getDeletionEndArea();
    }
    public static RectF getSelectionArea(SelectGesture gesture) {
        return gesture.getSelectionArea();
    }
    public static int getSelectGranularity(SelectGesture gesture) {
        return gesture.getGranularity();
    }
    public static void performNoOp() {
    }
    public static PointF getJoinOrSplitPoint(JoinOrSplitGesture gesture) {
        return gesture.getJoinOrSplitPoint();
    }
    /**
     * Fallback text is what the gesture asks to commit when it cannot be applied, and it may be
     * null.
     */
    public static String getFallbackText(HandwritingGesture gesture) {
        return gesture.getFallbackText();
    }
    public static RectF getDeletionStartArea(DeleteRangeGesture gesture) {
        return gesture.getDeletionStartArea();
    }
}
