/*
 * Checks that the smartspace weather view fills in from a local HTTP server, using either the
 * device's location or a city chosen in the settings. setUp starts the server and points the
 * launcher's base URL property at it. It also copies each kept string from its lookup id to the id
 * under which it is read. tearDown destroys the launcher, stops the server and clears every
 * property it set, in that order. Each test waits until the view's text is no longer empty and
 * then checks it against the server's only recorded answer.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class SmartspaceWeatherTest {
    private WeatherServerStandIn server;
    private ActivityController<ProjektLauncher> controller;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = WeatherServerStandIn.start();
        // The launcher reads its strings through "launcher.string." system properties, so this key
        // redirects its weather requests to the local server.
        System.setProperty("launcher.string." + WeatherTest.BASE_URL, server.url());
        // The weather's kept values are read under the ids they are stored under (see WeatherTest).
        for (long[] ids : WeatherTest.SAME_KEYS) {
            // Each pair copies the message looked up under the second id into the property named
            // after the first id.
            System.setProperty("launcher.string." + ids[0], LauncherOps.lookupMessage(ids[1]));
        }
    }

    @After
    public void tearDown() {
        // The activity is destroyed before the server stops, so no request is still in flight to a
        // closed server.
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty("launcher.string." + WeatherTest.BASE_URL);
        for (long[] ids : WeatherTest.SAME_KEYS) {
            System.clearProperty("launcher.string." + ids[0]);
        }
    }

    @Test
    public void theSmartspaceShowsTheWeatherOfTheDevicesLocation() throws Exception {
        SettingsHolder.getSettings().prefs.edit().putBoolean("pref_smartspace_show_weather", true).commit();
        // Only coarse location is granted, and the first test depends on it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(context.getPackageName());
        controller = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        TextView weather = controller.get().rootView.findViewById(R.id.smartspace_weather);
        shadowOf(Looper.getMainLooper()).idle();
        // With no location fix yet, the view stays empty even after the looper idles.
        assertEquals("", weather.getText().toString());

        // The device has no fix yet, so the launcher waits for the next one.
        Location oslo = new Location(LocationManager.GPS_PROVIDER);
        oslo.setLatitude(59.91);
        oslo.setLongitude(10.75);
        oslo.setTime(System.currentTimeMillis());
        oslo.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fix carries the current wall and elapsed-realtime times, so it is fresh when the
        // launcher reads it.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(oslo);
        // The request completes off the main thread. The loop sleeps 10 ms and drains the main
        // looper up to 500 times, about 5 seconds, stopping as soon as text appears.
        for (int i = 0; i < 500 && weather.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly one answer means the fix produced a single request.
        assertEquals(1, server.answers.size());
        JsonObject answer = JsonParser.parseString(server.answers.get(0)).getAsJsonObject();
        assertTrue(server.answers.get(0).contains("59.91"));
        double temperature = answer.getAsJsonObject("main").get("temp").getAsDouble();
        int code = answer.getAsJsonArray("weather").get(0).getAsJsonObject().get("id").getAsInt();
        assertEquals(TemperatureFormatter.format(context, temperature), weather.getText().toString());
        Drawable icon = weather.getCompoundDrawables()[0];
        // The icons are compared by the resource id they were created from, using the icon the
        // repository picks for the same condition code.
        assertEquals(shadowOf(new WeatherRepository(context).getWeatherIcon(code)).getCreatedFromResId(),
                shadowOf(icon).getCreatedFromResId());
    }

    @Test
    public void aChosenCityTakesThePlaceOfTheDevicesLocation() throws Exception {
        // No location permission is granted here, so the city setting alone drives the request.
        SettingsHolder.getSettings().prefs.edit().putBoolean("pref_smartspace_show_weather", true)
                .putString("pref_weather_owm_location", "Bergen").putString("pref_temperature_unit", "use_celsius").commit();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(context.getPackageName());
        controller = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        TextView weather = controller.get().rootView.findViewById(R.id.smartspace_weather);
        for (int i = 0; i < 500 && weather.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, server.answers.size());
        JsonObject answer = JsonParser.parseString(server.answers.get(0)).getAsJsonObject();
        assertEquals("Bergen", answer.get("name").getAsString());
        // The service answers in kelvin; the user's unit is shown.
        double temperature = answer.getAsJsonObject("main").get("temp").getAsDouble();
        // For example, 283.15 K gives Math.round(10.0) = 10, shown as "10°". Math.round returns a
        // long, so no decimal part appears.
        assertEquals(Math.round(temperature - 273.15) + "°", weather.getText().toString());

        // Turned off in the settings, the weather goes when the user is back on the home screen.
        SettingsHolder.getSettings().prefs.edit().putBoolean("pref_smartspace_show_weather", false).commit();
        // Returning through restart and resume is when the launcher rereads the turned-off setting
        // and clears the text and the icon.
        controller.pause().stop().restart().start().resume();
        assertEquals("", weather.getText().toString());
        assertNull(weather.getCompoundDrawables()[0]);
    }
}
