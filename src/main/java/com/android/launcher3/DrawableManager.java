package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/** The app's one drawable manager; it remembers the drawables it has loaded. */
public final class DrawableManager {
    private static DrawableManager sInstance;

    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized DrawableManager get() {
        if (sInstance == null) {
            sInstance = new DrawableManager();
        }
        return sInstance;
    }

    /** Loads drawables and keeps their states, so a known resource is made again without loading. */
    public static final class ResourceManager {
        private final SparseArray<Drawable.ConstantState> known = new SparseArray<>();

        /** With onlyKnown, a resource this manager has not loaded before gives null. */
        public Drawable getDrawable(Context context, int id, boolean onlyKnown) {
            Drawable.ConstantState state = known.get(id);
            if (state != null) {
                return state.newDrawable(context.getResources());
            }
            if (onlyKnown) {
                return null;
            }
            Drawable drawable = context.getDrawable(id);
            if (drawable != null && drawable.getConstantState() != null) {
                known.put(id, drawable.getConstantState());
            }
            return drawable;
        }
    }
}
