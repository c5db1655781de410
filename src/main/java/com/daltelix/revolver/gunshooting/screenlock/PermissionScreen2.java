/*
 * Asks for notification-listener access and moves on to LockActivity once this package appears in
 * the enabled-listeners setting. A ContentObserver on that secure setting records SECOND_PERM and
 * restarts this activity's own intent with NEXT_SCREEN set. onResume performs the hand-off
 * whenever isNotificationServiceRunning is true, forwarding check_position. The observer is
 * registered only on the normal path of onCreate and is removed in onDestroy.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import android.app.TaskStackBuilder;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.daltelix.revolver.gunshooting.screenlock.utilsclass.LanguageUtils;

public class PermissionScreen2 extends AppCompatActivity {

    private static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";

    private final Uri ENABLED_NOTIFICATION_LISTENERS_URI = Settings.Secure.getUriFor(ENABLED_NOTIFICATION_LISTENERS);

    private ContentResolver contentResolver;

    /**
     * Its Handler takes the looper of the thread that builds the activity, so onChange runs on the
     * main thread.
     */
    private final ContentObserver contentObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(final boolean isSelfChange, final Uri uri) {
            if (isNotificationServiceRunning()) {

                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(Constant.SECOND_PERM, true);
                editor.apply();

                Intent intent = getIntent();

                intent.putExtra(Constant.NEXT_SCREEN, true);

                TaskStackBuilder.create(PermissionScreen2.this)
                        .addNextIntentWithParentStack(intent).startActivities();
            }
        }
    };

    private SharedPreferences prefs;

    private Handler mDelayHandler2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtils.INSTANCE.setLanguage(this);
        setContentView(R.layout.permission_view2);


        Bundle extras = getIntent().getExtras();

        // On the relaunched path prefs stays null and the observer is not registered, so only
        // onResume can advance from here.
        if (extras != null && extras.getBoolean(Constant.NEXT_SCREEN,false)) {

            mDelayHandler2 = new Handler();
            mDelayHandler2.postDelayed(mRunnable2,450);

            return;
        }


        prefs = getSharedPreferences("AppPermissionPreference", MODE_PRIVATE);


        Button access = findViewById(R.id.getStartedBtn2);

        access.setOnClickListener(v -> {
            Intent intent;
            // Below API 22 the action is given as a literal string instead of the Settings
            // constant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            } else {
                intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);

        });


        // The observer is registered after prefs is assigned, because onChange writes to prefs.
        contentResolver = getContentResolver();
        contentResolver.registerContentObserver(ENABLED_NOTIFICATION_LISTENERS_URI, false, contentObserver);
    }

    /**
     * The setting is a colon-separated list of component names. The result is true when that text
     * contains this package name anywhere, and false when the setting is unset.
     */
    private boolean isNotificationServiceRunning() {
        final String flat = Settings.Secure.getString(getContentResolver(), ENABLED_NOTIFICATION_LISTENERS);
        final String pkgName = getPackageName();
        return flat != null && flat.contains(pkgName);
    }

    Runnable mRunnable2 = () -> {


    };

    @Override
    protected void onDestroy() {
        // contentResolver is null on the NEXT_SCREEN path, so unregistering is skipped there.
        if (contentResolver != null && contentObserver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (mDelayHandler2 != null) {
            //Remove any pending posts of mRunnable2 that are in the message queue.
            mDelayHandler2.removeCallbacks(mRunnable2);
        }
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, so returning from the settings page with access granted
        // advances even without an observer callback.
        if (isNotificationServiceRunning()) {
            int checkPosition = getIntent().getIntExtra("check_position", 0);

            startActivity(new Intent(PermissionScreen2.this, LockActivity.class).putExtra("check_position", checkPosition));
            overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
            finish();
        }
    }
}
