package com.android.launcher3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.popup.PopupContainerWithArrow;
import java.util.List;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.pageindicators.PageIndicatorDots;
import com.android.launcher3.util.PendingRequestArgs;

import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/**
 * The home screen activity: shows the launcher's root view and starts the items tapped in it.
 */
public abstract class LauncherActivity extends Launcher implements IntentStarter, ModelCallbacks {

    // The launch that waits for a permission result (see startActivitySafely).
    public PendingRequestArgs pendingRequestArgs;
    // The launch of a locked app that waits for the lock prompt's result.
    public static final int REQUEST_UNLOCK = 15;
    /** The gallery pick of the edit sheet's icon. */
    public static final int REQUEST_PICK_ICON = 16;
    public View rootView;
    public final RtlHelper rtlHelper = new RtlHelper(this);
    // Notification badges: the listener starts while the system badging setting is on.
    public NotificationStarter notificationStarter;
    public NotificationBadgingObserver badgingObserver;
    public Handler notificationHandler;
    // The smartspace row and the feed overlay, told of the launcher's lifecycle.
    public SmartspaceOverlayCallbacks smartspace;
    // The app drawer, opened by swiping up and closed by back.
    public DeviceProfile deviceProfile;
    public PreviewLoader previewLoader;
    public AllAppsContainerView appsView;
    private GestureDetector drawerGesture;

    // The home screen: its pages, the hotseat below them, and the model that fills and stores them.
    public Workspace workspace;
    public PageIndicatorDots pageIndicator;
    public CellLayout hotseat;
    public ModelWriter modelWriter;
    public ModelLoader modelLoader;
    public ModelUpdater modelUpdater;
    public final AllAppsController allAppsController = new AllAppsController();
    public final WidgetHost widgetHost = new WidgetHost();
    public LauncherHost accessibilityDelegate;
    // The actions of the shortcuts popup's rows: add a shortcut to the home screen, dismiss.
    public ShortcutAccessibilityDelegate popupAccessibilityDelegate;
    public final MainThreadExecutor queue = new MainThreadExecutor();
    // The apps, and the data of the floating views, as the model's update tasks bound them.
    public final LauncherBindings bindings = new LauncherBindings();
    public final PopupDataProvider state = new PopupDataProvider();
    public final PopupDataProvider dataProvider = state;
    public int gridColumns;
    public int gridRows;
    public GridProfile gridProfile;
    public DragController dragController;
    // The folder open over the home screen, or null.
    public Folder openFolder;
    // While set, items on the home screen cannot be moved.
    public boolean desktopLocked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        gridProfile = new GridProfile(this);
        gridColumns = gridProfile.columns;
        gridRows = gridProfile.rows;
        dragController = new DragController(this);
        pageIndicator = findViewById(R.id.page_indicator);
        workspace = findViewById(R.id.workspace);
        hotseat = findViewById(R.id.hotseat);
        hotseat.setGridSize(gridColumns, 1);
        viewStates.add(new ViewState(rootView));
        viewStates.add(new ViewState(workspace));
        modelWriter = new ModelWriter(this);
        accessibilityDelegate = new LauncherHost(this);
        popupAccessibilityDelegate = new ShortcutAccessibilityDelegate(this);
        modelLoader = new ModelLoader(this);
        modelUpdater = new ModelUpdater(modelLoader);

