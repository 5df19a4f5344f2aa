/*
 * Supplies current weather either from values cached in SharedPreferences or from a Retrofit
 * service built on OkHttp and Gson. The constructor builds the Retrofit client once and sets up a
 * lazily created preferences object, and every cache read and write goes through getPreferences.
 * fetchWeather and fetchWeatherForCity choose between the cache and the network. A cache hit calls
 * the callback at once with a formatted temperature and an icon from getWeatherIcon. A miss
 * enqueues an asynchronous request whose outcome LauncherMultiHelper handles.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.internal.Excluder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import projekt.launcher.models.weather.Coordinate;

public final class WeatherRepository implements WeatherDataSource {
    public final Context context;
    public final Retrofit retrofit;
    /**
     * Shared by all instances, set once in the static initializer and sent as the key argument
     * with each request built in this class.
     */
    public static final String apiKey;
    /**
     * Holds a SynchronizedLazy, so the preferences object is created on the first getPreferences
     * call and then shared by later calls from any thread.
     */
    public final Lazy preferences;

    /**
     * weatherCode must be non-null, because putInt unboxes it and a null throws
     * NullPointerException; commit writes synchronously on the calling thread.
     */
    public static final void saveCachedWeatherCode(WeatherRepository repository, Integer weatherCode) {
        SharedPreferences prefs = repository.getPreferences();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, LauncherOps.decode(-4126458164605721466L));
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(LauncherOps.decode(-4126458078706375546L), weatherCode);
        editor.commit();
    }

    public WeatherRepository(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, LauncherOps.decode(-4126441933924309882L));
        this.context = context;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList adapterFactories = new ArrayList<>();
        String baseUrl = LauncherOps.decode(-4126441968284048250L);
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse(null, baseUrl);
        HttpUrl url = urlBuilder.build();
        List pathSegments = url.pathSegments;
        // Retrofit resolves relative paths against the base URL, so the URL must end with a slash:
        // a path /a/ parses to the segments a and an empty string and passes, while /a ends in a
        // and throws here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + url;
            throw new IllegalArgumentException(message);
        } else {
            Excluder excluder = Excluder.DEFAULT;
            FieldNamingStrategy namingStrategy = FieldNamingPolicy.IDENTITY;
            Map typeAdapters = Collections.emptyMap();
            List factories = Collections.emptyList();
            ToNumberStrategy numberStrategy = ToNumberPolicy.DOUBLE;
            ToNumberStrategy longStrategy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
            List filters = Collections.emptyList();
            Gson gson = new Gson(excluder, namingStrategy, typeAdapters, true, true, 1, factories,
                    numberStrategy, longStrategy, filters);
            converterFactories.add(new GsonConverterFactory(gson.gson));
            OkHttpClient callFactory = new OkHttpClient();
            AndroidMainExecutor callbackExecutor = RetrofitPlatform.callbackExecutor;
            BuiltInFactories builtIns = RetrofitPlatform.builtInFactories;
            ArrayList callAdapterFactories = new ArrayList<>(adapterFactories);
            List defaultCallAdapters = builtIns.createDefaultCallAdapterFactories(callbackExecutor);
            callAdapterFactories.addAll(defaultCallAdapters);
            List defaultConverters = builtIns.createDefaultConverterFactories();
            int defaultConverterCount = defaultConverters.size();
            // Room for the custom converters, one built-in converter and the platform defaults;
            // with one Gson factory and two defaults that is 1 + 1 + 2 = 4.
            int capacity = converterFactories.size() + 1 + defaultConverterCount;
            ArrayList converters = new ArrayList<>(capacity);
            // Retrofit uses the first converter that accepts a type, so the order is built-ins,
            // then Gson, then the platform defaults.
            converters.add(new BuiltInConverters(0));
            converters.addAll(converterFactories);
            converters.addAll(defaultConverters);
            List unmodifiableConverters = Collections.unmodifiableList(converters);
            List unmodifiableCallAdapters = Collections.unmodifiableList(callAdapterFactories);
            defaultCallAdapters.size();
            this.retrofit = new Retrofit(callFactory, url, unmodifiableConverters, unmodifiableCallAdapters);
            this.preferences = new SynchronizedLazy(new PreferencesInitializer(this, 10));
        }
    }

    public static final void saveCachedTemperature(WeatherRepository repository, Double temperature) {
        SharedPreferences prefs = repository.getPreferences();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, LauncherOps.decode(-4126441182305033082L));
        SharedPreferences.Editor editor = prefs.edit();
        // SharedPreferences has no double setter, so the raw bits are stored as a long and
        // getCachedTemperature turns them back with longBitsToDouble; 21.5 comes back as exactly
        // 21.5. A null temperature fails on unboxing.
        editor.putLong(LauncherOps.decode(-4126440821527780218L), Double.doubleToRawLongBits(temperature));
        editor.commit();
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences)this.preferences.getValue();
    }

    /**
     * Maps a condition code to an icon by integer division by 100: 503 gives 5 and rain, 721 is
     * haze while 741 is fog, 800 is clear while 802 is cloudy, and groups such as 4 or 9 fall to
     * unknown.
     */
    public final Drawable getWeatherIcon(int weatherCode) {
        // Weather codes are grouped by their hundreds digit.
        switch(weatherCode / 100) {
            case 2:
                return WeatherIconMapper.getIcon(this.context, WeatherCondition.STORMY);
            case 3:
            case 5:
                return WeatherIconMapper.getIcon(this.context, WeatherCondition.RAINY);
            case 6:
                return WeatherIconMapper.getIcon(this.context, WeatherCondition.SNOWY);
            case 7:
                return weatherCode == 721 ? WeatherIconMapper.getIcon(this.context, WeatherCondition.HAZY) : WeatherIconMapper.getIcon(this.context, WeatherCondition.FOGGY);
            case 8:
                return weatherCode == 800 ? WeatherIconMapper.getIcon(this.context, WeatherCondition.CLEAR) : WeatherIconMapper.getIcon(this.context, WeatherCondition.CLOUDY);
            default:
                return WeatherIconMapper.getIcon(this.context, WeatherCondition.UNKNOWN);
        }
    }

    /**
     * Always uses the network and skips the cache; enqueue runs the request asynchronously, and
     * LauncherMultiHelper, built with this repository, the coordinate and the callback, handles
     * its outcome.
     */
    public final void fetchWeatherFromNetwork(Coordinate coordinate, WeatherCallback callback) {
        this.retrofit.create(WeatherService.class)
                .getWeatherByCoordinates(coordinate.getLatitude(), coordinate.getLongitude(), apiKey)
                .enqueue(new LauncherMultiHelper(this, coordinate, callback, 4));
    }

    public final void fetchWeatherForCity(String city, WeatherCallback callback) {
        LauncherOps.decode(-4126458259095001978L);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, LauncherOps.decode(-4126457885432847226L));
        // Cached results are reused for ten minutes.
        boolean shouldFetch = System.currentTimeMillis() - this.getPreferences().getLong(LauncherOps.decode(-4126442101428034426L), 0L) > 600000L;
        String cachedCity = this.getPreferences().getString(LauncherOps.decode(-4126441697701108602L),
                LauncherOps.decode(-4126441586031958906L));
        kotlin.jvm.internal.Intrinsics.checkNotNull(cachedCity);
        // The comparison is exact and case-sensitive, so Paris and paris count as different cities
        // and force a request.
        boolean isSameCity = cachedCity.equals(city);
        String key = apiKey;
        Retrofit retrofit = this.retrofit;
        // Uses the network when the cache is stale or the city differs, and through the final else
        // also when either cached value is missing; only a fresh cache for the same city with both
        // values answers without a request.
        if (shouldFetch || !isSameCity) {
            retrofit.create(WeatherService.class)
                    .getWeatherByCity(city, key).enqueue(new LauncherMultiHelper(this, city, callback, 3));
        } else if (this.getCachedTemperature() != null && this.getCachedWeatherCode() != null) {
            Double temperature = this.getCachedTemperature();
            kotlin.jvm.internal.Intrinsics.checkNotNull(temperature);
            double temperatureValue = temperature;
            String formattedTemperature = TemperatureFormatter.format(this.context, temperatureValue);
            Integer weatherCode = this.getCachedWeatherCode();
            kotlin.jvm.internal.Intrinsics.checkNotNull(weatherCode);
            // This callback runs on the calling thread before the method returns, unlike the
            // network path.
            callback.onWeatherLoaded(formattedTemperature, this.getWeatherIcon(weatherCode));
        } else {
            retrofit.create(WeatherService.class)
                    .getWeatherByCity(city, key).enqueue(new LauncherMultiHelper(this, city, callback, 3));
        }

    }

    public final void fetchWeather(Coordinate coordinate, WeatherCallback callback) {
        LauncherOps.decode(-4126457906907683706L);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, LauncherOps.decode(-4126457799533501306L));
        // Cached results are reused for ten minutes.
        boolean shouldFetch = System.currentTimeMillis() - this.getPreferences().getLong(LauncherOps.decode(-4126442101428034426L), 0L) > 600000L;
        // Coordinates are stored as raw long bits; if nothing is stored, both read as 0.0, so a
        // first call compares against (0.0, 0.0).
        double cachedLatitude = Double.longBitsToDouble(this.getPreferences().getLong(LauncherOps.decode(-4126441371283594106L), 0L));
        double cachedLongitude = Double.longBitsToDouble(this.getPreferences().getLong(LauncherOps.decode(-4126441409938299770L), 0L));
        boolean isLocationChanged = !coordinate.equals(new Coordinate(cachedLatitude, cachedLongitude));
        // The cache answers only when it is fresh, the location is unchanged by Coordinate.equals
        // and both temperature and weather code are present; every other case reaches
        // fetchWeatherFromNetwork.
        if (!shouldFetch && !isLocationChanged) {
            if (this.getCachedTemperature() != null && this.getCachedWeatherCode() != null) {
                Double temperature = this.getCachedTemperature();
                kotlin.jvm.internal.Intrinsics.checkNotNull(temperature);
                double temperatureValue = temperature;
                String formattedTemperature = TemperatureFormatter.format(this.context, temperatureValue);
                Integer weatherCode = this.getCachedWeatherCode();
                kotlin.jvm.internal.Intrinsics.checkNotNull(weatherCode);
                callback.onWeatherLoaded(formattedTemperature, this.getWeatherIcon(weatherCode));
                return;
            }
        }

        this.fetchWeatherFromNetwork(coordinate, callback);
    }

    /**
     * Reads with a fallback of 0, then returns null unless contains finds the checked key, so
     * callers can tell a missing code from a stored 0.
     */
    public final Integer getCachedWeatherCode() {
        Integer weatherCode = this.getPreferences().getInt(LauncherOps.decode(-4126440804347911034L), 0);
        return !this.getPreferences().contains(LauncherOps.decode(-4126441006211373946L)) ? null : weatherCode;
    }

    /**
     * Same pattern for the temperature: the 0L fallback decodes to 0.0, and null is returned when
     * the contains check fails.
     */
    public final Double getCachedTemperature() {
        Double temperature = Double.longBitsToDouble(this.getPreferences().getLong(LauncherOps.decode(-4126441147945294714L), 0L));
        return !this.getPreferences().contains(LauncherOps.decode(-4126441062045948794L)) ? null : temperature;
    }

    static {
        LauncherOps.decode(-4126458009986898810L);
        LauncherOps.decode(-4126457936972454778L);
        LauncherOps.decode(-4126457988512062330L);
        LauncherOps.decode(-4126457614849907578L);
        LauncherOps.decode(-4126457640619711354L);
        LauncherOps.decode(-4126457541835463546L);
        LauncherOps.decode(-4126457567605267322L);
        LauncherOps.decode(-4126457687864351610L);
        // Assigned once when the class is initialized, before any instance exists, so every
        // request method sees the same value.
        apiKey = LauncherOps.decode(-4126457322792131450L);
    }
}
