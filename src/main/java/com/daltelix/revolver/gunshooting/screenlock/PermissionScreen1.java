/*
 * Asks for the draw-over-other-apps permission and moves on to PermissionScreen2 once it is held.
 * onCreate either takes a short path when the intent carries NEXT_SCREEN, or registers an
 * AppOpsManager watcher and wires the button to the overlay settings page. When the watcher sees
 * the op allowed, it records FIRST_PERM and restarts this activity's own intent with NEXT_SCREEN
 * set. onResume does the hand-off: whenever Settings.canDrawOverlays is true, it starts
 * PermissionScreen2 with check_position and finishes.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import android.app.AppOpsManager;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.daltelix.revolver.gunshooting.screenlock.utilsclass.LanguageUtils;

public class PermissionScreen1 extends AppCompatActivity {

    static final String TAG = "FirstPermissionScreen";

    private AppOpsManager appOpsManager;
    private AppOpsManager.OnOpChangedListener mOpChangedListener;
    private SharedPreferences prefs;

    private Handler mDelayHandler;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtils.INSTANCE.setLanguage(this);
        setContentView(R.layout.permission_view1);

        Bundle extras = getIntent().getExtras();

        // On the relaunched path only an empty runnable is posted, after 450 ms. No watcher or
        // button listener is set, so onResume alone decides whether to advance.
        if (extras != null && extras.getBoolean(Constant.NEXT_SCREEN,false)) {

            mDelayHandler = new Handler();
            mDelayHandler.postDelayed(mRunnable,450);

            return;
        }


        // The listener is created before prefs and appOpsManager are assigned, which works because
        // it only fires after startWatchingMode below, when both are set.
        mOpChangedListener = new AppOpsManager.OnOpChangedListener() {

            @Override
            public void onOpChanged(String op, String packageName) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                    try {
                        if (appOpsManager.checkOp(
                                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                                Process.myUid(),
                                getApplicationContext().getPackageName()
                        ) == AppOpsManager.MODE_ALLOWED) {
                            // Watching stops first, so later op changes do not relaunch the screen
                            // again.
                            appOpsManager.stopWatchingMode(mOpChangedListener);

                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean(Constant.FIRST_PERM, true);
                            editor.apply();

                            Intent intent = getIntent();

                            intent.putExtra(Constant.NEXT_SCREEN, true);

                            // Restarts the same intent, now with NEXT_SCREEN true, so the new
                            // instance skips setup and its onResume moves on.
                            TaskStackBuilder.create(PermissionScreen1.this)
                                    .addNextIntentWithParentStack(intent).startActivities();

                        }
                    } catch (RuntimeException error) {
                        Log.d(TAG, error.toString());
                    }
                }
            }
        };

        prefs = getSharedPreferences("PermissionPreference", MODE_PRIVATE);
        Button access = findViewById(R.id.getStartedBtn);
        appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);

        // Watching is registered only from API 23, matching the check inside the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            appOpsManager.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, getPackageName(), mOpChangedListener);
        }

        access.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {

        // Both are null on the NEXT_SCREEN path, so nothing is unregistered there.
        if (mOpChangedListener != null) {

            if (appOpsManager != null) {
                appOpsManager.stopWatchingMode(mOpChangedListener);
                mOpChangedListener = null;
                appOpsManager = null;
            }
        }
       if (mDelayHandler != null) {
            //Remove any pending posts of mRunnable that are in the message queue.
             mDelayHandler.removeCallbacks(mRunnable);
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // check_position defaults to 0 when absent and is forwarded unchanged.
        if (Settings.canDrawOverlays(this)) {
            int checkPosition = getIntent().getIntExtra("check_position", 0);

            startActivity(new Intent(PermissionScreen1.this, PermissionScreen2.class).putExtra("check_position", checkPosition));
            overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
            finish();
        }
    }

    Runnable mRunnable = () -> {


    };



}
