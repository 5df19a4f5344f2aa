/*
 * Feeds a RecyclerView with a list of icon pack choices: a back entry, a default entry, one entry
 * per installed icon pack found by the icons handler, then a divider and a market entry.
 * reloadItems builds that list in the shared items field, and getItemCount, getItemViewType and
 * onBindViewHolder all read it by position. The entry whose package matches the icon pack stored
 * in IconPackPrefs is drawn as selected with its check mark shown, or the default entry is when
 * that stored value is empty. View type 2 gets the divider layout and every other type the item
 * layout.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.R;

public final class IconPackAdapter
    extends RecyclerAdapter {
    /**
     * Used to inflate views and to reach the PackageManager for labels and icons.
     */
    public final Context context;
    public final IconPackListener listener;
    /**
     * Rebuilt in place by reloadItems; every adapter position indexes straight into this list.
     */
    public final ArrayList items;

    public IconPackAdapter(Context context,
                           IconPackListener listener) {
        super();
        RuntimeChecks.checkNotNullParameter(context,
                "context");
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList();
        // Filling the list here means the first getItemCount already counts the fixed entries.
        this.reloadItems();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        AdapterItem adapterItem = (AdapterItem) this.items.get(position);
        // A null entry maps to view type 0.
        return adapterItem != null ? adapterItem.viewType : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                       int position) {
        Context context = this.context;
        IconPackViewHolder iconPackViewHolder = (IconPackViewHolder) viewHolder;
        AdapterItem adapterItem = (AdapterItem) this.items.get(position);
        // Null entries and divider entries bind nothing, so their views keep whatever the inflated
        // layout gives them.
        if (adapterItem != null && !(adapterItem instanceof DividerItem)) {
            ImageView imageView = iconPackViewHolder.icon;
            // Every other row needs its icon, label and check views; a missing one throws
            // IllegalStateException instead of binding half a row.
            if (imageView == null) {
                throw new IllegalStateException("Check failed.");
            }
            TextView textView = iconPackViewHolder.label;
            if (textView == null) {
                throw new IllegalStateException("Check failed.");
            }
            ImageView checkView = iconPackViewHolder.check;
            if (checkView == null) {
                throw new IllegalStateException("Check failed.");
            }
            boolean isIconPack = adapterItem instanceof IconPackItem;
            int visibility = 0;
            if (isIconPack) {
                IconPackItem iconPackItem = (IconPackItem) adapterItem;
                HashSet packageCache = App.sRegistry;
                String iconPack = IconPackPrefs.getPrefs().getIconPack();
                // The row is selected only when its package name exactly equals the stored icon
                // pack string.
                boolean selected = RuntimeChecks.areEqual(iconPackItem.packageName, iconPack);
                imageView.setImageDrawable(iconPackItem.icon);
                textView.setText(iconPackItem.label);
                textView.setSelected(selected);
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so only the selected row shows its
                // check mark.
                checkView.setVisibility(!selected ? 4 : visibility);
            } else if (adapterItem instanceof DefaultItem) {
                HashSet packageCache = App.sRegistry;
                // The default entry counts as selected when the stored icon pack is null or empty.
                boolean selected = TextUtils.isEmpty(IconPackPrefs.getPrefs().getIconPack());
                try {
                    PackageManager packageManager = context.getPackageManager();
                    RuntimeChecks.checkNotNullExpressionValue(packageManager,
                            "getPackageManager(...)");
                    // The system UI package's icon stands for the default set; if that package is
                    // not found, a bundled framework drawable is used instead.
                    imageView.setImageDrawable(packageManager.getApplicationIcon("com.android.systemui"));
                } catch (PackageManager.NameNotFoundException e) {
                    imageView.setImageDrawable(DrawableUtils.getDrawable(context,
                            R.drawable.ic_framework));
                }
                textView.setText(R.string.icon_pack_default);
                textView.setSelected(selected);
                checkView.setVisibility(!selected ? 4 : visibility);
            } else if (adapterItem instanceof BackItem) {
                imageView.setImageResource(R.drawable.ic_back);
                // The back entry shows only its icon; INVISIBLE hides the label and check but
                // keeps the space they take.
                textView.setVisibility(View.INVISIBLE);
                checkView.setVisibility(View.INVISIBLE);
            } else if (adapterItem instanceof MarketItem) {
                imageView.setImageResource(R.drawable.ic_market);
                textView.setText(R.string.market);
                // The market entry is never drawn as selected and never shows a check.
                textView.setSelected(false);
                checkView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns false and leaves the list untouched when it already holds entries and the sorted
     * package names from the icons handler match the current icon pack entries in order; otherwise
     * rebuilds the list and returns true. For example, cache packages [a, b] against current
     * entries [a, b] gives false, while [a, b, c] against [a, b] rebuilds.
     */
    public final boolean reloadItems() {
        Context context = this.context;
        IconsHandler iconsHandler = IconsProvider.getInstance().getIconsHandler();
        RuntimeChecks.checkNotNullExpressionValue(iconsHandler,
                "getIconsHandler(...)");
        // Refreshes the handler's cache before reading it, so the comparison sees the packs as
        // they are now.
        iconsHandler.updateIcons();
        ArrayList packageNameList = new ArrayList();
        ArrayList labelList = new ArrayList();
        Collection collection = iconsHandler.iconCache.values();
        ArrayList entries = new ArrayList(collection);
        // Sorting gives a fixed order, so an unchanged set of packs compares equal to the entries
        // built from it last time.
        Collections.sort(entries, new SortComparator(11));
        for (IconEntry entry : (ArrayList<IconEntry>) entries) {
            packageNameList.add(entry.packageName);
            labelList.add(entry.label.toString());
        }
        // Only the package name list goes on to the comparison and the lookups below.
        List packageNames = (List) new Pair<>(packageNameList, labelList).first;
        ArrayList items = this.items;
        ArrayList currentItems = new ArrayList();
        // Collects just the current pack entries, leaving out back, default, divider and market,
        // so only packs are compared.
        for (Object item : items) {
            if (item instanceof IconPackItem) {
                currentItems.add(item);
            }
        }
        int capacity = CollectionUtils.collectionSizeOrDefault(currentItems, 10);
        ArrayList currentPackageNames = new ArrayList(capacity);
        for (IconPackItem iconPackItem : (ArrayList<IconPackItem>) currentItems) {
            currentPackageNames.add(iconPackItem.packageName);
        }
        // Nothing to do when the list is filled and the installed icon packs did not change (with
        // no pack installed the first fill still adds the fixed entries)
        if (!items.isEmpty() && RuntimeChecks.areEqual(packageNames, currentPackageNames)) {
            return false;
        }
        RuntimeChecks.checkNotNull(packageNames);
        BuilderList iconPackItems = new BuilderList(10);
        for (String packageName : (List<String>) packageNames) {
            try {
                PackageManager packageManager = context.getPackageManager();
                RuntimeChecks.checkNotNullExpressionValue(packageManager,
                        "getPackageManager(...)");
                // Label and icon come from the installed application info, not from the icons
                // handler's cache.
                PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                RuntimeChecks.checkNotNullExpressionValue(applicationInfo,
                        "getApplicationInfo(...)");
                PackageManager packageManager2 = context.getPackageManager();
                RuntimeChecks.checkNotNullExpressionValue(packageManager2,
                        "getPackageManager(...)");
                CharSequence loadLabel = applicationInfo.loadLabel(packageManager2);
                RuntimeChecks.checkNotNullExpressionValue(loadLabel,
                        "loadLabel(...)");
                PackageManager packageManager3 = context.getPackageManager();
                RuntimeChecks.checkNotNullExpressionValue(packageManager3,
                        "getPackageManager(...)");
                Drawable loadIcon = applicationInfo.loadIcon(packageManager3);
                RuntimeChecks.checkNotNullExpressionValue(loadIcon,
                        "loadIcon(...)");
                iconPackItems.add(new IconPackItem(packageName, loadLabel, loadIcon));
            } catch (PackageManager.NameNotFoundException e) {
                // Packages that are no longer installed are left out
            }
        }
        BuilderList builtItems = ListBuilders.build(iconPackItems);
        // The list is cleared only after every lookup has run, so the comparison above still saw
        // the old entries.
        items.clear();
        items.addAll(builtItems);
        // Back and default entries come first, divider and market entry last
        items.add(0, BackItem.INSTANCE);
        items.add(1, DefaultItem.INSTANCE);
        items.add(DividerItem.INSTANCE);
        // With two installed packs this yields six entries: back, default, the two packs in sorted
        // order, divider, market.
        items.add(MarketItem.INSTANCE);
        return true;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RuntimeChecks.checkNotNullParameter(parent,
                "parent");
        // The item layout supplies the icon, label and check views that onBindViewHolder fills.
        int layout = viewType == 2 ? R.layout.market_divider : R.layout.icon_pack_item;
        // Inflating with a null parent means the root layout parameters from the XML are not
        // applied.
        View view = LayoutInflater.from(this.context).inflate(layout, null);
        RuntimeChecks.checkNotNull(view);
        return new IconPackViewHolder(this, view);
    }
}
