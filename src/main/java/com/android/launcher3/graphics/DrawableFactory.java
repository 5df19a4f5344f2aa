package com.android.launcher3.graphics;

import android.content.Context;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;

import projekt.launcher.R;

/**
 * Makes the drawables of items' icons. The app's factory is the class its drawable_factory_class
 * string names, made once.
 */
public class DrawableFactory {
    private static DrawableFactory sInstance;

    public static synchronized DrawableFactory get(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.context != app) {
            String name = app.getString(R.string.drawable_factory_class);
            try {
                sInstance = (DrawableFactory) Class.forName(name).getConstructor(Context.class).newInstance(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no drawable factory " + name, e);
            }
            sInstance.context = app;
        }
        return sInstance;
    }

    private Context context;

    /** The item's icon bitmap, as it is. */
    public FastBitmapDrawable createIconDrawable(ItemInfoWithIcon info) {
        return new FastBitmapDrawable(info.iconBitmap, info.iconColor);
    }
}
