package com.android.launcher3;

import android.location.Location;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Takes the current location that the smartspace asked for (kind 17) and fetches the weather
 * for it; no location leaves the weather as it was.
 */
public final class LocationResultHandler {
    public final ParsedResult task;
    public final int kind;
    public final SmartspaceView view;

    public LocationResultHandler(ParsedResult task, int kind, SmartspaceView view) {
        this.task = task;
        this.kind = kind;
        this.view = view;
    }

    public void handle(Object result) {
        Location loc = (Location) result;
        if (loc != null) {
            view.weatherProvider.fetchWeather(new Coordinate(loc.getLatitude(), loc.getLongitude()), view.weatherListener);
        }
    }
}
