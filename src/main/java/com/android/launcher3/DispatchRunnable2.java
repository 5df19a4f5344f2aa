/*
 * Runs one of many small tasks, chosen by the integer kind set at construction. Each task reads
 * the two untyped fields first and second as the types it expects, so a mismatched pair fails with
 * a ClassCastException at run time. The tasks include finishing a trigger-URI registration after a
 * future completes, building drag-icon layers for a dragged item, draining a serial task queue,
 * binding a pending app widget view, and driving worker start and foreground-notification steps.
 * For kinds 15 and 20, second also holds the task currently running, and toString reports that
 * slot for kind 20. For kinds 20, 21 and 23, run hands the work to drainQueue, runThenRelease and
 * loadAndRegister.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;
import com.android.launcher3.views.BaseDragLayer;
import com.android.launcher3.widget.PendingAddShortcutInfo;
import com.google.android.material.behavior.SwipeDismissBehavior;

import kotlin.coroutines.Continuation;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import projekt.launcher.R;

/**
 * Runnable that performs one of several small tasks, selected by {@link #kind},
 * on the two objects it holds.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch taken by run and toString; kinds not matched by a case fall to the
     * default branch of run, which does the same as kind 7.
     */
    public final int kind;
    /**
     * Primary operand, cast differently by each kind; for kind 20 it is the SerialQueueExecutor
     * whose queue is drained.
     */
    public Object first;
    /**
     * Secondary operand; kinds 15 and 20 overwrite it with the task being run, and kind 11 reads
     * it as a WeakReference.
     */
    public Object second;

    /**
     * Kind 11 constructor; second stays null here and must be set to a WeakReference before run,
     * because case 11 calls get on it directly.
     */
    public DispatchRunnable2() {
        this.kind = 11;
    }

    /**
     * General constructor taking kind first; the boolean argument only sets this signature apart
     * and is not kept.
     */
    public DispatchRunnable2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 20 worker for a SerialQueueExecutor; second starts null and holds the running task only
     * while drainQueue executes it.
     */
    public DispatchRunnable2(SerialQueueExecutor executor) {
        this.kind = 20;
        this.first = executor;
    }

    /**
     * Kind 22 constructor; run then re-posts this runnable on the view's animation frames while
     * the behaviour's drag helper has pending work.
     */
    public DispatchRunnable2(SwipeDismissBehavior behavior, View view, boolean flag) {
        this.kind = 22;
        this.first = behavior;
        this.second = view;
    }

    /**
     * Same fields as the four-argument constructor, but the operands are passed with second before
     * kind and first after it.
     */
    public DispatchRunnable2(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 21: first is the task and second a Releasable; the finally block releases under the
     * Releasable's lock even when the task throws, and that exception still propagates after the
     * release.
     */
    private final void runThenRelease() {
        try {
            ((Runnable) this.first).run();
        } finally {
            synchronized (((Releasable) this.second).lock) {
                ((Releasable) this.second).release();
            }
        }
    }

    /**
     * Kind 23: second is a spec identifier fetched through the host's configuration; a usable spec
     * is stored in the cache and gets a handle stored under the same key.
     */
    private final void loadAndRegister() {
        Spec load = ((RegistryHost) this.first).config.specs.fetchSpec((String) this.second);
        // A null or invalid spec is dropped silently, so neither map gains an entry.
        if (load != null && load.isValid()) {
            // Both maps are updated inside one lock, so code that takes the same lock sees both
            // entries for a key or neither.
            synchronized (((RegistryHost) this.first).lock) {
                ((RegistryHost) this.first).cache.put(SpecKeys.keyOf(load), load);
                RegistryHost host = (RegistryHost) this.first;
                // The handle is built from the host's context and executor and from the host
                // itself, after the cache entry is already in place.
                SpecHandle handle = SpecHandles.create(host.context, load,
                        (ExecutorHolder) host.environment.executor, host);
                ((RegistryHost) this.first).handles.put(SpecKeys.keyOf(load), handle);
            }
        }
    }

    /**
     * Used by kind 11: clears the weak reference in second only if it still points to item, and
     * reports whether it did; locking on this makes the compare and the clear one step for any
     * caller that also locks this runnable.
     */
    public boolean clearIfMatches(SchedulerCallback item) {
        synchronized (this) {
            // Identity comparison, so an equal but distinct object does not count as a match.
            if (((WeakReference) this.second).get() != item) {
                return false;
            }
            ((WeakReference) this.second).clear();
            return true;
        }
    }

    /**
     * Dispatches on kind; every case returns or throws at its end, so no case falls through into
     * the next one.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: first is a CallbackLink holding the registrar in next and the trigger in
            // value; second is the future that must complete first.
            case 0: {
                CallbackLink callback = (CallbackLink) this.first;
                ListenableHolder future = (ListenableHolder) this.second;
                try {
                    // An ExecutionException is unwrapped, so the callback receives the task's own
                    // cause, while RuntimeExceptions and Errors are passed on as they are; in
                    // every failure case the registrar is left untouched.
                    FutureUtils.await(future);
                } catch (ExecutionException e) {
                    callback.fail(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.fail(e);
                    return;
                }
                TriggerRegistrar registrar = (TriggerRegistrar) callback.next;
                // The worker-thread check comes before any registrar state is read or changed.
                registrar.checkOnWorkerThread();
                boolean enabled = registrar.service.config
                        .isEnabled(null, MeasurementFlags.triggerUris);
                TriggerUri trigger = (TriggerUri) callback.value;
                String uri = trigger.uri;
                // With the trigger-URI flag on, the trigger's timestamp is stored under its source
                // in the persisted sparse array and triggerState becomes 1; with the flag off,
                // neither is changed. In both branches registering is cleared before
                // registerNextTrigger is called.
                if (enabled) {
                    SparseArray timestamps = registrar.prefs().getTriggerTimestamps();
                    Long timestamp = trigger.timestamp;
                    timestamps.put(trigger.source, timestamp);
                    registrar.prefs().setTriggerTimestamps(timestamps);
                    registrar.registering = false;
                    registrar.triggerState = 1;
                    registrar.logger().debug.log(uri, "Successfully registered trigger URI");
                    registrar.registerNextTrigger();
                } else {
                    registrar.registering = false;
                    registrar.registerNextTrigger();
                    registrar.logger().debug.log(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            // Kind 1: first is the PendingView and second the holder that may become its active
            // holder.
            case 1: {
                PendingView pendingView = (PendingView) this.first;
                LauncherActivityLink link = pendingView.target;
                // The link's callback is notified before the view is checked, so it runs even when
                // the view is detached.
                if (link != null) {
                    LinkCallback callback = link.callback;
                    if (callback != null) {
                        callback.onReady(link);
                    }
                }
                View view = (View) pendingView.view;
                // A view with no window token is not attached to a window, so no holder is
                // attached and only pending is cleared.
                if (view != null && view.getWindowToken() != null) {
                    Holder holder = (Holder) this.second;
                    // A holder that is not ready is dispatched with zeros and false flags and
                    // attached only if it has a callback; a ready holder is attached directly.
                    if (!holder.isReady()) {
                        if (holder.callback != null) {
                            holder.dispatch(0, 0, false, false);
                            pendingView.activeHolder = holder;
                        }
                    } else {
                        pendingView.activeHolder = holder;
                    }
                }
                // pending is cleared on every path through this case, whether or not a holder was
                // attached.
                pendingView.pending = null;
                return;
            }
            // Kind 2: stores first into the value field of the holder in second.
            case 2:
                ((Holder2) this.second).value = this.first;
                return;
            // Kind 3: first is the Holder2 that was registered as activity lifecycle callbacks on
            // the Application in second.
            case 3:
                ((Application) this.second).unregisterActivityLifecycleCallbacks((Holder2) this.first);
                return;
            // Kind 4: invokes the stop method reflectively, with second as receiver and first as
            // argument; when stopMethod is null, the fallback takes only the argument and the
            // false flag, with no reason string.
            case 4:
                try {
                    Method method = RecreateHelper.stopMethod;
                    Object argument = this.first;
                    Object receiver = this.second;
                    if (method != null) {
                        method.invoke(receiver, argument, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreateHelper.fallbackMethod.invoke(receiver, argument, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are swallowed, and any other
                    // throwable, such as a reflection failure, is logged instead.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    return;
                }
            // Kind 5: second is a CallbackRef whose delegate may be null, in which case the loaded
            // typeface is simply dropped.
            case 5: {
                TypefaceCallback target = (TypefaceCallback) ((CallbackRef) this.second).delegate;
                if (target != null) {
                    target.onTypefaceLoaded((Typeface) this.first);
                }
                return;
            }
            // Kind 6: logs the spec name, then enqueues the Spec in second on the scheduler of the
            // DelayedScheduler in first.
            case 6: {
                TagFactory logger = TagFactory.getInstance();
                String tag = DelayedScheduler.TAG;
                Spec spec = (Spec) this.second;
                logger.log(tag, "Scheduling work " + spec.name);
                ((DelayedScheduler) this.first).scheduler.enqueue(spec);
                return;
            }
            // Kind 7, and also the default branch: makes the optional view visible before running
            // the optional action; either one may be null.
            case 7: {
                View view = (View) this.second;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                Runnable action = (Runnable) this.first;
                if (action != null) {
                    action.run();
                }
                return;
            }
            // Kind 8: builds the drag icon for the item in second on the DragView in first. A
            // full-resolution icon is first chosen by item type; then, for wrapped icons or
            // adaptive icons, it is split into back and fore layers sized to the drag bitmap.
            case 8: {
                DragView loader = (DragView) this.first;
                HomeActivity activity = loader.activity;
                LauncherAppState app = LauncherAppState.getInstance(activity);
                // One-slot array for the object the icon was resolved from, such as the config
                // activity, the shortcut, the folder icon or the resolved activity; the second
                // stage reads it to build the badge drawable.
                Object[] source = new Object[1];
                ItemInfoBase info = (ItemInfoBase) this.second;
                boolean isFolder = info instanceof FolderInfo;
                int isMaskedFolder;
                // A masked folder is handled like an app item: its mask item is resolved below
                // instead of building a folder icon.
                if (isFolder && ((FolderInfo) info).isMask) {
                    isMaskedFolder = 1;
                } else {
                    isMaskedFolder = 0;
                }
                int itemType = info.itemType;
                Drawable fullResIcon;
                // Type 0 items and masked folders take the else branch, which resolves an
                // activity. Other types check for a stored folder bitmap first, then handle types
                // 6 and 2; any other type ends with no icon.
                if (itemType != 0 && isMaskedFolder == 0) {
                    Bitmap folderIcon;
                    // A folder with a stored folderIcon bitmap uses it directly; the assignment
                    // inside the condition captures the bitmap for that branch.
                    if (!isFolder || (folderIcon = ((FolderInfo) info).folderIcon) == null) {
                        if (itemType == 6) {
                            // Type 6 pending shortcuts take their icon from the config activity;
                            // other type 6 items are looked up as shortcuts by the package and
                            // class name of their target.
                            if (info instanceof PendingAddShortcutInfo) {
                                ShortcutConfigActivityInfo activityInfo = ((PendingAddShortcutInfo) info).activityInfo;
                                source[0] = activityInfo;
                                fullResIcon = activityInfo.getFullResIcon(app.iconCache);
                            } else {
                                String[] ids = new String[1];
                                ShortcutTarget shortcut = ShortcutTargets.of(info.getTargetKey(), info.user);
                                ComponentResolver resolver = ComponentResolver.of(activity);
                                ComponentName componentName = shortcut.componentName;
                                String packageName = componentName.getPackageName();
                                ids[0] = componentName.getClassName();
                                List shortcuts = resolver.query(packageName, Arrays.asList(ids), shortcut.user);
                                // The icon cache is tried first, and the resolver's icon at device
                                // density is the fallback; with no matching shortcut, fullResIcon
                                // stays null and no layers are built.
                                if (!shortcuts.isEmpty()) {
                                    source[0] = shortcuts.get(0);
                                    fullResIcon = app.iconCache.lookupClass(info);
                                    if (fullResIcon == null) {
                                        fullResIcon = resolver.loadIcon((InstallTarget) shortcuts.get(0),
                                                app.deviceProfile.density);
                                    }
                                } else {
                                    fullResIcon = null;
                                }
                            }
                        } else if (itemType == 2) {
                            // Type 2 builds the folder icon on its own executor and blocks on get.
                            // The output bitmap is the drag bitmap size minus one outline size on
                            // each axis; for example, 200 by 200 with an outline of 12 gives 188
                            // by 188.
                            long id = info.id;
                            Bitmap bitmap = loader.bitmap;
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Point point = new Point(width, height);
                            int iconVersion = FolderAdaptiveIcon.iconVersion;
                            int dimensionPixelSize = activity.getResources()
                                    .getDimensionPixelSize(R.dimen.blur_size_medium_outline);
                            Bitmap folderBitmap = Bitmap.createBitmap(point.x - dimensionPixelSize,
                                    point.y - dimensionPixelSize, Bitmap.Config.ARGB_8888);
                            try {
                                AbstractExecutorService service = new FolderIconExecutor();
                                fullResIcon = service.submit(new FolderIconTask(activity,
                                        id, folderBitmap, point)).get();
                            } catch (Exception e) {
                                Log.e("FolderAdaptiveIcon", "Unable to create folder icon", e);
                                fullResIcon = null;
                            }
                            // The built drawable also becomes the source, and the same object is
                            // read back as a FolderAdaptiveIcon later when the folder is not
                            // masked.
                            if (fullResIcon != null) {
                                source[0] = fullResIcon;
                            } else {
                                fullResIcon = null;
                            }
                        } else {
                            fullResIcon = null;
                        }
                    } else {
                        Resources resources = loader.getResources();
                        fullResIcon = new BitmapDrawable(resources, folderIcon);
                    }
                } else {
                    ItemInfoBase target;
                    // For a masked folder the target is its mask item; source takes the resolved
                    // activity, and a null resolution leaves no icon.
                    if (isMaskedFolder != 0) {
                        target = ((FolderInfo) info).maskInfo.lookupClass();
                    } else {
                        target = info;
                    }
                    if ((source[0] = LauncherAppsCompat.getInstance(activity)
                            .resolveActivity(target.getTargetKey(), target.user)) != null) {
                        fullResIcon = app.iconCache.lookupClass(target);
                    } else {
                        fullResIcon = null;
                    }
                }
                // Layers are built only for a WrappedDrawable, or for an adaptive icon on Android
                // 8 or later; for any other icon this case ends without touching the loader's
                // layers.
                if (fullResIcon instanceof WrappedDrawable || AnimationSettings.isAndroid8OrLater
                        && DrawableUtils.isAdaptiveIcon(fullResIcon)) {
                    int width = loader.bitmap.getWidth();
                    int height = loader.bitmap.getHeight();
                    // rect is the drag bitmap inset by half the outline on each side; for example,
                    // 200 by 200 with an outline of 12 becomes 6,6 to 194,194. iconBounds keeps
                    // this copy before rect is scaled.
                    int outline = (int) activity.getResources().getDimension(R.dimen.blur_size_medium_outline)
                            / 2;
                    Rect rect = new Rect(0, 0, width, height);
                    rect.inset(outline, outline);
                    Rect iconBounds = new Rect(rect);
                    Object resolved = source[0];
                    int iconSize = app.deviceProfile.iconSize;
                    int type = info.itemType;
                    Context context = app.context;
                    Drawable drawable;
                    // The badge drawable depends on the item type. Type 6 uses the shortcut's icon
                    // shrunk to leave room for a profile badge, type 2 uses the folder indicator
                    // or the folder's own drawable, and every other type uses a placeholder badged
                    // for the item's user.
                    if (type == 6) {
                        int hasStatusFlag = info instanceof ItemInfoWithIcon
                                && (((ItemInfoWithIcon) info).runtimeStatusFlags & 0x200) > 0 ? 1 : 0;
                        // An unsaved item (id -1) without status flag 0x200, or a source that is
                        // not an InstallTarget, gets a placeholder. Otherwise the scale is
                        // (iconSize - badgeSize) / iconSize, so sizes 48 and 12 give 0.75 on both
                        // axes.
                        if (info.id == -1L && hasStatusFlag == 0 || !(resolved instanceof InstallTarget)) {
                            drawable = new PlaceholderDrawable(iconSize);
                        } else {
                            InstallTarget installTarget = (InstallTarget) resolved;
                            IconFactory factory = IconFactory.obtain(context);
                            Bitmap iconBitmap = factory.getItemInfoWithIcon(installTarget, app.iconCache).iconBitmap;
                            // Each IconFactory obtained in this case is recycled right after its
                            // single use.
                            factory.recycle();
                            float badgeSize = activity.getResources()
                                    .getDimension(R.dimen.profile_badge_size);
                            float size = iconSize;
                            float scale = (size - badgeSize) / size;
                            drawable = DrawableUtils.createInsetDrawable(new FastBitmapDrawable(iconBitmap, 0),
                                    scale, scale);
                        }
                    } else if (type == 2) {
                        FolderInfo folder = (FolderInfo) info;
                        if (folder.isMask) {
                            if (folder.showMaskIcon) {
                                IconFactory factory = IconFactory.obtain(context);
                                Bitmap bitmap = factory.addFolderIndicator(folder.maskInfo.lookupClass().iconBitmap,
                                        info.container == ItemInfoBase.CONTAINER_DESKTOP, folder.showMaskIcon, true);
                                factory.recycle();
                                drawable = new FastBitmapDrawable(bitmap, 0);
                            } else {
                                drawable = new PlaceholderDrawable(iconSize);
                            }
                        } else {
                            drawable = ((FolderAdaptiveIcon) resolved).drawable;
                        }
                    } else {
                        drawable = activity.getPackageManager()
                                .getUserBadgedIcon(new PlaceholderDrawable(iconSize), info.user);
                    }
                    // The badge drawable gets the unscaled inset bounds; rect is then scaled by
                    // the shadow generator's normalization factor for the full icon.
                    loader.iconDrawable = drawable;
                    drawable.setBounds(iconBounds);
                    IconFactory factory = IconFactory.obtain(activity);
                    AnimationSettings.scaleRect(rect,
                            factory.getShadowGenerator().normalize(fullResIcon, null, null, null));
                    factory.recycle();
                    // Adaptive path: a copy of rect shrunk to 98 percent sets the icon's own
                    // bounds and mask. rect is then grown on each side by the extra inset fraction
                    // of its size, and the x and y animators are seeded with that fraction of the
                    // drag bitmap's width and height.
                    if (AnimationSettings.isAndroid8OrLater && DrawableUtils.isAdaptiveIcon(fullResIcon)) {
                        AdaptiveIconDrawable adaptiveIconDrawable = (AdaptiveIconDrawable) fullResIcon;
                        Rect scaledRect = new Rect(rect);
                        AnimationSettings.scaleRect(scaledRect, 0.98F);
                        DrawableUtils.setIconBounds(adaptiveIconDrawable, scaledRect);
                        Path iconMask = DrawableUtils.getIconMask(adaptiveIconDrawable);
                        float extraInsetFraction = DrawableUtils.getExtraInsetFraction() * width;
                        loader.xAnimator = new ValueAnimatorHolder(loader, extraInsetFraction);
                        float extraInsetFraction2 = DrawableUtils.getExtraInsetFraction() * height;
                        loader.yAnimator = new ValueAnimatorHolder(loader, extraInsetFraction2);
                        float negativeWidth = -rect.width();
                        int insetX = (int) (DrawableUtils.getExtraInsetFraction() * negativeWidth);
                        float negativeHeight = -rect.height();
                        rect.inset(insetX, (int) (DrawableUtils.getExtraInsetFraction() * negativeHeight));
                        Drawable iconBackground = DrawableUtils.getBackground(adaptiveIconDrawable);
                        loader.backDrawable = iconBackground;
                        // A missing layer is replaced by a transparent ColorDrawable, so setBounds
                        // below is never called on null.
                        if (iconBackground == null) {
                            iconBackground = new ColorDrawable(0);
                        }
                        loader.backDrawable = iconBackground;
                        loader.backDrawable.setBounds(rect);
                        Drawable foreground = DrawableUtils.getForeground(adaptiveIconDrawable);
                        loader.foreDrawable = foreground;
                        if (foreground == null) {
                            foreground = new ColorDrawable(0);
                        }
                        loader.foreDrawable = foreground;
                        loader.foreDrawable.setBounds(rect);
                        // The final frame work is posted to the main looper and is given this
                        // runnable, the mask path and the item.
                        new Handler(Looper.getMainLooper()).post(new FrameUpdater(this, iconMask, info, 3));
                    } else {
                        // Wrapped path: works like the adaptive one but with a fixed fraction of
                        // 0.25, where layer child 0 is the back and child 1 the fore. For example,
                        // a 160-wide rect grows by 40 on each side.
                        WrappedDrawable wrapped = (WrappedDrawable) fullResIcon;
                        Rect scaledRect = new Rect(rect);
                        AnimationSettings.scaleRect(scaledRect, 0.98F);
                        wrapped.setBounds(scaledRect);
                        Path path = wrapped.getPath();
                        Method pathMethod = WrappedDrawable.pathMethod;
                        loader.xAnimator = new ValueAnimatorHolder(loader, width * 0.25F);
                        loader.yAnimator = new ValueAnimatorHolder(loader, height * 0.25F);
                        rect.inset((int) (-rect.width() * 0.25F), (int) (-rect.height() * 0.25F));
                        Drawable backDrawable = (Drawable) wrapped.layerState.children[0].drawable;
                        loader.backDrawable = backDrawable;
                        if (backDrawable == null) {
                            backDrawable = new ColorDrawable(0);
                        }
                        loader.backDrawable = backDrawable;
                        loader.backDrawable.setBounds(rect);
                        Drawable foreDrawable = (Drawable) wrapped.layerState.children[1].drawable;
                        loader.foreDrawable = foreDrawable;
                        if (foreDrawable == null) {
                            foreDrawable = new ColorDrawable(0);
                        }
                        loader.foreDrawable = foreDrawable;
                        loader.foreDrawable.setBounds(rect);
                        new Handler(Looper.getMainLooper()).post(new FrameUpdater2(this, path, fullResIcon, info, 1));
                    }
                }
                return;
            }
            // Kind 9: removes the update listener in first from the animator in second.
            case 9:
                ((ValueAnimator) this.second).removeUpdateListener((ValueAnimator.AnimatorUpdateListener) this.first);
                return;
            // Kind 10: passes the listener in first to release on the Releasable2 in second.
            case 10:
                ((Releasable2) this.second).release((Listener2) this.first);
                return;
            // Kind 11: only when the current host is a HomeActivity, a weakly held callback that
            // no longer matches that activity and its resumed state is cleared. A collected
            // callback, a missing app state or another kind of host leaves everything as it is.
            case 11: {
                LauncherAppState app = LauncherAppState.current();
                if (app != null) {
                    Host host = app.host.getView();
                    if (host instanceof HomeActivity) {
                        HomeActivity activity = (HomeActivity) host;
                        boolean isResumed = activity.isResumed();
                        SchedulerCallback item = (SchedulerCallback) ((WeakReference) this.second).get();
                        if (item != null && !item.matches(activity, isResumed)) {
                            clearIfMatches(item);
                        }
                    }
                }
                return;
            }
            // Kind 12: resumes the continuation returned by intercept with a failure result
            // wrapping the throwable in first.
            case 12:
                CoroutineChecks.intercept((Continuation) this.second)
                        .resumeWith(CoroutineChecks.createFailure((Throwable) this.first));
                return;
            // Kind 13: removes the single item in second through the launcher, then casts the same
            // launcher to HomeActivity to read its resources and announce the move on the drag
            // layer.
            case 13: {
                ArrayList list = new ArrayList<>();
                list.add((ItemInfoBase) this.second);
                LauncherHost launcherHost = (LauncherHost) this.first;
                launcherHost.launcher.removeItems(list, true);
                HomeActivity activity = (HomeActivity) launcherHost.launcher;
                String string = activity.getResources().getString(R.string.item_moved);
                activity.dragLayer.announceForAccessibility(string);
                return;
            }
            // Kind 14: starts the set only if it is still the owner's current animator, so a set
            // replaced before this runs is never started.
            case 14: {
                AnimatorSet current = ((AnimationOwner) ((Holder5) this.first).holder).animator;
                AnimatorSet set = (AnimatorSet) this.second;
                if (current == set) {
                    set.start();
                }
                return;
            }
            // Kind 15: runs second, then keeps polling the queue in first and runs each task in
            // turn, logging failures instead of throwing. The counter is never reset, so from the
            // sixteenth task on the dispatcher is asked before every further task; when it wants
            // dispatch, this runnable goes back to it with the next task already stored in second.
            case 15: {
                int dispatched = 0;
                LimitedQueue queue;
                QueueDispatcher dispatcher;
                while (true) {
                    try {
                        ((Runnable) this.second).run();
                    } catch (Throwable e) {
                        CoroutineChecks.logError(EmptyCoroutineContext.INSTANCE, e);
                    }
                    queue = (LimitedQueue) this.first;
                    Runnable runnable = queue.poll();
                    if (runnable == null) {
                        return;
                    }
                    this.second = runnable;
                    // After 16 tasks in a row, hand the rest back to the dispatcher if it wants it.
                    if (++dispatched < 16) {
                        continue;
                    }
                    dispatcher = queue.dispatcher;
                    if (dispatcher.isDispatchNeeded(queue)) {
                        break;
                    }
                }
                dispatcher.dispatch(queue, this);
                return;
            }
            // Kind 16: sets the listener only while the weakly held host is still alive.
            case 16: {
                Host host = (Host) ((Holder6) this.first).ref.get();
                if (host != null) {
                    ((HomeActivity) host).callbackHolder.listener = (Listener3) this.second;
                }
                return;
            }
            // Kind 17: like kind 13's removal, but it goes through the weakly held host, passes
            // false instead of true and makes no announcement.
            case 17: {
                Host host = (Host) ((Holder6) this.first).ref.get();
                if (host != null) {
                    List list = Collections.singletonList((ItemInfoBase) this.second);
                    ((HomeActivity) host).removeItems(list, false);
                }
                return;
            }
            // Kind 18: adds first to the Holder7 in second.
            case 18:
                ((Holder7) this.second).add(this.first);
                return;
            // Kind 19: passes the executor holder in second to releaseExecutor on the Releasable2
            // in first.
            case 19:
                ((Releasable2) this.first).releaseExecutor((ExecutorHolder) this.second);
                return;
            // Kind 20: an Error from drainQueue sets the executor's state to 1, which toString
            // shows as IDLE, under the queue lock and is then rethrown; RuntimeExceptions from
            // tasks are handled inside drainQueue.
            case 20:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialQueueExecutor) this.first).queue) {
                        ((SerialQueueExecutor) this.first).state = 1;
                    }
                    throw e;
                }
            case 21:
                runThenRelease();
                return;
            // Kind 22: while the drag helper still has pending movement, this runnable re-posts
            // itself for the next animation frame, repeating until the helper is idle or null.
            case 22: {
                SettleHelper helper = ((SwipeDismissBehavior) this.first).viewDragHelper;
                if (helper != null && helper.isPending()) {
                    WeakHashMap map = ViewHelpers.cache;
                    ((View) this.second).postOnAnimation(this);
                }
                return;
            }
            case 23:
                loadAndRegister();
                return;
            // Kind 24: widgetId -1 means no widget is waiting to be bound; it is reset to -1 right
            // after the view is created, so running again does nothing.
            case 24: {
                Pending pending = (Pending) this.first;
                int widgetId = pending.widgetId;
                if (widgetId != -1) {
                    HomeActivity activity = pending.activity;
                    AppWidgetHostView view = activity.widgetHost.createView(activity, widgetId,
                            (WidgetInfo) this.second);
                    pending.info.boundWidget = view;
                    pending.widgetId = -1;
                    // The new view is added to the drag layer hidden, at 0,0 with a custom
                    // position and the size measured for the item.
                    view.setVisibility(View.INVISIBLE);
                    int[] measure = pending.activity.layoutHelper.measure(pending.info);
                    int width = measure[0];
                    int height = measure[1];
                    BaseDragLayer.LayoutParams params = new BaseDragLayer.LayoutParams(width, height);
                    params.x = 0;
                    params.y = 0;
                    params.customPosition = true;
                    view.setLayoutParams(params);
                    pending.activity.dragLayer.addView(view);
                    pending.view.setTag(pending.info);
                }
                return;
            }
            // Kind 25: skipped if the work's future is already cancelled. A null ForegroundInfo is
            // treated as an error; otherwise the notification update runs on the service executor
            // and the work's future then follows the update's future. Any failure, including one
            // from get, fails the work future.
            case 25:
                if (!(((Work) this.first).future.value instanceof CancelledState)) {
                    try {
                        Info foregroundInfo = (Info) ((SettableResult) this.second).get();
                        if (foregroundInfo == null) {
                            String message = "Worker was marked important ("
                                    + ((Work) this.first).spec.workerClassName
                                    + ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        }
                        TagFactory.getInstance().log(Work.TAG,
                                "Updating notification for " + ((Work) this.first).spec.workerClassName);
                        Work work = (Work) this.first;
                        SettableResult future = work.future;
                        ForegroundService service = work.service;
                        Context context = work.context;
                        UUID uuid = work.request.id.value;
                        SettableResult update = new SettableResult();
                        ForegroundUpdateTask task = new ForegroundUpdateTask(service, update, uuid,
                                foregroundInfo, context, 0);
                        service.executor.execute(task);
                        future.setFuture(update);
                    } catch (Throwable e) {
                        ((Work) this.first).future.fail(e);
                    }
                }
                return;
            // Kind 26: always fails the future in second with an IllegalStateException explaining
            // that expedited requests need foreground info.
            case 26:
                try {
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable e) {
                    ((SettableResult) this.second).fail(e);
                    return;
                }
            // Kind 27: waits for the prerequisite in second, then makes the work future follow the
            // future from startWork; a failure in either step fails the work future, and cancelled
            // work is left alone.
            case 27:
                if (!(((Work2) this.first).future.value instanceof CancelledState)) {
                    try {
                        ((SettableResult) this.second).get();
                        TagFactory.getInstance().log(Work2.TAG,
                                "Starting work for " + ((Work2) this.first).spec.workerClassName);
                        Work2 work = (Work2) this.first;
                        work.future.setFuture(work.worker.startWork());
                    } catch (Throwable e) {
                        ((Work2) this.first).future.fail(e);
                    }
                }
                return;
            // Kind 28: a null result is logged as an error and not stored. Cancellation is logged
            // at info level only when the logger's minimum level is 4 or lower, and interruption
            // or execution failures are logged as warnings. In all of these cases the finally
            // block releases the work.
            case 28: {
                String workDescription = (String) this.second;
                Work2 work = (Work2) this.first;
                try {
                    WorkResult result = (WorkResult) work.future.get();
                    if (result == null) {
                        TagFactory.getInstance().error(Work2.TAG,
                                work.spec.workerClassName + " returned a null result. Treating it as a failure.");
                        return;
                    }
                    TagFactory.getInstance().log(Work2.TAG,
                            work.spec.workerClassName + " returned a " + result + ".");
                    work.result = result;
                    return;
                } catch (CancellationException e) {
                    TagFactory logger = TagFactory.getInstance();
                    String tag = Work2.TAG;
                    String message = workDescription + " was cancelled";
                    if (logger.minLevel <= 4) {
                        Log.i(tag, message, e);
                    }
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    TagFactory.getInstance().warn(Work2.TAG,
                            workDescription + " failed because it threw an exception/error", e);
                } finally {
                    work.release();
                }
                return;
            }
            default: {
                View view = (View) this.second;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                Runnable runnable = (Runnable) this.first;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
        }
    }

    /**
     * Kind 0 builds a class-name description with first appended as a linked entry, kind 20 shows
     * the running task or else the executor state, and every other kind returns the default Object
     * string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                DescriptionBuilder helper = new DescriptionBuilder(DispatchRunnable2.class.getSimpleName());
                CallbackLink entry = new CallbackLink();
                ((CallbackLink) helper.tail).next = entry;
                helper.tail = entry;
                entry.value = (CallbackLink) this.first;
                return helper.toString();
            }
            case 20: {
                Runnable runnable = (Runnable) this.second;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                String str = "null";
                // States 1 to 4 map to the names below; any other value prints the literal text
                // null.
                int state = ((SerialQueueExecutor) this.first).state;
                if (state == 1) {
                    str = "IDLE";
                } else if (state == 2) {
                    str = "QUEUING";
                } else if (state == 3) {
                    str = "QUEUED";
                } else if (state == 4) {
                    str = "RUNNING";
                }
                return "SequentialExecutorWorker{state=" + str + "}";
            }
            default:
                return super.toString();
        }
    }

    /** Runs queued tasks until the queue is empty, keeping the executor marked as running. */
    public void drainQueue() {
        // started records that this call has claimed the executor; it is set once, inside the
        // first locked block.
        int started = 0;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialQueueExecutor) this.first).queue) {
                    if (started == 0) {
                        SerialQueueExecutor executor = (SerialQueueExecutor) this.first;
                        // If the state is already RUNNING (4), another worker is draining, so this
                        // call returns without running anything.
                        if (executor.state == 4) {
                            return;
                        }
                        // runCount goes up once per claim, not once per task.
                        executor.runCount += 1L;
                        executor.state = 4;
                        started = 1;
                    }
                    // The poll and the switch back to state 1 happen under the same lock, so for
                    // any code locking the queue, finding it empty and leaving RUNNING form one
                    // step.
                    if ((this.second = ((SerialQueueExecutor) this.first).queue.poll()) == null) {
                        ((SerialQueueExecutor) this.first).state = 1;
                        return;
                    }
                }
                // Clearing the interrupt flag before each task stops one task's interrupt from
                // reaching the next; the flag is remembered and restored when draining ends.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.second).run();
                } catch (RuntimeException e) {
                    // RuntimeExceptions are logged and draining continues with the next task;
                    // Errors leave this method and reach the kind 20 handler in run.
                    SerialQueueExecutor.logger.log(Level.SEVERE,
                            "Exception while executing runnable " + (Runnable) this.second, e);
                } finally {
                    // second is cleared after each task, so toString reports the executor state
                    // rather than a task that has finished.
                    this.second = null;
                }
            }
        } finally {
            // Restores any interrupt swallowed between tasks, on both normal return and
            // exceptional exit.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
