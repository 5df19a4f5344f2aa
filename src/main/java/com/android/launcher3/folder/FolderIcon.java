package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.PreviewBoundings;

import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/** A folder's icon: a preview of its first four entries over the folder's name. */
public class FolderIcon extends FrameLayout {

    public BubbleTextView mFolderName;
    public PreviewBoundings previewBoundings = new PreviewBoundings(null);

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static FolderIcon fromXml(int resId, LauncherActivity launcher, ViewGroup group,
            DrawerFolderInfo folderInfo) {
        FolderIcon icon = (FolderIcon) LayoutInflater.from(launcher).inflate(resId, group, false);
        icon.setTag(folderInfo);
        icon.mFolderName = icon.findViewById(R.id.folder_icon_name);
        icon.mFolderName.setText(folderInfo.title);
        icon.setContentDescription(folderInfo.title);
        return icon;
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
}
