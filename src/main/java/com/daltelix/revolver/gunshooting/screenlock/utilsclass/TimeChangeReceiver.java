package com.daltelix.revolver.gunshooting.screenlock.utilsclass;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

/**
 * Registered for ACTION_TIME_TICK only, so each broadcast (once a minute) sets the time and date
 * again.
 */
public class TimeChangeReceiver extends BroadcastReceiver {

    private final TextView tvTime, tvDate;

    public TimeChangeReceiver(TextView tvTime, TextView tvDate) {
        this.tvTime = tvTime;
        this.tvDate = tvDate;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new TimeAndDateSetter(tvTime, tvDate).setTimeAndDate();
    }
}
