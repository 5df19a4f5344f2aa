package projekt.launcher.models.weather

/** One weather condition of a response; its id picks the condition's icon. */
data class Weather(val id: Int)
