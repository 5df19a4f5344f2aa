package projekt.launcher.models.weather

/** The weather service's answer: the main readings and the conditions, the first one leading. */
data class WeatherResponse(val main: Main, val weather: List<Weather>) {
    data class Main(val temp: Double)
}
