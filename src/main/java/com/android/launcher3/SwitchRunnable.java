/*
 * Packs nine unrelated deferred actions into one Runnable, picked by `mode`, with `target` cast to
 * the type that mode expects. Posting a `SwitchRunnable(obj, n)` runs the action later on the
 * owning thread. The actions cover registering a shell callback, removing an iterator element,
 * settling a side sheet, and coalescing queued input events into keyboard calls. They also rebuild
 * toolbar menu items, flush a dirty preference cache, register an owner listener, refresh a
 * workspace, and reset a page indicator animation. A mismatched `mode` and `target` fails with a
 * `ClassCastException` at run time.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import com.android.launcher3.pageindicators.WorkspacePageIndicator;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchRunnable implements Runnable {
    /**
     * Values 0 through 8 select a case; any other value falls to the page-indicator branch.
     */
    public final int mode;
    public final Object target;

    /**
     * The caller must pair `obj` with the type the chosen mode casts to.
     */
    public SwitchRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = 0;
        switch (this.mode) {
            case 0:
                ShellCallback callback = (ShellCallback) this.target;
                try {
                    ShellRepository repository = ShellRepository.getInstance();
                    // The callback is registered only when the repository already holds at least
                    // one entry; with a count of 0 it is dropped.
                    if (repository.count >= 1) {
                        i2 = 1;
                    }
                    if (i2 != 0) {
                        repository.register(callback);
                        return;
                    }
                    return;
                } catch (IOException e) {
                    Logger.log("LIBSU", e);
                    return;
                }
            case 1:
                ((Iterator) this.target).remove();
                return;
            case 2:
                SheetHolder sheetHolder = (SheetHolder) this.target;
                // The pending flag is cleared first so another settle runnable can be posted from
                // within `settle`.
                sheetHolder.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetHolder.behavior;
                DragHelper dragHelper = sideSheetBehavior.viewDragHelper;
                // While the drag helper is still moving the sheet, settling continues; once state
                // 2 is reached instead, the behaviour finalises its state.
                if (dragHelper != null && dragHelper.isDragging()) {
                    sheetHolder.settle(sheetHolder.view);
                    return;
                } else if (sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(sheetHolder.view);
                    return;
                } else {
                    return;
                }
            case 3:
                ((TextInputLayout) this.target).editText.requestLayout();
                return;
            case 4:
                InputSession inputSession = (InputSession) this.target;
                // Clearing `pending` lets new events schedule a fresh runnable while this one
                // drains the queue.
                inputSession.pending = null;
                EventQueue eventQueue = inputSession.queue;
                int size = eventQueue.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                Object[] events = eventQueue.events;
                // Fold the queued events into the final input and keyboard state.
                for (int index = 0; index < size; index++) {
                    InputEvent event = (InputEvent) events[index];
                    int ordinal = event.ordinal();
                    // Ordinal 0 forces start-and-show and ordinal 1 forces stop-and-hide. Ordinals
                    // 2 and 3 change only the keyboard flag, and only while no stop has been seen:
                    // queue [1, 2] ends as stop plus hide, while [0, 3] ends as start plus
                    // whatever ordinal 3 means.
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = Boolean.FALSE;
                    } else if ((ordinal == 2 || ordinal == 3) && !Boolean.FALSE.equals(startInput)) {
                        showKeyboard = event == InputEvent.ShowKeyboard;
                    }
                }
                // The queue is emptied before the calls below, so events added by them are not
                // replayed in this pass.
                eventQueue.clear();
                InputMethodHelper helper = inputSession.inputMethodHelper;
                // When starting, input is restarted before the keyboard is shown so the keyboard
                // attaches to the fresh connection.
                if (Boolean.TRUE.equals(startInput)) {
                    ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue()).restartInput((InputView) helper.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardControllerHolder) helper.keyboardController).controller).show();
                    } else {
                        ((KeyboardController) ((KeyboardControllerHolder) helper.keyboardController).controller).hide();
                    }
                }
                // When stopping, the restart comes after hiding, so the keyboard is dismissed
                // while its connection still exists.
                if (Boolean.FALSE.equals(startInput)) {
                    ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue()).restartInput((InputView) helper.view);
                }
                return;
            case 5:
                Toolbar toolbar = (Toolbar) this.target;
                // Items added last time are removed first so they are not duplicated.
                Iterator it = ((ArrayList<MenuItem>) toolbar.mProvidedMenuItems).iterator();
                while (it.hasNext()) {
                    toolbar.getMenu().removeItem(((MenuItem) it.next()).getItemId());
                }
                toolbar.getMenu();
                // Snapshotting items before and after `onCreateMenu` lets the difference record
                // exactly which items the menu host providers added.
                ArrayList menuItems = toolbar.getCurrentMenuItems();
                new ToolbarMenuInflater(toolbar.getContext());
                toolbar.mMenuHostHelper.onCreateMenu();
                ArrayList menuItems2 = toolbar.getCurrentMenuItems();
                menuItems2.removeAll(menuItems);
                toolbar.mProvidedMenuItems = menuItems2;
                return;
            case 6:
                StoreCacheHolder cacheHolder = (StoreCacheHolder) this.target;
                ((AtomicReference) cacheHolder.pending).set(null);
                Map map = null;
                synchronized (cacheHolder) {
                    AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) cacheHolder.cache;
                    // The mark means unsaved changes. The map is taken and the mark cleared under
                    // the lock, so two flushes never write the same change twice.
                    if (atomicMarkableReference.isMarked()) {
                        AtomicMarkableReference atomicMarkableReference2 = (AtomicMarkableReference) cacheHolder.cache;
                        map = ((MapCacheEntry) atomicMarkableReference2.getReference()).getMap();
                        atomicMarkableReference2.set((MapCacheEntry) atomicMarkableReference2.getReference(), false);
                    }
                }
                // The write happens outside the lock, so the store call does not block cache
                // updates.
                if (map != null) {
                    MapWriter mapWriter = (MapWriter) cacheHolder.writer;
                    ((Store) mapWriter.store).write((String) mapWriter.key, map, cacheHolder.writeMode);
                }
                return;
            case 7:
                RegistryOwner owner = (RegistryOwner) this.target;
                ((ListenerRegistry) owner.dispatcher).register(new OwnerListener(owner));
                return;
            case 8:
                Workspace workspace = (Workspace) this.target;
                // Pending changes are applied before listeners are told the layout changed, so
                // they see the updated state.
                workspace.applyPendingChanges();
                workspace.notifyLayoutChanged();
                return;
            default:
                WorkspacePageIndicator workspacePageIndicator = (WorkspacePageIndicator) this.target;
                // A nonzero pending value triggers a single animation back to 0; when it is
                // already 0 nothing runs.
                if (workspacePageIndicator.pendingAnimation != 0) {
                    workspacePageIndicator.pendingAnimation = 0;
                    workspacePageIndicator.startAnimation(ObjectAnimator.ofInt(workspacePageIndicator, WorkspacePageIndicator.ANIMATION_PROPERTY, 0), 0);
                    return;
                }
                return;
        }
    }
}
