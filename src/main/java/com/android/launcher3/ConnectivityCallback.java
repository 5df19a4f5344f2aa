/*
 * Forwards platform network callbacks to LauncherMultiHelper.updateNetworkState, with true when a
 * network becomes available and false when one is lost.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.Network;

/** Hands network changes to the connectivity helper, which tells its listener. */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final LauncherMultiHelper helper;
    public final int kind;

    public ConnectivityCallback(LauncherMultiHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        // The network itself goes along with the flag, so the helper can tell one network's change
        // from another's.
        LauncherMultiHelper.updateNetworkState(helper, network, true);
    }

    @Override
    public void onLost(Network network) {
        LauncherMultiHelper.updateNetworkState(helper, network, false);
    }
}
