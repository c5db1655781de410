/*
 * Supplies a ViewPager with two fixed pages: a PIN keypad at position 0 and a time-and-date slider
 * at position 1. Both pages are built once in the constructor and reused. instantiateItem attaches
 * the stored view and returns that view as the page key, destroyItem detaches it, and
 * isViewFromObject matches the two by identity. The time receiver methods pass straight through to
 * the slider page.
 */
package com.daltelix.revolver.gunshooting.screenlock.pageradapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.daltelix.revolver.gunshooting.screenlock.PinCodeMatchListener;

import java.util.ArrayList;

public class MyPagerAdapter extends PagerAdapter{

    private ArrayList<RelativeLayout> views;
    private SliderClass sliderClass;

    public MyPagerAdapter(Context context) {
        sliderClass = new SliderClass(context);
        views = new ArrayList<>();
        views.add(new NumberClass(context));
        views.add(sliderClass);
    }

    public MyPagerAdapter(Context context,PinCodeMatchListener listener)
    {
        sliderClass = new SliderClass(context);
        views = new ArrayList<>();
        // Only this constructor gives the keypad a listener, which the keypad calls when a PIN
        // entered in lock mode equals the stored one.
        views.add(new NumberClass(context,listener));
        views.add(sliderClass);
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((RelativeLayout) view);
    }



    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    public void registerTimeReceiver()
    {
        sliderClass.timeDate();
    }

    public void unregisterTimeReceiver()
    {
        sliderClass.endTimeDate();
    }
}
