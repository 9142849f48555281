/*
 * Stand-in for the Qiniu Android SDK's Configuration (com.qiniu.android.storage): the served SDK
 * (7.5.2) lacks the builder's concurrent upload settings that the app calls, and no later version
 * is served. Holds the settings an UploadManager uses; the stand-in uploads each file in one
 * request, so the concurrent resume settings change nothing.
 */
package com.qiniu.android.storage;

public final class Configuration {
    final int connectTimeout;
    final int responseTimeout;
    final boolean useHttps;

    private Configuration(Builder builder) {
        connectTimeout = builder.connectTimeout;
        responseTimeout = builder.responseTimeout;
        useHttps = builder.useHttps;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;
        private boolean useHttps = true;

        /** Seconds. */
        public Builder connectTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        /** Seconds. */
        public Builder responseTimeout(int timeout) {
            responseTimeout = timeout;
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean useConcurrentResumeUpload) {
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
