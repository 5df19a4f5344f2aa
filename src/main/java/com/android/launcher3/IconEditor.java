package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Gives an item the icon chosen in the edit sheet: the icon is drawn at the item's icon size, kept
 * as the item's custom icon file and shown on the item's view.
 */
public final class IconEditor {
    // The icon view the sheet was opened from.
    public BubbleTextView view;

    /**
     * The flag its callers pass along (false for an app's icon) is not read here; the icon and
     * pack names say where the icon came from ("gallery_picker" for a picture).
     */
    public void applyIcon(Drawable drawable, ItemInfoBase item, boolean flag, String iconName, String iconPackName) {
        // An app keeps its icon under its package, a folder under its id.
        ItemInfoWithIcon info = item instanceof ItemInfoWithIcon ? (ItemInfoWithIcon) item : null;
        int size = info != null && info.iconBitmap != null ? info.iconBitmap.getWidth() : view.iconSize;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(new Canvas(bitmap));
        String name = info != null ? info.getTargetComponent().getPackageName() : "folder_" + item.id;
        if (info != null) {
            info.iconBitmap = bitmap;
        }
        try (FileOutputStream out = new FileOutputStream(
                PermissionLauncher.targetFor(name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("IconsHandler", "failed to keep the custom icon", e);
        }
        if (view != null && view.getTag() == item) {
            view.setIcon(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
        }
        // The app's icons elsewhere (home screen, hotseat, folders, drawer) take it too.
        if (info != null) LauncherAppState.getInstance(projekt.launcher.App.sInstance).model.refresh(-1);
    }
}
