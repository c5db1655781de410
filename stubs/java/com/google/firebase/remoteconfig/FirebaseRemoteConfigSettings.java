package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config settings (not served by any registry here), with only what
 * Splash calls. The stand-in FirebaseRemoteConfig does not throttle fetches, so the minimum fetch
 * interval is taken and not kept.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
