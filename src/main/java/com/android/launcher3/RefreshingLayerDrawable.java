package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;

import java.util.concurrent.Semaphore;

/**
 * Layers whose placement a refresh task sets again from a fresh value of the factory, off the main
 * thread, and which it then redraws on the main thread (ThemeRefreshTask).
 */
public class RefreshingLayerDrawable extends LayerDrawable {
    // One switch for all of them: while it is off, a refresh sets the layers but redraws nothing.
    public static boolean themeRefreshEnabled = true;

    // One refresh at a time sets the layers.
    public final Semaphore semaphore = new Semaphore(1);
    // Null until a layer is chosen, and then refreshes do nothing.
    public LayerGravityController layerGravityController;
    // Makes the value that each refresh applies.
    public Supplier objectFactory;
    // Whether a refresh should be shown, else the layers change unseen until the next draw.
    public boolean refreshPending;
    // Made by the first refresh that redraws.
    public Handler handler;
    public ThemeRefreshTask refreshTask;

    public RefreshingLayerDrawable(Drawable[] layers) {
        super(layers);
    }
}
