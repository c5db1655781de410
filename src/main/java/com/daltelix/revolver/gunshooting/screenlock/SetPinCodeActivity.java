/*
 * Builds the PIN-change screen: it applies the app language, inflates the layout, clears the
 * shared LOCK_SCREEN_PIN_CODE flag, shows the settings pager on its second page, and loads a
 * banner ad into the banner frame.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey;
import com.daltelix.revolver.gunshooting.screenlock.ads.ZipBannerAds;
import com.daltelix.revolver.gunshooting.screenlock.pageradapter.MyPagerAdapterSetting;
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.LanguageUtils;

public class SetPinCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so any language change it makes reaches the views inflated
        // next.
        LanguageUtils.INSTANCE.setLanguage(this);
        setContentView(R.layout.activity_changepin);
        Constant.LOCK_SCREEN_PIN_CODE = false;
        MyPagerAdapterSetting pagerAdapter = new MyPagerAdapterSetting(this);
        ViewPager myViewPager = findViewById(R.id.myViewPager);
        myViewPager.setAdapter(pagerAdapter);
        // Index 1 is the second page; ViewPager clamps this to the last page if the adapter has
        // fewer pages.
        myViewPager.setCurrentItem(1);

        FrameLayout frameLayout = findViewById(R.id.bannerFrame);
        ZipBannerAds.INSTANCE.loadAdmobAdaptiveBanner(this, frameLayout, RemoteKey.INSTANCE.getPin_banner(), null);
    }
}
