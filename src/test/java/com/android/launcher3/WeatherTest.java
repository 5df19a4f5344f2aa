/*
 * Robolectric tests of WeatherRepository against a test server started before each test. setUp
 * stores the server's URL and the preference-key texts as "launcher.string.<id>" system
 * properties, and tearDown stops the server and clears every one of them. await hands a fetch a
 * callback and drives the main looper until it answers, and assertShows checks the shown
 * temperature and icon against the server's JSON answer. The tests check that repeated fetches for
 * the same place or city are answered from kept data, that a new place starts a new request, and
 * how weather codes map to condition icons.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.models.weather.Coordinate;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * The id under which setUp stores the test server's URL as a system property.
     */
    static final long BASE_URL = -4126441968284048250L;
    // The program hides each preference key under a new id at each place that stores or reads it;
    // these settings give the reads the id that the store used (read id, store id), which tells
    // nothing of the key's text.
    static final long[][] SAME_KEYS = {
        {-4126442101428034426L, -4126441659046402938L},  // the fetch time
        {-4126441147945294714L, -4126440821527780218L}, {-4126441062045948794L, -4126440821527780218L},
        {-4126440804347911034L, -4126458078706375546L}, {-4126441006211373946L, -4126458078706375546L},
        {-4126441371283594106L, -4126441555967187834L}, {-4126441409938299770L, -4126441440003070842L},
        {-4126441697701108602L, -4126441848024963962L},  // the city
    };

    /**
     * A new server for each test; its answers list holds each answer it sent, in order, so its
     * size counts the requests made.
     */
    private WeatherServerStandIn server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = WeatherServerStandIn.start();
        System.setProperty("launcher.string." + BASE_URL, server.url());
        for (long[] ids : SAME_KEYS) {
            // Each read id takes the text that lookupMessage returns for the matching store id.
            System.setProperty("launcher.string." + ids[0], LauncherOps.lookupMessage(ids[1]));
        }
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the properties keeps one test's URL and keys out of the next.
        System.clearProperty("launcher.string." + BASE_URL);
        for (long[] ids : SAME_KEYS) {
            System.clearProperty("launcher.string." + ids[0]);
        }
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about five seconds, and runs whatever is queued on
     * the main looper each round so that a callback posted there can run; it fails if no
     * temperature arrived.
     */
    private Object[] await(java.util.function.Consumer<WeatherCallback> fetch) throws InterruptedException {
        // Slot 0 holds the temperature and slot 1 the icon; a null slot 0 means no answer yet.
        Object[] result = new Object[2];
        fetch.accept((temperature, icon) -> { result[0] = temperature; result[1] = icon; });
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no weather came", result[0]);
        return result;
    }

    /**
     * Reads main.temp and the first weather entry's id from the server's JSON, then expects the
     * formatted temperature and the icon that getWeatherIcon gives for that code.
     */
    private void assertShows(Object[] shown, String answer) {
        JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
        double temperature = json.getAsJsonObject("main").get("temp").getAsDouble();
        int code = json.getAsJsonArray("weather").get(0).getAsJsonObject().get("id").getAsInt();
        assertEquals(TemperatureFormatter.format(context, temperature), shown[0]);
        assertEquals(iconOf(new WeatherRepository(context).getWeatherIcon(code)), iconOf((Drawable) shown[1]));
    }

    /**
     * Icons are compared by the resource they were created from, not as drawable objects.
     */
    private static int iconOf(Drawable icon) {
        return shadowOf(icon).getCreatedFromResId();
    }

    @Test
    public void weatherForAPlaceAndACityComesFromTheServiceAndIsKeptTenMinutes() throws Exception {
        WeatherRepository repository = new WeatherRepository(context);
        Coordinate paris = new Coordinate(48.85, 2.35);
        assertShows(await(callback -> repository.fetchWeather(paris, callback)), server.answers.get(0));
        // Asked again at once for the same place, the kept weather answers without a request.
        assertShows(await(callback -> repository.fetchWeather(paris, callback)), server.answers.get(0));
        // Two fetches but one answer: the repeat for the same place was served from kept weather.
        assertEquals(1, server.answers.size());

        // A city fetch is its own request, answer 1, and its repeat is kept in the same way.
        assertShows(await(callback -> repository.fetchWeatherForCity("Oslo", callback)), server.answers.get(1));
        assertShows(await(callback -> repository.fetchWeatherForCity("Oslo", callback)), server.answers.get(1));
        assertEquals(2, server.answers.size());
        // Another place is fetched even within the ten minutes.
        await(callback -> repository.fetchWeather(new Coordinate(-33.9, 18.4), callback));
        // A third answer is counted for the new coordinates.
        assertEquals(3, server.answers.size());
    }

    @Test
    public void weatherCodesShowTheirGroupsIcon() {
        WeatherRepository repository = new WeatherRepository(context);
        // Each pair holds a code and its expected icon; note 721 is hazy but 741 foggy, 800 clear
        // but 801 cloudy, and codes such as 404 and 900 fall to unknown.
        int[][] codes = {
            {211, WeatherCondition.STORMY.iconRes}, {310, WeatherCondition.RAINY.iconRes},
            {502, WeatherCondition.RAINY.iconRes}, {601, WeatherCondition.SNOWY.iconRes},
            {721, WeatherCondition.HAZY.iconRes}, {741, WeatherCondition.FOGGY.iconRes},
            {800, WeatherCondition.CLEAR.iconRes}, {801, WeatherCondition.CLOUDY.iconRes},
            {404, WeatherCondition.UNKNOWN.iconRes}, {900, WeatherCondition.UNKNOWN.iconRes},
        };
        for (int[] code : codes) {
            // The message names the code that failed.
            assertEquals("code " + code[0], code[1], iconOf(repository.getWeatherIcon(code[0])));
        }
    }
}
