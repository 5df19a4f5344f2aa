/*
 * Relays app background and foreground changes to every enabled AppContainer. Under
 * AppContainer.lock it walks each enabled container's background listeners, and when the app comes
 * to the foreground it calls each listener's app foreground hook.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements AppBackgroundListener {
    public static final AtomicReference instanceRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean isInBackground) {
        synchronized (AppContainer.lock) {
            // Iterating over a copy of the map's values lets containers be added or removed while
            // listeners run, without breaking this loop.
            for (AppContainer entry : new ArrayList<>(AppContainer.instances.values())) {
                if (entry.enabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it = entry.backgroundListeners.iterator();
                    while (it.hasNext()) {
                        AppStateListener listener = (AppStateListener) it.next();
                        AppContainer entry1 = listener.app;
                        // Only a return to the foreground triggers a notification.
                        if (!isInBackground) {
                            entry1.foregroundHook.get().notifyForeground();
                        } else {
                            entry1.getClass();
                        }
                    }
                }
            }
        }
    }
}