        deviceProfile = new DeviceProfile(this);
        previewLoader = new PreviewLoader(this);
        appsView = (AllAppsContainerView) getLayoutInflater().inflate(R.layout.all_apps, (ViewGroup) rootView, false);
        ((ViewGroup) rootView).addView(appsView);
        appsView.setup(this);
        // The All Apps button and its accessibility actions move the launcher's state; the drawer follows it.
        stateManager.listeners.add(state -> {
            if (state == SwipeAction.ALL_APPS) {
                showAppsView();
            } else if (isAppsViewVisible()) {
                hideAppsView();
            }
        });
        drawerGesture = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling up opens the drawer (not over an open folder); a fling down at the top of
                // its list closes it.
                if (velocityY < 0 && Math.abs(velocityY) > Math.abs(velocityX) && !isAppsViewVisible() && openFolder == null) {
                    showAppsView();
                    return true;
                }
                if (velocityY > 0 && Math.abs(velocityY) > Math.abs(velocityX) && isAppsViewVisible()
                        && !appsView.recyclerView.canScrollVertically(-1)) {
                    hideAppsView();
                    return true;
                }
                return false;
            }
        });

        notificationStarter = new NotificationStarter(this);
        dataProvider.notifications = notificationStarter;
        notificationHandler = new Handler(Looper.getMainLooper(), new MessageDispatcher(this, 0));
        badgingObserver = new NotificationBadgingObserver(getContentResolver()) {
            @Override
            public void onBadgingChanged(boolean enabled) {
                if (enabled) {
                    notificationHandler.sendEmptyMessage(2);
                } else {
                    notificationStarter.stopListening();
                }
            }
        };
        badgingObserver.observe();

        // The store tells which paid features are unlocked.
        PurchaseVerifier.getInstance(this).connect();

        smartspace = new SmartspaceOverlayCallbacks(new SmartspaceHolder((projekt.launcher.ProjektLauncher) this));
        smartspace.onCreate(savedInstanceState);
        // The Google icon opens the feed overlay.
        rootView.findViewById(R.id.g_icon).setOnClickListener(
                v -> ((LauncherOverlay) smartspace.holder.overlay).openOverlay());
    }

    // The overlay callbacks' names are shifted from the lifecycle steps that call them: each step
    // below calls the one that does that step's work (flag bits, window attributes).
    @Override
    protected void onStart() {
        super.onStart();
        smartspace.onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        smartspace.onStart();
        // Apps may have come or gone while the launcher was away (an uninstall from the drawer).
        if (isAppsViewVisible()) LauncherAppState.getInstance(this).appStore.reload();
        removeItems(modelLoader.uninstalledApps(modelLoader.items.values()), true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        smartspace.onDetachedFromWindow();
    }

    @Override
    protected void onStop() {
        super.onStop();
        smartspace.onStop();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        smartspace.onPause();
    }

    @Override
    public void onDetachedFromWindow() {
        smartspace.onDetach();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDestroy() {
        badgingObserver.unregister();
        notificationStarter.stopListening();
        smartspace.onDestroy();
        // The app store outlives the launcher: a recreated one's old drawer would stay rebuilt.
        LauncherAppState.getInstance(this).appStore.removeObserver(appsView.model);
        super.onDestroy();
    }

    /** The active notifications changed: the icons show their badges again. */
    public void onBadgesChanged() {
        if (appsView != null && appsView.adapter != null) {
            appsView.adapter.notifyDataSetChanged();
        }
        // The home screen's icons too.
        if (modelLoader != null) {
            for (ItemInfo item : modelLoader.items.values()) {
                View view = modelLoader.findItemView(item);
                if (view instanceof BubbleTextView && item instanceof ItemInfoWithIcon) {
                    String packageName = ((ItemInfoWithIcon) item).getPackageName();
                    ((BubbleTextView) view).badgeCount = packageName == null ? 0
                            : notificationStarter.getBadgeCount(packageName);
                    view.invalidate();
                }
            }
            // The folders add up their apps' badges.
            java.util.HashSet<Long> folderIds = new java.util.HashSet<>();
            for (ItemInfo item : modelLoader.items.values()) {
                if (item instanceof FolderInfo) folderIds.add(item.id);
            }
            Interpreter folderBadges = new Interpreter(folderIds, 4, workspace);
            workspace.applyToMatchingItems(false, (view, info) -> info instanceof ItemInfo && folderBadges.onFolderDrop(view, (ItemInfo) info));
        }
    }

    /** The launcher this context belongs to, or null outside of one. */
    public static LauncherActivity fromContext(Context context) {
        context = unwrap(context);
        return context instanceof LauncherActivity ? (LauncherActivity) context : null;
    }

    public boolean isAppsViewVisible() {
        return appsView.getVisibility() == View.VISIBLE;
    }

    /** Opens the drawer with the apps as the package manager reports them now. */
    public void showAppsView() {
        LauncherAppState.getInstance(this).appStore.reload();
        appsView.setVisibility(View.VISIBLE);
        appsView.requestFocus();
        stateManager.currentState = SwipeAction.ALL_APPS;
    }

    public void hideAppsView() {
        // A search ends with the drawer: it opens again on all its apps.
        if (appsView.searchBar != null) appsView.searchBar.resetFallbackSearch();
        appsView.setVisibility(View.GONE);
        stateManager.currentState = SwipeAction.SPECIAL_STYLE;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The picked-up view has left its page, so the drag takes the touch from here.
        if (dragController.onTouchEvent(ev)) return true;
        drawerGesture.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        if (PopupContainerWithArrow.close(this) || AppInfoBottomSheet.close(this) || EditBottomSheet.close(this)) {
            return;
        }
        // On the home screen itself back leaves the launcher as it is: it is the bottom of its task.
        if (openFolder != null) {
            openFolder.close();
        } else if (isAppsViewVisible()) {
            hideAppsView();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A home press (the HOME intent again) shows the home screen: what is open over it closes.
        PopupContainerWithArrow.close(this);
        AppInfoBottomSheet.close(this);
        EditBottomSheet.close(this);
        if (openFolder != null) openFolder.close();
        if (isAppsViewVisible()) hideAppsView();
    }

    @Override
    public void startIntent(View view, Intent intent, ItemInfoBase item) {
        onStartItem(view, intent, item);
    }

    @Override
    public int getThemeResId(ThemeManager tm) {
        return ThemeManager.isDarkModeEnabled(this) ? R.style.LauncherTheme_Dark : R.style.LauncherTheme;
    }

    @Override
    public boolean onStartItem(View item, Intent intent, ItemInfoBase itemInfo) {
        // The source bounds let the started app animate from the tapped item.
        intent.setSourceBounds(getBoundsOnScreen(item));
        ComponentName component = intent.getComponent();
        if (component != null && LockTimers.isLocked(component.getPackageName())) {
            pendingRequestArgs = PendingRequestArgs.create(REQUEST_UNLOCK, intent, itemInfo);
            startActivityForResult(LockPromptActivity.intentFor(this, component), REQUEST_UNLOCK);
            return true;
        }
        return startOrTell(intent, itemInfo);
    }

    /** Starts the item; an app that can't be found (gone or disabled) is told in a toast. */
    private boolean startOrTell(Intent intent, ItemInfoBase itemInfo) {
        try {
            startActivitySafely(intent, null, itemInfo);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /** Shows the items, each in its container; animate is for items added while the launcher shows. */
    public void bindItems(List<? extends ItemInfoBase> items, boolean animate) {
        for (ItemInfoBase item : items) {
            if (item instanceof ItemInfo) {
                modelLoader.bindItem((ItemInfo) item);
            }
        }
    }

    /** Shows a page for each of the screen ids that has none yet. */
    public void bindItems(java.util.ArrayList<Long> screenIds) {
        for (long screenId : screenIds) {
            workspace.getOrAddScreen(screenId);
        }
    }

    /** Takes the items off the home screen; with deleteFromDb they are removed from the database too. */
    public void removeItems(List<? extends ItemInfoBase> items, boolean deleteFromDb) {
        for (ItemInfoBase item : items) {
            View view = modelLoader.findItemView(item);
            if (view != null) {
                ((CellLayout) view.getParent().getParent()).removeView(view);
            }
            modelLoader.items.remove(item.id);
            if (deleteFromDb) {
                modelWriter.deleteItem(item);
            }
            // An item in a folder leaves it: the others close up and the preview is drawn again;
            // a folder left empty goes too.
            ItemInfo container = modelLoader.items.get(item.container);
            if (container instanceof FolderInfo && item instanceof ShortcutInfo) {
                FolderInfo folder = (FolderInfo) container;
                folder.remove((ShortcutInfo) item);
                modelWriter.moveItems(folder.contents);
                View icon = modelLoader.findItemView(folder);
                if (folder.contents.isEmpty()) {
                    removeItems(java.util.Collections.singletonList(folder), deleteFromDb);
                } else if (icon instanceof com.android.launcher3.folder.FolderIcon) {
                    ((com.android.launcher3.folder.FolderIcon) icon).refresh();
                }
            }
        }
        // A page that the items leave empty goes, as at a drag's end.
        if (!items.isEmpty()) LauncherUtils.refreshWorkspace(this, true);
    }

    /**
     * Places a pending item on the cell of the screen and shows it. Its page is attached again
     * when it was taken off the workspace for the add.
     */
    public void addItemToWorkspace(PendingAddItemInfo item, long container, long screenId, int[] cellXY,
            int spanX, int spanY) {
        CellLayout page = workspace.screenLayouts.get(screenId);
        if (page != null && page.getParent() == null) {
            workspace.addView(page, Math.min(workspace.screenIds.indexOf(screenId), workspace.getChildCount()));
        }
        item.spanX = spanX;
        item.spanY = spanY;
        modelWriter.addItem(item, container, screenId, cellXY[0], cellXY[1], -1);
        modelLoader.bindItem(item);
    }

    /** A pending item dropped on the workspace: placed on the cell the drop found. */
    public void addPendingItem(PendingAddItemInfo item, long container, long screenId, int[] cellXY,
            int spanX, int spanY) {
        addItemToWorkspace(item, container, screenId, cellXY, spanX, spanY);
        workspace.addingPendingItem = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The call that waited for the phone permission (request 14) goes through once it is granted.
        PendingRequestArgs pending = pendingRequestArgs;
        if (requestCode != 14 || pending == null || pending.getRequestCode() != 14) return;
        pendingRequestArgs = null;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivitySafely(pending.getPendingIntent(), null, pending.getItemInfo());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_ICON) {
            // The open edit sheet takes the picture; a cancelled pick hands on none.
            projekt.launcher.views.EditBottomSheet sheet = rootView.findViewById(R.id.edit_sheet);
            if (sheet != null && sheet.galleryResult != null) {
                sheet.galleryResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
            }
            return;
        }
        PendingRequestArgs pending = pendingRequestArgs;
        if (requestCode != REQUEST_UNLOCK || pending == null || pending.getRequestCode() != REQUEST_UNLOCK) return;
        pendingRequestArgs = null;
        if (resultCode == Activity.RESULT_OK) startOrTell(pending.getPendingIntent(), pending.getItemInfo());
    }
}
