package com.vivo.mobilead.unified.base;

/**
 * Stand-in for the phone maker's ad SDK, which can't be had here. The stand-in ads load alike for
 * every position, so the params keep nothing.
 */
public class AdParams {

    public static class Builder {

        public Builder(String posId) {
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
