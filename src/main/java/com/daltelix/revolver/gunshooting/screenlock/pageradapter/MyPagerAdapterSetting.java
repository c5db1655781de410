/*
 * Supplies a ViewPager with one page, a PIN keypad built without a match listener and created once
 * in the constructor. The page is attached on instantiateItem, detached on destroyItem and matched
 * to its key by identity, because the key returned is the view itself.
 */
package com.daltelix.revolver.gunshooting.screenlock.pageradapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapterSetting extends PagerAdapter{

    private ArrayList<RelativeLayout> views;

    public MyPagerAdapterSetting(Context context) {
        views = new ArrayList<>();
        views.add(new NumberClass(context));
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

}
