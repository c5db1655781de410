/*
 * Tests the wallpaper picker: the dashboard opens WallpaperListActivity, a tapped item opens
 * WallpaperApplyActivity, and its apply button sets the system wallpaper, shows a custom toast and
 * finishes. next drains the main looper, checks the next started activity and builds it from the
 * same intent, so a test can follow a chain of screens. Robolectric's WallpaperManager shadow
 * keeps the bitmap that was set, and the tests read it back under FLAG_SYSTEM.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Reset because the ad break count lives on a shared singleton and a count left by another
        // test would otherwise carry over.
        AdmobInterAd.INSTANCE.setAdBreakCount(0);
    }

    private <T extends Activity> T next(Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private Bitmap systemWallpaper() {
        return shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    @Test
    public void pickThirdAndApplySetsSystemWallpaper() throws Exception {
        Robolectric.buildActivity(LockSettingPreference.class).setup().get()
                .findViewById(R.id.disablePinLy).performClick();
        WallpaperListActivity list = next(WallpaperListActivity.class);
        RecyclerView rv = list.findViewById(R.id.imgList);
        // The list shows 12 wallpapers; adapter position 2 is the third, which is expected to be
        // wall_3.
        assertEquals(12, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        WallpaperApplyActivity apply = next(WallpaperApplyActivity.class);

        apply.findViewById(R.id.applyBtn).performClick();
        // Applying finishes only after work that the main looper alone does not complete, so the
        // loop idles and sleeps 10 ms until the screen finishes or 5 seconds of real time pass.
        for (long end = System.currentTimeMillis() + 5000;
                !apply.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(apply.isFinishing());
        // Pixel (5, 5) identifies the image; the next line checks that it differs from wall_1's,
        // so matching it really shows the third wallpaper was chosen.
        int want = BitmapFactory.decodeResource(app.getResources(), R.drawable.wall_3).getPixel(5, 5);
        assertNotEquals(BitmapFactory.decodeResource(app.getResources(), R.drawable.wall_1).getPixel(5, 5), want);
        assertEquals(want, systemWallpaper().getPixel(5, 5));
        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view whose toastTxt holds the message, and it is centred.
        assertEquals("Wallpaper set successfully",
                ((TextView) toast.getView().findViewById(R.id.toastTxt)).getText().toString());
        assertEquals(Gravity.CENTER, toast.getGravity());
    }

    @Test
    public void backLeavesBothScreensWithoutSetting() {
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class).setup().get();
        list.findViewById(R.id.backBtn).performClick();
        // WALLPAPER_INTENT carries the drawable resource id of the chosen wallpaper.
        Intent pick = new Intent(app, WallpaperApplyActivity.class).putExtra("WALLPAPER_INTENT", R.drawable.wall_3);
        WallpaperApplyActivity apply = Robolectric.buildActivity(WallpaperApplyActivity.class, pick).setup().get();
        apply.findViewById(R.id.backBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
        assertTrue(apply.isFinishing());
        // Neither back button sets a wallpaper, so the shadow still holds no bitmap.
        assertNull(systemWallpaper());
    }
}
