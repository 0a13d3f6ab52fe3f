// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: ready once an init that preloads
// it has succeeded; a show reports showed, then closed.
package com.openmediation.sdk.interstitial;

import com.openmediation.sdk.OmAds;
import com.openmediation.sdk.utils.error.Error;

public class InterstitialAd {
    private static InterstitialAdListener listener;

    public static void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    public static boolean isReady() {
        return OmAds.isPreloaded(OmAds.AD_TYPE.INTERSTITIAL);
    }

    public static void showAd() {
        if (!isReady()) {
            listener.onInterstitialAdShowFailed(null, new Error(3, "not ready"));
            return;
        }
        listener.onInterstitialAdShowed(null);
        listener.onInterstitialAdClosed(null);
    }
}
