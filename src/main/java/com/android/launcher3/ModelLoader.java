package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Loads the home screen's items from the launcher's database and binds them into the workspace
 * pages and the hotseat. On first start, when the database is empty, it lays out the installed
 * apps: the first few in the hotseat, the rest on the pages.
 */
public class ModelLoader implements AppsLoader, ModelTask {

    public final LauncherActivity launcher;
    /** The items bound, by id. */
    public final HashMap<Long, ItemInfo> items = new HashMap<>();
    // The launcher that the update tasks bind to.
    public final CallbacksHolder holder;

    public ModelLoader(LauncherActivity launcher) {
        this.launcher = launcher;
        this.holder = new CallbacksHolder(launcher);
        launcher.modelWriter.model = this;
    }

    /** Reads the pages and items, filling the database first when it is empty, and binds them. */
    public void loadAndBind() {
        ArrayList<Long> screenIds = loadScreens();
        ArrayList<ItemInfo> loaded = loadItems();
        if (loaded.isEmpty() && screenIds.isEmpty()) {
            loaded = createDefaultLayout();
            screenIds = loadScreens();
        }
        // An app that is no longer installed leaves the home screen, and its item the database;
        // a folder or a page that it leaves empty goes too (below).
        HashSet<Long> left = new HashSet<>();
        for (ItemInfo item : uninstalledApps(loaded)) {
            launcher.modelWriter.deleteItem(item);
            loaded.remove(item);
            left.add(item.container);
        }
        // Folders first, so that their items find them.
        for (ItemInfo item : loaded) {
            if (item instanceof FolderInfo) {
                items.put(item.id, item);
            }
        }
        ArrayList<ItemInfo> toBind = new ArrayList<>();
        for (ItemInfo item : loaded) {
            items.put(item.id, item);
            ItemInfo folder = items.get(item.container);
            if (folder instanceof FolderInfo && item instanceof ShortcutInfo) {
                // Its label and icon come as a bound item's do (custom label, icon pack, custom icon).
                applyTitleAndIcon((ShortcutInfo) item);
                ((FolderInfo) folder).contents.add((ShortcutInfo) item);
            } else {
                toBind.add(item);
            }
        }
        for (long id : left) {
            ItemInfo folder = items.get(id);
            if (folder instanceof FolderInfo && ((FolderInfo) folder).contents.isEmpty()) {
                launcher.modelWriter.deleteItem(folder);
                items.remove(id);
                toBind.remove(folder);
            }
        }
        for (ItemInfo item : items.values()) {
            if (item instanceof FolderInfo) {
                ArrayList<ShortcutInfo> contents = ((FolderInfo) item).contents;
                Collections.sort(contents, (a, b) -> Integer.compare(a.rank, b.rank));
                // The ranks close up where an app that is gone left one, as in the open folder.
                for (int i = 0; i < contents.size(); i++) contents.get(i).rank = i;
            }
        }
        // The pages first, so that the items find them; then the items, through the launcher.
        new Interpreter(toBind, 1, screenIds).bindWorkspaceItems(new LauncherBinder(launcher));
        if (!left.isEmpty()) LauncherUtils.refreshWorkspace(launcher, true);
    }

    public ArrayList<Long> loadScreens() {
        ArrayList<Long> screenIds = new ArrayList<>();
        try (Cursor c = launcher.getContentResolver().query(FavoritesContract.SCREENS_URI, null, null, null,
                FavoritesContract.SCREEN_RANK)) {
            while (c.moveToNext()) {
                screenIds.add(c.getLong(c.getColumnIndexOrThrow(FavoritesContract.ID)));
            }
        }
        return screenIds;
    }

