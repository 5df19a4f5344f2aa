package android.app.wallpaper;

/**
 * Robolectric's wallpaper shadow names this Android 16 class in its signatures, and the SDK 35
 * jar lacks it: without it no WallpaperManager can be loaded under test. Nothing uses it.
 */
public final class WallpaperDescription {
}
