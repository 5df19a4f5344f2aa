/*
 * Packs one of many small deferred actions into a single Runnable. The constructor stores an
 * integer kind with an untyped target and payload, and run() switches on kind, casting both to the
 * types that branch expects before acting. Nothing is checked at construction, so a kind paired
 * with the wrong target or payload types only fails, with ClassCastException, when run() executes.
 * Three branches delegate to private helpers that read the same two fields. Every kind from 0 to
 * 28 has its own branch, and any other value falls to the default branch.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Runnable that runs one of several deferred actions, chosen by {@code kind},
 * on the given target and payload.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction and never changes.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Fixes kind to 21, so run() hands the collection to a ModelWriterTask on the writer's worker
     * executor.
     */
    public DispatchRunnable(ModelWriter 모델라이터, Collection 콜렉션) {
        kind = 21;
        target = 모델라이터;
        payload = 콜렉션;
    }
    /**
     * General constructor for every other kind; a mismatched target or payload only surfaces later
     * as a cast failure inside run().
     */
    public DispatchRunnable(Object t, int k, Object p) {
        target = t;
        kind = k;
        payload = p;
    }
    @Override
    public final void run() {
        // Arrow cases do not fall through, so each call runs exactly one branch.
        switch (kind) {
            case 21 -> {
                ModelWriter writer = (ModelWriter) target;
                Collection coll = (Collection) payload;
                // A fresh ModelVerifier is made per dispatch and passed to the task along with the
                // writer.
                ModelVerifier verifier = new ModelVerifier(writer);
                writer.workerExecutor.execute(new ModelWriterTask(writer, coll, verifier));
            }
            case 22 -> {
                ModelWriter writer = (ModelWriter) target;
                FolderInfo info = (FolderInfo) payload;
                ModelVerifier verifier = new ModelVerifier(writer);
                // Same path as kind 21, but with a single FolderInfo and the extra argument 7
                // passed to the task.
                writer.workerExecutor.execute(new ModelWriterTask(writer, info, verifier, 7));
            }
            case 24 -> {
                LauncherActivity launchLauncherStart = (LauncherActivity) target;
                // The item is wrapped first, and the update task is queued on the activity's
                // ModelUpdater rather than run here.
                ItemInfoWrapper itemInfo = ItemInfoWrapper.of((ItemInfoBase) payload);
                ModelUpdater modelUpdater = launchLauncherStart.modelUpdater;
                modelUpdater.enqueue(new ModelUpdateTask(itemInfo, 2));
            }
            case 19 -> {
                View v = (HintView) target;
                Intrinsics.checkNotNull(v);
                // The view is hidden and the workspace flag cleared together, so the two stay in
                // step.
                v.setVisibility(View.GONE);
                ((Workspace) payload).hintVisible = false;
            }
            case 16 -> {
                LauncherActivity context = ((GestureController) ((LongClickListener) target).controller).launcher;
                Intrinsics.checkNotNullParameter(context, "context");
                PointF center = (PointF) payload;

                // An unset preference yields the empty string, which is still passed on to
                // GestureActions.perform.
                String action = PreferenceStore.getInstance().prefs.getString("pref_double_tap_action", "");
                Intrinsics.checkNotNull(action);
                // The trailing arguments match kind 17; only the preference key read differs.
                GestureActions.perform(context, action, false, center, false, 20);
            }

            case 17 -> {
                LauncherActivity context = ((TwoFingerTapListener) target).controller.launcher;
                Intrinsics.checkNotNullParameter(context, "context");
                PointF center = (PointF) payload;

                String action = PreferenceStore.getInstance().prefs.getString(
                        "pref_two_finger_double_tap_action", "");
                Intrinsics.checkNotNull(action);
                GestureActions.perform(context, action, false, center, false, 20);
            }

            case 11 -> {
                CrashReportController log2Helper = (CrashReportController) this.target;
                String tag = (String) this.payload;

                // Updates the session named by the payload string with FALSE.
                log2Helper.updateSession(tag, Boolean.FALSE);
            }
            case 2 -> {
                AppInfoBottomSheet sheet = (AppInfoBottomSheet) target;
                // Builds the intent for the item through a helper created with the sheet's context
                // and 5, then closes the sheet.
                new LauncherMultiHelper(sheet.getContext(), 5)
                        .createIntent((ItemInfo) payload, null, null);
                sheet.close(true);
            }
            case 3 -> {
                Runnable r = (Runnable) payload;
                SequentialExecutor executor = (SequentialExecutor) target;
                executor.getClass();

                // The finally block moves the executor on to its next task even when r throws, so
                // one failing task cannot stall the queue.
                try {
                    r.run();
                } finally {
                    executor.scheduleNext();
                }
            }
            case 4 -> {
                // The first entry for a registry allocates the pending list; later entries reuse
                // it.
                Registry registry = ((RegistryOwner) target).registry;
                // The pending list is created on first use.
                if (registry.pending == null) {
                    registry.pending = new PendingList();
                }
                registry.pending.enqueue((PendingEntry) payload);
            }
            case 5 -> {
                final DragObject fInfo = (DragObject) payload;
                final ButtonDropTarget target = (ButtonDropTarget) this.target;

                // The drop is completed before the bar ends the drag, and only then does the
                // launcher change state.
                target.completeDrop(fInfo);
                target.dropTargetBar.onDragEnd();
                target.launcher.stateManager
                        .goToState(SwipeAction.SPECIAL_STYLE);
            }

            case 20 -> {
                JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) payload;
                // Passing false tells JobScheduler the job does not need to be rescheduled.
                service.jobFinished(jobParameters, false);
            }

            case 6 -> {
                DispatcherClient this$0 = (DispatcherClient) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ApiDispatcher grpcApiDispatcher = (ApiDispatcher) payload;
                Intrinsics.checkNotNullParameter(grpcApiDispatcher, "$dispatcher");
                // Both captured values are null-checked first, then the dispatcher is attached to
                // the client.
                DispatcherClient.attachDispatcher(this$0, grpcApiDispatcher);
            }

            case 8 -> addCallback();

            case 7 -> {
                ClientConfigurator udl = (ClientConfigurator) target;
                ValueProvider s = (ValueProvider) payload;

                // Only the first provider is accepted: once delegate is anything other than
                // EMPTY_PROVIDER, a second call throws.
                if (udl.delegate != ClientConfigurator.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                // Grab the pending handler, clear it and store the provider.
                ProviderHandler list;
                // Holding the lock keeps the three field updates together for other code that
                // synchronizes on the same object.
                synchronized (udl) {
                    list = udl.handler;
                    udl.handler = null;
                    udl.delegate = s;
                }

                // Hand the provider to the pending handler.
                list.handle(s);
            }

            case 9 -> {
                List listenersList = (List) target;
                Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
                ObservableValue observable = (ObservableValue) payload;
                Intrinsics.checkNotNullParameter(observable, "this$0");
                // Each listener receives the observable's value as read while this runs, not a
                // value captured when the runnable was created.
                Iterator<?> it = listenersList.iterator();
                while (it.hasNext()) {
                    ValueListener listener = (ValueListener) it.next();
                    listener.onChanged(observable.value);
                }
            }
            case 10 -> resumeWork();
            case 23 -> {
                PopupNotificationController popup = ((PopupContainerWithArrow) target).notificationController;
                ArrayList notifications = (ArrayList) payload;
                // An empty list returns before any view is touched; otherwise entry 0 fills the
                // main view and entries from index 1 go to the footer.
                if (notifications.isEmpty()) {
                    return;
                }
                popup.mainNotificationView.applyNotificationInfo((NotificationInfo) notifications.get(0), false);
                NotificationFooterLayout footer = popup.footer;
                // The footer shows at most five icons; the rest go to the overflow.
                for (int i = 1; i < notifications.size(); i++) {
                    NotificationInfo notification = (NotificationInfo) notifications.get(i);
                    if (footer.notifications.size() < 5) {
                        footer.notifications.add(notification);
                    } else {
                        footer.overflowNotifications.add(notification);
                    }
                }
                // Example: seven notifications and an empty footer put entries 1 to 5 in the icon
                // list and entry 6 in overflow. The icon row is then cleared and rebuilt from the
                // whole footer list, including any entries it already held.
                footer.iconRow.removeAllViews();
                for (int i = 0; i < footer.notifications.size(); i++) {
                    footer.addNotificationInfo(footer.notifications.get(i));
                }
                // The ellipsis is shown only while at least one notification sits in overflow.
                footer.overflowEllipsis.setVisibility(!footer.overflowNotifications.isEmpty()
                        ? View.VISIBLE : View.GONE);
            }

            case 1 -> {
                InflationExecutor inflationExecutor = (InflationExecutor) target;
                LongSparseArray uiRunnables = (LongSparseArray) payload;
                // Delegates to InflationTasks with the executor and the long-keyed array of UI
                // runnables.
                InflationTasks.runUiRunnables(inflationExecutor, uiRunnables);
            }

            case 0 -> {
                AllAppsQsbLayout layout = (AllAppsQsbLayout) target;
                AllAppsQsbLayout searchContainer = (AllAppsQsbLayout) payload;
                // Invokes the layout's click handler, passing the payload as the clicked view.
                layout.onClick(searchContainer);
            }

            case 13 -> {
                ThreadConfig priority =
                        (ThreadConfig) target;
                // The priority, and the StrictMode policy when one is set, apply to the current
                // thread before the payload runs, so the payload runs under both.
                android.os.Process.setThreadPriority(priority.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = priority.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) payload).run();
            }
            case 14 -> {
                Callable callable = (Callable) target;
                TaskHolder awaitWrapper =
                        (TaskHolder) payload;
                TaskResult future = (TaskResult) awaitWrapper.task;
                try {
                    // Either outcome completes the holder's task: the return value as its result,
                    // or any Exception as its failure. Errors are not caught here.
                    Object result = callable.call();
                    future.setResult(result);
                } catch (Exception e) {
                    future.setException(e);
                }
            }
            case 18 -> {
                Context context = (Context) target;
                Intent intent = (Intent) payload;
                // Starts the activity from the given context, so any failure to launch it surfaces
                // on this thread.
                context.startActivity(intent);
            }
            case 25 -> notifyListeners();
            case 12 -> {
                CrashReportController controller = ((CrashReporter) target).controller;
                Thread thread = Thread.currentThread();
                controller.getClass();
                // Whole seconds by integer division: 12345 ms becomes 12.
                long timestampSeconds = System.currentTimeMillis() / 1000;
                CrashHandler currentSessionId = controller.crashHandler;

                // The event is skipped while the crash handler is handling an exception; with no
                // handler at all it proceeds.
                if (currentSessionId == null || !currentSessionId.handlingException.get()) {
                    String sessionId = controller.getCurrentSessionId();
                    // With no open session, only a warning is logged and nothing is persisted.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        EventReporter reporter = controller.eventReporter;
                        reporter.getClass();
                        String format = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the message is logged only when verbose
                        // logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", format, null);
                        // Persists the payload exception as an "error" event, stamped with the
                        // current thread and the seconds value computed above.
                        reporter.persistNonFatalEvent((Exception) payload, thread, sessionId, "error", timestampSeconds, false);
                    }
                }
            }
            case 26 -> {
                int i3 = 5000;
                ((ProfileInstallerInitializer) target).getClass();
                // API 28 and later get an async main-thread handler from HandlerFactory; older
                // versions use a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay is 5000 plus nextInt(1000), giving 5000
                // to 5999 ms; a draw of 250 gives 5250.
                handler.postDelayed(new DeferredProfileWrite((Context) payload, 1), i3 + (new Random().nextInt(Math.max(1000, 1))));
            }
            case 27 -> {
                ScheduledUploader watchdog = (ScheduledUploader) target;
                watchdog.getClass();
                // Any exception from the upload is swallowed, so the latch is counted down whether
                // or not the upload succeeds, releasing its waiters either way.
                try {
                    ScheduleRequest request = watchdog.scheduleRequest;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    // Resends the stored request's delivery context at HIGHEST priority.
                    DeliveryContext deliveryContext = ((DeliveryContext) request.deliveryContext)
                            .withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
                } catch (Exception e) {
                }
                ((CountDownLatch) payload).countDown();
            }
            // Hands the loaded typeface to the callback on whichever thread runs this.
            case 28 -> ((TypefaceCallback) target).onTypefaceLoaded((Typeface) payload);

            case 15 -> {
                TaskQueueExecutor queue = (TaskQueueExecutor) target;
                Intrinsics.checkNotNullParameter(queue, "this$0");
                Runnable runnable = (Runnable) payload;
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // A refused offer throws; otherwise scheduleNext is called after the runnable
                // joins the deque.
                if (!((ArrayDeque) queue.tasks).offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                queue.scheduleNext();
            }
            // Reached by any kind outside 0 to 28: the pair's first element is taken as the
            // ComponentName and reported together with the connection.
            default -> AndroidCompat.notifyNullBinding((ServiceConnection) this.target, (ComponentName) ((ServicePair) this.payload).first);
        }
    }

    /**
     * Every listener is called with the change and false while the registry lock is held, so code
     * that edits the list under the same lock cannot change it mid-iteration.
     */
    private final void notifyListeners() {
        ListenerRegistry registry =
                (ListenerRegistry) target;
        StateChange change = (StateChange) payload;
        synchronized (registry.lock) {
            Iterator<?> it = ((ArrayList<?>) registry.listeners).iterator();
            while (it.hasNext()) {
                StateChangeListener listener = (StateChangeListener) it.next();
                listener.onStateChanged(change, false);
            }
        }
    }

    /**
     * Under the set's lock, a provider is parked in pendingProviders while values is still null;
     * otherwise its value is fetched with get() at once and added.
     */
    private final void addCallback() {
        LazyValueSet lazySet =
                (LazyValueSet) target;
        ValueProvider s = (ValueProvider) payload;

        synchronized (lazySet) {
            if (lazySet.values == null) {
                lazySet.pendingProviders.add(s);
            } else {
                lazySet.values.add(s.get());
            }
        }
    }

    /**
     * Under the worker's lock, unmet constraints complete the worker's future with a Retry result;
     * otherwise that future is chained to the payload future so it finishes when the payload does.
     */
    private final void resumeWork() {
        SettableResult innerFuture = (SettableResult)
                payload;
        ConstraintTrackingWorker constraintTrackingWorker =
                (ConstraintTrackingWorker) target;
        Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");

        synchronized (constraintTrackingWorker.lock) {
            if (constraintTrackingWorker.areConstraintsUnmet) {
                SettableResult future = constraintTrackingWorker.future;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                future.set(new WorkResult("Retry"));
            } else {
                constraintTrackingWorker.future.setFuture(innerFuture);
            }
        }
    }
}
