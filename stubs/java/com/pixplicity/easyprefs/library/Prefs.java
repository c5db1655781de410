package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Stand-in for EasyPrefs (not served by any registry here), with only what the app calls: static
 * getInt, putInt and putBoolean over one SharedPreferences, chosen once by the Builder that
 * MyApplication runs in onCreate (the default shared preferences, or the file named after the
 * package). Writes use apply().
 */
public final class Prefs {
    private static SharedPreferences prefs;

    private Prefs() {
    }

    public static int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static class Builder {
        private Context context;
        private boolean useDefaultSharedPreference;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefaultSharedPreference = useDefault;
            return this;
        }

        public void build() {
            if (useDefaultSharedPreference) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            }
        }
    }
}
