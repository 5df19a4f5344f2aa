/*
 * Relays the launcher activity's lifecycle, preference and wallpaper-colour events to the overlay
 * connection and smartspace view kept in a shared SmartspaceHolder. onCreate must run before the
 * lifecycle methods, since it builds the OverlayClient and LauncherOverlay they read from the
 * holder, and onDestroy undoes its listener registrations. The holder's started and resumed flags,
 * set and cleared across the lifecycle calls, decide overlayVisible. onResume, onStop and
 * onDetachedFromWindow edit a bitmask in overlay.flags and send it to the remote service only
 * while both service and windowAttrs are set, ignoring RemoteException.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.lang.ref.Reference;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class SmartspaceOverlayCallbacks implements
        SharedPreferences.OnSharedPreferenceChangeListener, ExtractedColorsListener {
    /**
     * Looked up once in onCreate; it may be null when the layout has no search_container_workspace
     * view, which onStart and onDetachedFromWindow check for.
     */
    public SmartspaceView smartspaceView;
    public final SmartspaceHolder holder;
    /**
     * onPause removes any queued copy of this runnable before posting it again, and onDetach
     * removes it.
     */
    public final RefreshRunnable refreshRunnable;

    public SmartspaceOverlayCallbacks(final SmartspaceHolder holder) {
        this.holder = holder;
        refreshRunnable = new RefreshRunnable(this);
    }

    /**
     * Creates the listener lazily and caches it in holder.preferenceListener, so the instance
     * registered in onCreate is the same one onDestroy unregisters.
     */
    public final PreferenceChangeListener getOverlayCallbacks() {
        SmartspaceHolder holder = this.holder;
        PreferenceChangeListener overlayCallbacks = (PreferenceChangeListener) holder.preferenceListener;
        if (overlayCallbacks == null) {
            holder.preferenceListener = new PreferenceChangeListener((ProjektLauncher) holder.launcher, 0);
        }
        return (PreferenceChangeListener) holder.preferenceListener;
    }

    public final void onResume() {
        SmartspaceHolder holder = this.holder;
        // Persistent flags are cleared when the Google search app is missing or disabled
        boolean searchAppEnabled = false;
        try {
            searchAppEnabled = ((ProjektLauncher) holder.launcher).getPackageManager()
                    .getApplicationInfo("com.google.android.googlequicksearchbox", 0).enabled;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (!searchAppEnabled) {
            ((OverlayClient) holder.overlayClient).setPersistentFlags(0);
        }
        // onStart reads this flag to decide whether to set overlayVisible.
        holder.resumed = true;
        LauncherOverlay overlay;
        int flags;
        ((LauncherOverlay) holder.overlay).checkActive();
        if (!(overlay = (LauncherOverlay) holder.overlay).destroyed) {
            // Undoes the stopped mark that onStop sets on the connection manager.
            overlay.manager.stopped = false;
            // Sets bit 0 and stores the result back, e.g. flags 2 becomes 3; onStop clears the
            // same bit.
            flags = overlay.flags |= 1;
            if (overlay.service != null && overlay.windowAttrs != null) {
                try {
                    ((OverlayServiceProxy) overlay.service).sendFlags(flags);
                } catch (RemoteException ignored) {
                }
            }
        }
    }

    public final void onPause() {
        final LauncherOverlay overlay = (LauncherOverlay) holder.overlay;
        // The current window attributes are handed to the overlay only while it is not destroyed.
        if (!overlay.destroyed) {
            overlay.applyWindowAttributes(overlay.activity.getWindow().getAttributes());
        }
        // Drops any refresh still queued before posting a new one, and resets attempts to 0 so the
        // new run starts its count afresh.
        final RefreshRunnable refreshRunnable = this.refreshRunnable;
        ((Handler) refreshRunnable.handler).removeCallbacks(refreshRunnable);
        refreshRunnable.attempts = 0;
        ((Handler) refreshRunnable.handler).post(refreshRunnable);
    }

    public final void onStop() {
        final LauncherOverlay overlay;
        int flags;
        SmartspaceHolder holder = this.holder;
        // Cleared so a later onStart does not set overlayVisible until onResume has run again.
        holder.resumed = false;
        if (!(overlay = (LauncherOverlay) holder.overlay).destroyed) {
            final OverlayConnectionManager manager = overlay.manager;
            manager.stopped = true;
            // The manager disconnects here only when it holds no bound service.
            if (manager.boundService == null) {
                manager.disconnect();
            }
            overlay.sessionGate.close();
            // Clears bit 0, e.g. flags 3 becomes 2, undoing what onResume set.
            flags = overlay.flags &= ~1;
            if (overlay.service != null && overlay.windowAttrs != null) {
                try {
                    ((OverlayServiceProxy) overlay.service).sendFlags(flags);
                } catch (RemoteException ignored) {
                }
            }
        }
        // overlayVisible is cleared here only while started is false, that is after
        // onDetachedFromWindow; otherwise onStop leaves it unchanged.
        if (!holder.started) {
            holder.overlayVisible = false;
        }
        final OverlayClient overlayClient = (OverlayClient) holder.overlayClient;
        // When the client's flagsDirty is set, the launcher activity is recreated.
        if (overlayClient.flagsDirty) {
            overlayClient.launcher.recreate();
        }
    }

    public final void onCreate(final Bundle bundle) {
        final SmartspaceHolder holder = this.holder;
        final ProjektLauncher launcher = (ProjektLauncher) holder.launcher;
        // The client is built first because the LauncherOverlay constructor takes it; the overlay
        // is then stored back on the client as overlayService.
        final OverlayClient overlayClient = new OverlayClient(launcher);
        holder.overlayClient = overlayClient;
        // Low bit follows the -1 screen preference; bits 1-3 are always set
        final int options = (PreferencesHolder.getInstance().isMinusOneEnabled() ? 1 : 0) | 0xe;
        final TagFactory tagFactory = new TagFactory(options);
        final ProjektLauncher launcher2 = (ProjektLauncher) holder.launcher;
        final LauncherOverlay overlay = new LauncherOverlay(launcher2, overlayClient, tagFactory);
        holder.overlay = overlay;
        ((OverlayClient) holder.overlayClient).overlayService = overlay;
        // Registered here and unregistered in onDestroy; onSharedPreferenceChanged handles the
        // minus-one and theme keys.
        PreferencesHolder.getInstance().preferences.registerOnSharedPreferenceChangeListener(this);
        this.smartspaceView = (SmartspaceView) launcher2.rootView
                .findViewById(R.id.search_container_workspace);
        // The decor view's current system UI visibility is recorded in overlayData before
        // updateTheme runs.
        final int systemUiVisibility = launcher2.getWindow().getDecorView().getSystemUiVisibility();
        ((Bundle) holder.overlayData).putInt("system_ui_visibility", systemUiVisibility);
        SmartspaceHolder.updateTheme(holder, false);
        final ExtractedColors instance = ExtractedColors.getInstance(launcher2);
        // After registering for changes, onColorsChanged is called directly so the colour hints
        // are set from the colours already extracted.
        instance.addListener(this);
        onColorsChanged(instance);
        final PreferenceChangeListener overlayCallbacks = getOverlayCallbacks();
        overlayCallbacks.settings.preferences.registerOnSharedPreferenceChangeListener(overlayCallbacks);
    }

    @Override
    public final void onColorsChanged(final ExtractedColors extractedColors) {
        final SmartspaceHolder holder = this.holder;
        // The same alpha resource is applied to both the primary and the secondary colour before
        // each is blended with the theme's allAppsScrimColor.
        final int integer = ((ProjektLauncher) holder.launcher).getResources()
                .getInteger(R.integer.extracted_color_gradient_alpha);
        final int withAlpha = ColorUtils.withAlpha(extractedColors.primary, integer);
        final ProjektLauncher launcher = (ProjektLauncher) holder.launcher;
        final int blend = ColorUtils.blend(ThemeColors.getColor(launcher, R.attr.allAppsScrimColor), withAlpha);
        final BaseBundle overlayData = (Bundle) holder.overlayData;
        overlayData.putInt("background_color_hint", blend);
        final int blend2 = ColorUtils.blend(ThemeColors.getColor(launcher, R.attr.allAppsScrimColor),
                ColorUtils.withAlpha(extractedColors.secondary, integer));
        overlayData.putInt("background_secondary_color_hint", blend2);
        SmartspaceHolder.updateTheme(holder, true);
    }

    public final void onStart() {
        final SmartspaceHolder holder = this.holder;
        holder.started = true;
        // overlayVisible is set only when onResume has already run; otherwise it keeps its value.
        if (holder.resumed) {
            holder.overlayVisible = true;
        }
        ((LauncherOverlay) holder.overlay).start();
        final SmartspaceView smartspaceView = this.smartspaceView;
        if (smartspaceView != null) {
            smartspaceView.refresh();
            smartspaceView.setActive(true);
        }
    }

    public final void onDetachedFromWindow() {
        final SmartspaceHolder holder = this.holder;
        holder.started = false;
        final LauncherOverlay overlay = (LauncherOverlay) holder.overlay;
        if (!overlay.destroyed) {
            // Clears bit 1, e.g. flags 3 becomes 1.
            int flags = overlay.flags &= ~2;
            if (overlay.service != null && overlay.windowAttrs != null) {
                try {
                    // Services below API version 4 get a pause call instead of the flag bitmask.
                    if (LauncherOverlay.apiVersion < 4) {
                        ((OverlayServiceProxy) overlay.service).sendPause();
                    } else {
                        ((OverlayServiceProxy) overlay.service).sendFlags(flags);
                    }
                } catch (RemoteException ignored) {
                }
            }
        }
        final SmartspaceView smartspaceView = this.smartspaceView;
        if (smartspaceView != null) {
            // The receiver is unregistered once and then nulled, since Android throws
            // IllegalArgumentException when a receiver that is no longer registered is
            // unregistered.
            if (smartspaceView.receiver != null) {
                smartspaceView.getContext().unregisterReceiver(smartspaceView.receiver);
                smartspaceView.receiver = null;
            }
            smartspaceView.setActive(false);
        }
    }

    public final void onDetach() {
        // Drops any refresh still queued so it does not run after the launcher detaches.
        final RefreshRunnable refreshRunnable = this.refreshRunnable;
        ((Handler) refreshRunnable.handler).removeCallbacks(refreshRunnable);
        LauncherOverlay overlay = (LauncherOverlay) holder.overlay;
        if (!overlay.destroyed) {
            // Only an overlay that is not destroyed has its window attributes cleared and its
            // activity reference dropped.
            overlay.applyWindowAttributes(null);
            overlay.activity = null;
        }
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        final SmartspaceHolder holder = this.holder;
        // Only the minus-one enable key and the theme key are handled; any other key is ignored.
        if ("pref_enable_minus_one".equals(s)) {
            final LauncherOverlay overlay = (LauncherOverlay) holder.overlay;
            // Recomputes the options as onCreate does, e.g. 15 when enabled and 14 when disabled.
            final int options = (PreferencesHolder.getInstance().isMinusOneEnabled() ? 1 : 0) | 0xe;
            // Nothing happens when the value is unchanged, and a reconnect is made only while
            // windowAttrs is set; otherwise the new options are only stored.
            if (options != overlay.clientOptions) {
                overlay.clientOptions = options;
                if (overlay.windowAttrs != null) {
                    overlay.reconnect();
                }
            }
        } else if ("pref_minus_one_theme".equals(s)) {
            SmartspaceHolder.updateTheme(holder, true);
        }
    }

    public final boolean performGoogleIconClick() {
        View nextFocusRight = ((ProjektLauncher) holder.launcher).rootView.findViewById(R.id.g_icon);
        // Walk up to the nearest clickable ancestor
        while (nextFocusRight != null && !nextFocusRight.isClickable()) {
            nextFocusRight = (nextFocusRight.getParent() instanceof View ?
                    (View) nextFocusRight.getParent() : null);
        }
        // Returns false when there is no g_icon view or no clickable View ancestor; otherwise it
        // returns the result of performClick.
        return nextFocusRight != null && nextFocusRight.performClick();
    }

    public final void sendOverlayFlags() {
        final SmartspaceHolder holder = this.holder;
        final LauncherOverlay overlay = (LauncherOverlay) holder.overlay;
        // The holder's overlayVisible is sent as 1 or 0.
        final int visible = holder.overlayVisible ? 1 : 0;
        final OverlayService service = overlay.service;
        if (service != null) {
            try {
                final OverlayServiceProxy proxy = (OverlayServiceProxy) service;
                final Parcel parcel = Parcel.obtain();
                try {
                    // The call is marshalled by hand: the interface token first, then the
                    // visibility int, with no reply parcel.
                    parcel.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    parcel.writeInt(visible);
                    // One-way call to the overlay service
                    proxy.remote.transact(6, parcel, null, 1);
                } finally {
                    // Recycled in finally so the parcel is returned even when transact throws.
                    parcel.recycle();
                }
            } catch (RemoteException ignored) {
            }
        }
    }

    public final void onDestroy() {
        final SmartspaceHolder holder = this.holder;
        final LauncherOverlay overlay = (LauncherOverlay) holder.overlay;
        // The receiver is unregistered only if the overlay is not already destroyed, so repeated
        // onDestroy calls do not unregister it twice.
        if (!overlay.destroyed) {
            overlay.activity.unregisterReceiver(overlay.receiver);
        }
        // Marked destroyed before teardown so later calls to onResume, onPause, onStop,
        // onDetachedFromWindow and onDetach skip their overlay steps.
        overlay.destroyed = true;
        overlay.sessionGate.close();
        final OverlayCallbackBinder callbackBinder = overlay.callbackBinder;
        if (callbackBinder != null) {
            callbackBinder.client = null;
            callbackBinder.handler = null;
            callbackBinder.windowManager = null;
            overlay.callbackBinder = null;
        }
        final OverlayConnectionManager manager = overlay.manager;
        final Reference reference = manager.clientRef;
        final LauncherOverlay client;
        if (reference != null) {
            client = (LauncherOverlay) reference.get();
        } else {
            client = null;
        }
        // clientRef may be empty or point to another overlay; the connection is torn down only
        // when it refers to this overlay.
        if (client != null && client.equals(overlay)) {
            manager.clientRef = null;
            // During a configuration change the connection is left in place; otherwise it is
            // disconnected, and the static instance is cleared if it is this manager.
            if (!overlay.activity.isChangingConfigurations()) {
                manager.disconnect();
                if (OverlayConnectionManager.instance == manager) {
                    OverlayConnectionManager.instance = null;
                }
            }
        }
        // Removes the three listeners registered in onCreate.
        PreferencesHolder.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(this);
        ExtractedColors.getInstance((ProjektLauncher) holder.launcher).removeListener(this);
        final PreferenceChangeListener overlayCallbacks = getOverlayCallbacks();
        overlayCallbacks.settings.preferences.unregisterOnSharedPreferenceChangeListener(overlayCallbacks);
    }
}
