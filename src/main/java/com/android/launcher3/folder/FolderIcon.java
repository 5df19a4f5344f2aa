package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DragController;
import com.android.launcher3.FolderBackground;
import com.android.launcher3.FolderBadgeInfo;
import com.android.launcher3.FolderGestureListener;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderPreviewGrid;
import com.android.launcher3.GridProfile;
import com.android.launcher3.Interpreter;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.PreviewBoundings;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * A folder's icon: a preview of its first four entries over the folder's name. On the home
 * screen the preview grid picks the entries, a tap opens the folder and a long press drags it.
 */
public class FolderIcon extends FrameLayout {

    public BubbleTextView mFolderName;
    public PreviewBoundings previewBoundings = new PreviewBoundings(null);
    public FolderInfo folderInfo;
    public FolderPreviewGrid previewGrid;
    public final FolderBackground folderBackground = new FolderBackground(this);
    // The notifications of the folder's apps together.
    public FolderBadgeInfo badgeInfo = new FolderBadgeInfo(null);
    // Where the last touch was on the screen, for the drag a long press starts.
    private float lastTouchX;
    private float lastTouchY;
    // A vertical swipe on the icon opens the folder.
    private GestureDetector swipeDetector;

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A home-screen folder icon, its name view made here. */
    public FolderIcon(Context context) {
        this(context, null);
        mFolderName = new BubbleTextView(context);
        mFolderName.setClickable(false);
        mFolderName.setLongClickable(false);
        addView(mFolderName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> Folder.open((LauncherActivity) getContext(), this));
        swipeDetector = new GestureDetector(context, new FolderGestureListener(this, 0));
        setOnLongClickListener(v -> {
            LauncherActivity launcher = (LauncherActivity) getContext();
            return launcher.dragController.startDrag(this, launcher.workspace, (int) lastTouchX, (int) lastTouchY);
        });
    }

    public static FolderIcon fromXml(int resId, LauncherActivity launcher, ViewGroup group,
            DrawerFolderInfo folderInfo) {
        FolderIcon icon = (FolderIcon) LayoutInflater.from(launcher).inflate(resId, group, false);
        icon.setTag(folderInfo);
        // A drop in its open folder redraws the preview from the same grid as a home folder's.
        icon.previewGrid = new FolderPreviewGrid(launcher.gridProfile);
        icon.mFolderName = icon.findViewById(R.id.folder_icon_name);
        icon.mFolderName.setText(folderInfo.title);
        icon.setContentDescription(folderInfo.title);
        // A tap opens the drawer folder with its apps, as a home-screen folder opens; the name takes no touch.
        icon.mFolderName.setClickable(false);
        icon.mFolderName.setLongClickable(false);
        icon.setOnClickListener(v -> {
            FolderInfo info = new FolderInfo();
            info.title = folderInfo.title;
            info.contents.addAll(folderInfo.contents);
            icon.folderInfo = info;
            Folder.open(launcher, icon);
        });
        return icon;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastTouchX = event.getRawX();
        lastTouchY = event.getRawY();
        if (getContext() instanceof LauncherActivity) {
            DragController drag = ((LauncherActivity) getContext()).dragController;
            if (drag.isDragging() && drag.dragObject.originalView == this) {
                return drag.onTouchEvent(event);
            }
        }
        if (swipeDetector != null && swipeDetector.onTouchEvent(event)) {
            // The swipe opened the folder: the press ends without a click.
            event.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Shows the folder's badge dot while it has one, hides it when the last one goes. */
    public void updateBadgeScale(boolean wasBadged, boolean isBadged) {
        if (wasBadged != isBadged && mFolderName != null) {
            mFolderName.badgeCount = isBadged ? 1 : 0;
            mFolderName.invalidate();
        }
    }

    /** Draws the new preview when its icons differ from the old one's. */
    public void updatePreview(List oldItems, List newItems) {
        if (oldItems.equals(newItems) && mFolderName.getCompoundDrawables()[1] != null) {
            return;
        }
        int size = mFolderName.iconSize;
        Bitmap preview = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(preview);
        int cell = size / 2;
        for (int i = 0; i < Math.min(4, newItems.size()); i++) {
            Bitmap item = (Bitmap) newItems.get(i);
            if (item != null) {
                int left = (i % 2) * cell;
                int top = (i / 2) * cell;
                canvas.drawBitmap(item, null, new Rect(left, top, left + cell, top + cell), null);
            }
        }
        mFolderName.setIcon(new BitmapDrawable(getResources(), preview));
    }

    public void bind(FolderInfo info, GridProfile grid) {
        folderInfo = info;
        previewGrid = new FolderPreviewGrid(grid);
        setTag(info);
        refresh();
    }

    /** The items the preview shows, in rank order. */
    public ArrayList<ShortcutInfo> getPreviewItems() {
        previewGrid.updatePreview(folderInfo);
        ArrayList<ShortcutInfo> items = new ArrayList<>();
        for (ShortcutInfo item : folderInfo.contents) {
            if (previewGrid.isPreviewCellAt(item.rank)) {
                items.add(item);
            }
        }
        return items;
    }

    /** Draws the preview on a disc, and the name, again after the folder's contents changed. */
    public void refresh() {
        mFolderName.setText(folderInfo.title);
        setContentDescription(folderInfo.title);
        int size = mFolderName.iconSize;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(0xCC, 0xEE, 0xEE, 0xEE));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        ArrayList<ShortcutInfo> preview = getPreviewItems();
        int cell = size / 2;
        int inset = size / 10;
        for (int i = 0; i < preview.size() && i < 4; i++) {
            Drawable icon = loadIcon(preview.get(i));
            int left = (i % 2) * cell + inset;
            int top = (i / 2) * cell + inset;
            icon.setBounds(left, top, left + cell - inset, top + cell - inset);
            icon.draw(canvas);
        }
        mFolderName.setIcon(new BitmapDrawable(getResources(), bitmap));
        // Its apps' badges together, also for a folder made or filled while they have notifications.
        LauncherActivity launcher = LauncherActivity.fromContext(getContext());
        if (launcher != null && folderInfo.id >= 0) {
            new Interpreter(new java.util.HashSet<>(java.util.Collections.singleton(folderInfo.id)), 4, launcher.workspace)
                    .onFolderDrop(this, folderInfo);
        }
    }

    private Drawable loadIcon(ShortcutInfo item) {
        if (item.iconBitmap != null) {
            return new BitmapDrawable(getResources(), item.iconBitmap);
        }
        try {
            return getContext().getPackageManager().getActivityIcon(item.intent);
        } catch (Exception e) {
            return getContext().getPackageManager().getDefaultActivityIcon();
        }
    }
}
