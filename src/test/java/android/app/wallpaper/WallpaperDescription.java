package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Stand-in for the API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names; android-all 15 (SDK 35) lacks
 * it, and without it WallpaperManager cannot be used under Robolectric. Only the call that the shadow makes.
 */
public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