    public ArrayList<ItemInfo> loadItems() {
        ArrayList<ItemInfo> result = new ArrayList<>();
        try (Cursor c = launcher.getContentResolver().query(FavoritesContract.CONTENT_URI, null, null, null, null)) {
            while (c.moveToNext()) {
                int itemType = c.getInt(c.getColumnIndexOrThrow(FavoritesContract.ITEM_TYPE));
                ItemInfo item;
                if (itemType == 2) {
                    item = new FolderInfo();
                } else {
                    ShortcutInfo shortcut = new ShortcutInfo();
                    String uri = c.getString(c.getColumnIndexOrThrow(FavoritesContract.INTENT));
                    try {
                        shortcut.intent = uri == null ? null : Intent.parseUri(uri, 0);
                    } catch (URISyntaxException e) {
                        continue;
                    }
                    if (shortcut.intent != null && shortcut.intent.getComponent() != null) {
                        shortcut.componentName = shortcut.intent.getComponent().flattenToString();
                    }
                    item = shortcut;
                }
                item.id = c.getLong(c.getColumnIndexOrThrow(FavoritesContract.ID));
                item.itemType = itemType;
                item.title = c.getString(c.getColumnIndexOrThrow(FavoritesContract.TITLE));
                item.container = c.getLong(c.getColumnIndexOrThrow(FavoritesContract.CONTAINER));
                item.screenId = c.getLong(c.getColumnIndexOrThrow(FavoritesContract.SCREEN));
                item.cellX = c.getInt(c.getColumnIndexOrThrow(FavoritesContract.CELLX));
                item.cellY = c.getInt(c.getColumnIndexOrThrow(FavoritesContract.CELLY));
                item.spanX = c.getInt(c.getColumnIndexOrThrow(FavoritesContract.SPANX));
                item.spanY = c.getInt(c.getColumnIndexOrThrow(FavoritesContract.SPANY));
                item.rank = c.getInt(c.getColumnIndexOrThrow(FavoritesContract.RANK));
                if (item.container == ItemInfoBase.CONTAINER_HOTSEAT) {
                    // A hotseat item's screen is its slot.
                    item.cellX = (int) item.screenId;
                    item.cellY = 0;
                }
                result.add(item);
            }
        }
        return result;
    }

