package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.concurrent.Callable;

import com.android.launcher3.folder.FolderIcon;

/**
 * Draws the folder's icon as shown on the home screen into the bitmap, centred in a box of the
 * given size, and makes it an adaptive icon; null when the folder's icon isn't shown.
 */
public final class FolderIconTask implements Callable<FolderAdaptiveIcon> {
    private final HomeActivity activity;
    private final long folderId;
    private final Bitmap bitmap;
    private final Point size;

    public FolderIconTask(HomeActivity activity, long folderId, Bitmap bitmap, Point size) {
        this.activity = activity;
        this.folderId = folderId;
        this.bitmap = bitmap;
        this.size = size;
    }

    @Override
    public FolderAdaptiveIcon call() {
        ItemInfo folder = activity.modelLoader.items.get(folderId);
        View icon = folder == null ? null : activity.modelLoader.findItemView(folder);
        if (!(icon instanceof FolderIcon)) {
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.translate((bitmap.getWidth() - icon.getWidth()) / 2f, (bitmap.getHeight() - icon.getHeight()) / 2f);
        icon.draw(canvas);
        BitmapDrawable preview = new BitmapDrawable(activity.getResources(), bitmap);
        preview.setBounds(0, 0, size.x, size.y);
        return new FolderAdaptiveIcon(new ColorDrawable(0), new ColorDrawable(0), preview);
    }
}
