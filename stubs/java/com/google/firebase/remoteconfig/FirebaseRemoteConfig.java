package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (not served by any registry here), with only what Splash and
 * RemoteUtils call. The server is a static store of values: fetchAndActivate copies it into the
 * active values and returns a completed play-services-tasks Task (true when the active values
 * changed). getString gives "" for a key that is not active.
 * The store is empty unless a test fills it with setServerValues(map), which replaces the whole
 * store (an empty map clears it). Main code never calls setServerValues.
 */
public class FirebaseRemoteConfig {
    private static final Map<String, String> serverValues = new HashMap<>();
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> activeValues = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Test hook: replaces the server store with a copy of values. */
    public static synchronized void setServerValues(Map<String, String> values) {
        serverValues.clear();
        serverValues.putAll(values);
    }

    /** Fetches are not throttled here, so the settings change nothing. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        boolean changed;
        synchronized (FirebaseRemoteConfig.class) {
            changed = !activeValues.equals(serverValues);
            activeValues.clear();
            activeValues.putAll(serverValues);
        }
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        synchronized (FirebaseRemoteConfig.class) {
            String value = activeValues.get(key);
            return value == null ? "" : value;
        }
    }
}
