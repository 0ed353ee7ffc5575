// Stand-in for Android 16's WallpaperDescription, which SDK 35's android-all lacks: Robolectric 4.18.1's ShadowWallpaperManager names it, so WallpaperManager cannot load without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
