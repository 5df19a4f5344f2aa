package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Drives a drag from a long press to the release: a picture of the item follows the finger over
 * the launcher, and the target (the workspace or an open folder) is told of the start, each move,
 * the drop and the end.
 */
public class DragController {

    // Makes the dragged icons' layers, one drag after another; its thread ends when idle.
    private final Executor iconWorker = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), task -> {
                Thread thread = new Thread(task, "drag-icon");
                thread.setDaemon(true);
                return thread;
            });

    public final LauncherActivity launcher;
    public DragObject dragObject;
    public TouchDragController target;
    private VelocityTracker velocityTracker;
    private int offsetX;
    private int offsetY;

    public DragController(LauncherActivity launcher) {
        this.launcher = launcher;
    }

    public boolean isDragging() {
        return dragObject != null;
    }

    /** Picks up the item of the view; false when the target refuses it. */
    public boolean startDrag(View view, TouchDragController target, int touchX, int touchY) {
        DragObject d = new DragObject();
        d.dragInfo = (ItemInfo) view.getTag();
        d.originalView = view;
        d.x = touchX;
        d.y = touchY;
        if (view.getParent() != null && view.getParent().getParent() instanceof CellLayout) {
            d.dragSource = (CellLayout) view.getParent().getParent();
        }
        if (dragObject != null || !target.canDrag(d)) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        offsetX = touchX - location[0];
        offsetY = touchY - location[1];
        Bitmap bitmap = null;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        DragView dragView = new DragView((HomeActivity) launcher, bitmap);
        if (bitmap != null) {
            // The icon's layers are made off the main thread; the view draws them once they are in.
            iconWorker.execute(new DispatchRunnable2(d.dragInfo, 8, dragView));
        }
        ((ViewGroup) launcher.rootView).addView(dragView, new FrameLayout.LayoutParams(view.getWidth(), view.getHeight()));
        d.dragView = dragView;
        this.target = target;
        // Before the drag is on: taking the view off its page sends it a cancel, which is not the drag's.
        target.onDragStart(d);
        dragObject = d;
        velocityTracker = VelocityTracker.obtain();
        moveDragView();
        return true;
    }

    /** Takes the touch events of the view the drag started on; false while no drag runs. */
    public boolean onTouchEvent(MotionEvent ev) {
        DragObject d = dragObject;
        if (d == null) {
            return false;
        }
        MotionEvent screenEvent = MotionEvent.obtain(ev);
        screenEvent.setLocation(ev.getRawX(), ev.getRawY());
        velocityTracker.addMovement(screenEvent);
        screenEvent.recycle();
        d.x = (int) ev.getRawX();
        d.y = (int) ev.getRawY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveDragView();
                target.onDragMove(d);
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000);
                target.onSelect(d, new SelectEvent(velocityTracker.getXVelocity(), velocityTracker.getYVelocity()));
                endDrag();
                break;
            case MotionEvent.ACTION_CANCEL:
                d.cancelled = true;
                target.onSelect(d, new SelectEvent(0, 0));
                endDrag();
                break;
            default:
                break;
        }
        return true;
    }

    private void moveDragView() {
        int[] root = new int[2];
        launcher.rootView.getLocationOnScreen(root);
        dragObject.dragView.setTranslationX(dragObject.x - offsetX - root[0]);
        dragObject.dragView.setTranslationY(dragObject.y - offsetY - root[1]);
    }

    private void endDrag() {
        DragObject d = dragObject;
        dragObject = null;
        velocityTracker.recycle();
        velocityTracker = null;
        ((ViewGroup) launcher.rootView).removeView(d.dragView);
        target.onDragEnd(d);
        target.reset();
    }
}
