// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: ready once an init that preloads
// it has succeeded; a show plays it to the end: showed, started, ended, rewarded, closed.
package com.openmediation.sdk.video;

import com.openmediation.sdk.OmAds;
import com.openmediation.sdk.utils.error.Error;

public class RewardedVideoAd {
    private static RewardedVideoListener listener;

    public static void setAdListener(RewardedVideoListener adListener) {
        listener = adListener;
    }

    public static boolean isReady() {
        return OmAds.isPreloaded(OmAds.AD_TYPE.REWARDED_VIDEO);
    }

    public static void showAd() {
        if (!isReady()) {
            listener.onRewardedVideoAdShowFailed(null, new Error(3, "not ready"));
            return;
        }
        listener.onRewardedVideoAdShowed(null);
        listener.onRewardedVideoAdStarted(null);
        listener.onRewardedVideoAdEnded(null);
        listener.onRewardedVideoAdRewarded(null);
        listener.onRewardedVideoAdClosed(null);
    }
}
