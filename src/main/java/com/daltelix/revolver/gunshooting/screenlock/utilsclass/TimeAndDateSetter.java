/*
 * Fills two TextViews with the current time in 24-hour HH:mm and the date as weekday, day and
 * month, so Monday the fifth of February at 14:07 gives "14:07" and "Mon, 05 Feb".
 */
package com.daltelix.revolver.gunshooting.screenlock.utilsclass;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeAndDateSetter {

    private final TextView tvTime, tvDate;

    public TimeAndDateSetter(TextView tvTime, TextView tvDate) {
        this.tvTime = tvTime;
        this.tvDate = tvDate;
    }

    public void setTimeAndDate() {
        Log.d("anim", "anim");
        // If either view is missing, neither one is updated.
        if (tvTime == null || tvDate == null)
            return;

        Calendar calendar = Calendar.getInstance();
        // Patterns use the default locale, so the weekday and month names follow it.
        String time = new SimpleDateFormat("HH:mm").format(calendar.getTime());
        tvTime.setText(time);

        @SuppressLint("SimpleDateFormat")
        String date = new SimpleDateFormat("dd MMM").format(new Date());
        @SuppressLint("SimpleDateFormat")
        String day = new SimpleDateFormat("EEE").format(Calendar.getInstance().getTime());
        tvDate.setText(day + ", " + date);
    }
}
