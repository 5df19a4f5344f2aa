package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DragObject;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderReorderAnimator;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.SelectEvent;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.TouchDragController;

import java.util.ArrayList;
import java.util.Collections;

/**
 * An open folder over the home screen: its name and its items by rank. A long press on an item
 * drags it inside the folder; the others make room and the new order is stored.
 */
public class Folder extends LinearLayout implements TouchDragController {

    public final LauncherActivity launcher;
    public final TextView folderNameView;
    // The header's icon button, tinted with the name.
    public final ImageView iconButton;
    public final FolderPagedView content;
    public final FolderReorderAnimator reorderAnimator = new FolderReorderAnimator(this);
    public FolderInfo info;
    public FolderIcon folderIcon;
    /** The rank the dragged item left, and the rank under the finger. */
    public int emptyCellRank;
    public int targetRank;
    // The views and items gathered while the folder is filled.
    public final ArrayList<View> collectedViews = new ArrayList<>();
    public final ArrayList<ShortcutInfo> collectedShortcuts = new ArrayList<>();
    private FrameLayout scrim;

    public Folder(Context context, int columns, int rows) {
        super(context);
        launcher = (LauncherActivity) context;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.argb(0xF0, 0xFA, 0xFA, 0xFA));
        // A tap on the folder itself (its name, a free cell) is its own: only one beside it closes it.
        setClickable(true);
        folderNameView = new TextView(context);
        iconButton = new ImageView(context);
        folderNameView.setGravity(Gravity.CENTER);
        folderNameView.setTextSize(18);
        addView(folderNameView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content = new FolderPagedView(context, columns, rows);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Opens the folder of the icon over the launcher; a tap beside it closes it. */
    public static Folder open(LauncherActivity launcher, FolderIcon icon) {
        Folder folder = new Folder(launcher, launcher.gridProfile.folderColumns, launcher.gridProfile.folderRows);
        folder.folderIcon = icon;
        folder.bind(icon.folderInfo);
        FrameLayout scrim = new FrameLayout(launcher);
        scrim.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        scrim.setOnClickListener(v -> folder.close());
        int size = launcher.rootView.getWidth() * 5 / 6;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
        scrim.addView(folder, lp);
        ((ViewGroup) launcher.rootView).addView(scrim);
        folder.scrim = scrim;
        launcher.openFolder = folder;
        return folder;
    }

    public void bind(FolderInfo folderInfo) {
        info = folderInfo;
        folderNameView.setText(folderInfo.title);
        Collections.sort(folderInfo.contents, (a, b) -> Integer.compare(a.rank, b.rank));
        for (ShortcutInfo item : folderInfo.contents) {
            BubbleTextView view = new BubbleTextView(getContext());
            view.applyFromShortcutInfo(item);
            reorderAnimator.addItemToFolder(view, item);
        }
        // Ranks are kept as stored; each item goes to the cell of its place in the order.
        for (int i = 0; i < collectedViews.size(); i++) {
            content.addViewForRank(collectedViews.get(i), collectedShortcuts.get(i), i);
        }
    }

    public void close() {
        if (scrim != null && scrim.getParent() != null) {
            ((ViewGroup) scrim.getParent()).removeView(scrim);
        }
        if (launcher.openFolder == this) {
            launcher.openFolder = null;
        }
    }

    /** The rank of the cell under the screen point, or -1. */
    public int rankAt(int x, int y) {
        CellLayout page = (CellLayout) content.getChildAt(content.getVisiblePage());
        int[] location = new int[2];
        page.getLocationOnScreen(location);
        int cellWidth = page.getWidth() / content.gridCountX;
        int cellHeight = page.getHeight() / content.gridCountY;
        if (cellWidth <= 0 || cellHeight <= 0 || x < location[0] || y < location[1]) {
            return -1;
        }
        int cellX = (x - location[0]) / cellWidth;
        int cellY = (y - location[1]) / cellHeight;
        if (cellX >= content.gridCountX || cellY >= content.gridCountY) {
            return -1;
        }
        return content.getVisiblePage() * content.maxItemsPerPage + cellY * content.gridCountX + cellX;
    }

    @Override
    public void setBounds(android.graphics.Rect bounds) {
    }

    @Override
    public boolean canDrag(DragObject d) {
        return d.dragInfo instanceof ShortcutInfo && info.contents.contains(d.dragInfo);
    }

    @Override
    public void onDragStart(DragObject d) {
        emptyCellRank = d.dragInfo.rank;
        targetRank = emptyCellRank;
        d.dragSource.removeView(d.originalView);
    }

    @Override
    public void onDragMove(DragObject d) {
        int rank = rankAt(d.x, d.y);
        if (rank < 0) {
            return;
        }
        targetRank = Math.min(rank, info.contents.size() - 1);
        if (targetRank != emptyCellRank) {
            reorderAnimator.animateFolderReorder();
        }
    }

    @Override
    public void onSelect(DragObject d, SelectEvent event) {
        // The item takes the cell the others left for it; the ranks are stored in one batch.
        for (Runnable endAction : new ArrayList<>(content.pendingAnimations.values())) {
            endAction.run();
        }
        content.addViewForRank(d.originalView, (ShortcutInfo) d.dragInfo, emptyCellRank);
        Collections.sort(info.contents, (a, b) -> Integer.compare(a.rank, b.rank));
        launcher.modelWriter.moveItems(info.contents);
        if (folderIcon != null) {
            folderIcon.refresh();
        }
    }

    @Override
    public void onDragEnd(DragObject d) {
    }

    @Override
    public boolean isActive() {
        return launcher.openFolder == this;
    }

    @Override
    public void reset() {
        emptyCellRank = targetRank = -1;
    }
}
