// Stand-in for the ad SDK's configuration: the banner's gravity and whether the banner is on.
package com.coresdkad.gui;

public class ConfigAds {
    int gravityBanner;
    boolean bannerAd;

    public static class Builder {
        private final ConfigAds config = new ConfigAds();

        public Builder addGravityBanner(int gravity) {
            config.gravityBanner = gravity;
            return this;
        }

        public Builder enableBannerAd() {
            config.bannerAd = true;
            return this;
        }

        public ConfigAds build() {
            return config;
        }
    }
}
