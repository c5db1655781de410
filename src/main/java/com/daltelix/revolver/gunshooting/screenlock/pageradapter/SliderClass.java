/*
 * A page showing the current time and date above a Slide label. init inflates the layout, styles
 * the label and sets the font on the time view. timeDate fills the clock at once and registers a
 * receiver for the system minute tick so the text stays current. endTimeDate and
 * onDetachedFromWindow both unregister it and null the field, so whichever runs second skips the
 * call.
 */
package com.daltelix.revolver.gunshooting.screenlock.pageradapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltelix.revolver.gunshooting.screenlock.R;
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.TimeAndDateSetter;
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.TimeChangeReceiver;

public class SliderClass extends RelativeLayout{

    private Context context;
    private TextView tvTime;
    private TextView tvDate;
    private TimeChangeReceiver timeChangeReceiver;

    public SliderClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SliderClass(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        addView(View.inflate(getContext(), R.layout.slider_view, null));
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "HelveticaNeue-Thin.otf");
        tvTime = findViewById(R.id.tvTime);
        tvDate = findViewById(R.id.tvDate);
        Slide slide = findViewById(R.id.slide);

        slide.setText(context.getString(R.string.slide_unlock));
        slide.setTextColor(Color.WHITE);
        slide.setTextSize(20);
        tvTime.setTypeface(myFont);

    }

    public void timeDate() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        timeChangeReceiver = new TimeChangeReceiver(tvTime, tvDate);
        // ACTION_TIME_TICK arrives only when the minute changes, so the setter below fills the
        // views now instead of up to a minute later.
        context.registerReceiver(timeChangeReceiver, intentFilter);

        TimeAndDateSetter timeAndDateSetter = new TimeAndDateSetter(tvTime, tvDate);
        timeAndDateSetter.setTimeAndDate();
    }

    public void endTimeDate() {
        if (timeChangeReceiver != null) {
            // Android throws IllegalArgumentException when a receiver that is not registered is
            // unregistered; the null check and reset keep this from happening.
            getContext().unregisterReceiver(timeChangeReceiver);
            timeChangeReceiver = null;
        }


    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Covers the page leaving the window while the receiver is still registered.
        if (timeChangeReceiver != null) {
            getContext().unregisterReceiver(timeChangeReceiver);
            timeChangeReceiver = null;
        }
    }



}
