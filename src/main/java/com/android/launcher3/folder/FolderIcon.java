package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderPreviewGrid;
import com.android.launcher3.GridProfile;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * A folder on the home screen: a disc with the icons of the items its preview grid picks, above
 * the folder's name; a tap opens it.
 */
public class FolderIcon extends BubbleTextView {

    public FolderInfo folderInfo;
    public FolderPreviewGrid previewGrid;

    public FolderIcon(Context context) {
        super(context);
        setOnClickListener(v -> Folder.open((LauncherActivity) getContext(), this));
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

    /** Draws the preview and the name again after the folder's contents changed. */
    public void refresh() {
        setText(folderInfo.title);
        setContentDescription(folderInfo.title);
        int size = getResources().getDimensionPixelSize(R.dimen.app_icon_size);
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
        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setBounds(0, 0, size, size);
        setCompoundDrawables(null, drawable, null, null);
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
