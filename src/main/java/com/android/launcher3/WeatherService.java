package com.android.launcher3;

import projekt.launcher.models.weather.WeatherResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The weather web service's current-weather endpoint, for a coordinate or a city name; the API key
 * goes with every request. The REST client makes its calls.
 */
public interface WeatherService {
    @GET("weather")
    Call<WeatherResponse> getWeatherByCoordinates(@Query("lat") double latitude, @Query("lon") double longitude,
            @Query("appid") String apiKey);

    @GET("weather")
    Call<WeatherResponse> getWeatherByCity(@Query("q") String city, @Query("appid") String apiKey);
}
