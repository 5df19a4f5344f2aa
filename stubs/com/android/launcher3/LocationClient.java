package com.android.launcher3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.SystemClock;

/**
 * Stand-in for Play services' fused location client and the device's location service behind it
 * (outside programs, not rebuilt here). It answers from the platform's LocationManager: the newest
 * fix any enabled provider holds, or, when that is older than a request allows, the next fix the
 * provider reports. A test gives the device a location through Robolectric's LocationManager shadow.
 */
public final class LocationClient {
    public final Context context;
    public final LocationManager manager;

    public LocationClient(Context context) {
        this.context = context;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Runs an API call; its task ends when the service answers. */
    public ParsedResult runApiCall(int method, ApiCall call) {
        ParsedResult result = new ParsedResult();
        try {
            call.remoteCall.run(this, result);
        } catch (SecurityException e) {
            // Without a location permission the service refuses the call.
            result.setException(e);
        }
        return result;
    }

    /** The last fix the device knows, or null when it has none. */
    public ParsedResult getLastLocation() {
        ParsedResult result = new ParsedResult();
        try {
            result.setResult(newestFix());
        } catch (SecurityException e) {
            result.setException(e);
        }
        return result;
    }

    public void requestCurrentLocation(LocationRequestParams request, TokenSource token, ParsedResult result) {
        Location fix = newestFix();
        long ageMillis = fix == null ? Long.MAX_VALUE
                : (SystemClock.elapsedRealtimeNanos() - fix.getElapsedRealtimeNanos()) / 1000000L;
        if (fix != null && ageMillis <= request.maxUpdateAgeMillis) {
            result.setResult(fix);
            return;
        }
        // High accuracy asks the satellites, the other priorities the network; when the device
        // has that provider off, the other one answers.
        String provider = request.priority == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (!manager.isProviderEnabled(provider)) {
            provider = provider.equals(LocationManager.GPS_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        }
        if (!manager.isProviderEnabled(provider)) {
            result.setResult(null);
            return;
        }
        CancellationSignal signal = new CancellationSignal();
        ((ParsedResult) token.target).addCompletionListener(Runnable::run, t -> signal.cancel());
        manager.getCurrentLocation(provider, signal, context.getMainExecutor(), loc -> {
            if (!result.isComplete()) result.setResult(loc);
        });
    }

    private Location newestFix() {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = fix;
            }
        }
        return newest;
    }
}
