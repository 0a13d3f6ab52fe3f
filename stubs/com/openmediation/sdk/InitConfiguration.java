// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: the init settings.
package com.openmediation.sdk;

import java.util.Arrays;
import java.util.List;

public class InitConfiguration {
    final String appKey;
    final List<OmAds.AD_TYPE> preloadAdTypes;

    InitConfiguration(Builder builder) {
        appKey = builder.appKey;
        preloadAdTypes = builder.preloadAdTypes;
    }

    public static class Builder {
        private String appKey;
        private List<OmAds.AD_TYPE> preloadAdTypes = Arrays.asList();

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * This stub ignores the flag, unlike the OpenMediation SDK, where it turns the SDK's
         * logging on or off.
         */
        public Builder logEnable(boolean logEnable) {
            return this;
        }

        public Builder preloadAdTypes(OmAds.AD_TYPE... types) {
            preloadAdTypes = Arrays.asList(types);
            return this;
        }

        public InitConfiguration build() {
            return new InitConfiguration(this);
        }
    }
}
