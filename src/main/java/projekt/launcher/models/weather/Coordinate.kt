package projekt.launcher.models.weather

/** A place on earth, in degrees; equal coordinates are the same place for the weather cache. */
data class Coordinate(val latitude: Double, val longitude: Double)
