package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config settings (not served by any registry here), with only what
 * Splash calls. It holds the minimum fetch interval; the stand-in FirebaseRemoteConfig does not
 * throttle fetches, so nothing reads it.
 */
public class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
