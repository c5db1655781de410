package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Stand-in for the permissions helper (not served by any registry here), with only the check
 * LockActivity calls. Permissions already held go to onGranted. Otherwise the missing ones are
 * requested from the system (when the context is an Activity) and handed to onDenied at once;
 * the request's result is not waited for. The rationale and options arguments are unused (the
 * caller passes null).
 */
public final class Permissions {
    private static final int REQUEST_CODE = 1;

    private Permissions() {
    }

    public static void check(Context context, String[] permissions, String rationale,
                             Object options, PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
        }
        handler.onDenied(context, missing);
    }
}