    /** The items of apps, and their deep shortcuts, whose package is no longer installed (a disabled app stays). */
    public ArrayList<ItemInfo> uninstalledApps(Collection<ItemInfo> items) {
        ArrayList<ItemInfo> gone = new ArrayList<>();
        for (ItemInfo item : items) {
            Intent intent = item.itemType == 0 || item.itemType == 6 ? ((ShortcutInfo) item).intent : null;
            if (intent == null || intent.getComponent() == null) continue;
            try {
                launcher.getPackageManager().getApplicationInfo(intent.getComponent().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                gone.add(item);
            }
        }
        return gone;
    }

    /** The installed apps that a launcher lists, by label. */
    @Override
    public List<AppInfo> loadApps() {
        PackageManager pm = launcher.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (ResolveInfo ri : pm.queryIntentActivities(main, 0)) {
            ComponentName cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
            apps.add(new AppInfo(cn, ri.loadLabel(pm)));
        }
        Collections.sort(apps, (a, b) -> a.title.toString().compareToIgnoreCase(b.title.toString()));
        return apps;
    }

    /**
     * First start: the hotseat takes the first apps of distinct packages, one a slot; the other
     * apps fill the first page and more.
     */
    public ArrayList<ItemInfo> createDefaultLayout() {
        ModelWriter writer = launcher.modelWriter;
        int columns = launcher.gridColumns;
        ShortcutInstaller hotseat = new ShortcutInstaller();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        HashSet<String> packages = new HashSet<>();
        hotseat.target = operations;
        hotseat.state = new ScreenIntentArray();
        hotseat.source = packages;
        hotseat.count = columns;
        List<AppInfo> apps = loadApps();
        ArrayList<AppInfo> rest = new ArrayList<>();
        for (AppInfo app : apps) {
            int placed = operations.size();
            ShortcutInfo item = app.toShortcutInfo();
            item.container = ItemInfoBase.CONTAINER_HOTSEAT;
            item.cellY = 0;
            ContentValues values = new ContentValues();
            ModelWriter.writeItem(item, values);
            hotseat.insertShortcut(null, values);
            if (operations.size() == placed) {
                rest.add(app);
            }
        }
        try {
            launcher.getContentResolver().applyBatch(LauncherProvider.AUTHORITY, operations);
        } catch (Exception e) {
            throw new IllegalStateException("The default layout could not be stored", e);
        }
        ArrayList<Long> screenIds = new ArrayList<>();
        screenIds.add(0L);
        int perPage = columns * launcher.gridRows;
        for (int n = 0; n < rest.size(); n++) {
            long screenId = n / perPage;
            if (!screenIds.contains(screenId)) {
                screenIds.add(screenId);
            }
            writer.addItem(rest.get(n).toShortcutInfo(), ItemInfoBase.CONTAINER_DESKTOP, screenId,
                    n % columns, (n % perPage) / columns, -1);
        }
        writer.updateScreenOrder(screenIds);
        return loadItems();
    }

    /** Shows the item in its container: a page cell or a hotseat slot; an item in a folder has no view. */
    public View bindItem(ItemInfo item) {
        CellLayout layout = getCellLayout(item.container, item.screenId);
        if (layout == null) {
            items.put(item.id, item);
            return null;
        }
        View view = createItemView(item);
        CellLayout.LayoutParams lp = new CellLayout.LayoutParams(item.cellX, item.cellY, item.spanX, item.spanY);
        if (!layout.addViewToCellLayout(view, -1, View.NO_ID, lp, true)) {
            return null;
        }
        items.put(item.id, item);
        // An item placed after the start is drawn again too when the icon pack or shape changes.
        IconUpdater updater = IconUpdaterRegistry.getInstance().getIconUpdater();
        if (updater != null && item instanceof ShortcutInfo) updater.items.add((ShortcutInfo) item);
        return view;
    }

    public View createItemView(ItemInfo item) {
        View view;
        if (item instanceof FolderInfo) {
            FolderIcon icon = new FolderIcon(launcher);
            icon.bind((FolderInfo) item, launcher.gridProfile);
            view = icon;
        } else {
            BubbleTextView bubble = new BubbleTextView(launcher);
            if (item instanceof ShortcutInfo) {
                ShortcutInfo shortcut = (ShortcutInfo) item;
                // A deep shortcut gets its own icon from the platform again, badged as when it was added.
                if (shortcut.iconBitmap == null && shortcut.itemType == 6 && shortcut.intent != null) {
                    List<InstallTarget> found = ComponentResolver.of(launcher).query(shortcut.intent.getPackage(),
                            Collections.singletonList(shortcut.getShortcutId()), shortcut.user);
                    if (!found.isEmpty()) new ShortcutInstallTask(launcher.accessibilityDelegate, shortcut, found.get(0)).execute();
                }
                if (((ShortcutInfo) item).iconBitmap == null) applyTitleAndIcon(shortcut);
                bubble.applyFromShortcutInfo((ShortcutInfo) item);
            } else {
                bubble.setText(item.title);
                bubble.setTag(item);
            }
            view = bubble;
        }
        view.setAccessibilityDelegate(launcher.accessibilityDelegate);
        return view;
    }

    /**
     * The icon comes through the icon cache: in the icon shape, from the chosen icon pack. So does an
     * app's label, as the app has it now (an update may rename it), unless the user gave it one; the
     * stored one is kept when the app can't be found.
     */
    private void applyTitleAndIcon(ShortcutInfo shortcut) {
        CharSequence stored = shortcut.title;
        if (shortcut.itemType == 0 && shortcut.getTargetComponent() != null) {
            shortcut.title = AppStore.customLabel(launcher, shortcut.getTargetComponent());
        }
        LauncherAppState.getInstance(launcher).iconCache.getTitleAndIcon(shortcut, false);
        if (android.text.TextUtils.isEmpty(shortcut.title)) shortcut.title = stored;
    }

    public CellLayout getCellLayout(long container, long screenId) {
        if (container == ItemInfoBase.CONTAINER_HOTSEAT) {
            return launcher.hotseat;
        }
        return container == ItemInfoBase.CONTAINER_DESKTOP ? launcher.workspace.getOrAddScreen(screenId) : null;
    }

    /**
     * Stores the item in the container: a folder's id, or a page's or the hotseat's at its
     * place. Unless keepView, the view that showed it elsewhere goes.
     */
    public static void moveItem(ModelLoader loader, ItemInfo item, long containerId, boolean keepView, boolean animate) {
        if (!keepView) {
            View view = loader.findItemViewAnywhere(item);
            if (view != null) {
                ((CellLayout) view.getParent().getParent()).removeView(view);
            }
        }
        loader.launcher.modelWriter.moveItem(item, containerId, item.screenId, item.cellX, item.cellY);
    }

    /** Puts the item into the folder and shows the folder's new preview. */
    public static void linkItems(ModelLoader loader, ItemInfo item, ItemInfo folder) {
        if (!(folder instanceof FolderInfo) || !(item instanceof ShortcutInfo)) {
            return;
        }
        FolderInfo folderInfo = (FolderInfo) folder;
        folderInfo.add((ShortcutInfo) item);
        loader.launcher.modelWriter.moveItems(folderInfo.contents);
        View icon = loader.findItemView(folderInfo);
        if (icon instanceof FolderIcon) {
            ((FolderIcon) icon).refresh();
        }
    }

    /** The view showing the item on any page or in the hotseat, or null. */
    public View findItemViewAnywhere(ItemInfoBase item) {
        ArrayList<CellLayout> layouts = new ArrayList<>(launcher.workspace.screenLayouts.values());
        layouts.add(launcher.hotseat);
        for (CellLayout layout : layouts) {
            for (int i = 0; i < layout.shortcutsAndWidgets.getChildCount(); i++) {
                View child = layout.shortcutsAndWidgets.getChildAt(i);
                if (child.getTag() == item) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The view showing the item, or null. */
    public View findItemView(ItemInfoBase item) {
        CellLayout layout = getCellLayout(item.container, item.screenId);
        if (layout == null) {
            return null;
        }
        for (int i = 0; i < layout.shortcutsAndWidgets.getChildCount(); i++) {
            View child = layout.shortcutsAndWidgets.getChildAt(i);
            if (child.getTag() == item) {
                return child;
            }
        }
        return null;
    }
}
