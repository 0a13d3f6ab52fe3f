// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: the splash ad's listener.
package com.openmediation.sdk.splash;

import com.openmediation.sdk.utils.error.Error;

public interface SplashAdListener {
    void onSplashAdLoaded(String placementId);

    void onSplashAdFailed(String placementId, Error error);

    void onSplashAdClicked(String placementId);

    void onSplashAdShowed(String placementId);

    void onSplashAdShowFailed(String placementId, Error error);

    void onSplashAdTick(String placementId, long millisUntilFinished);

    void onSplashAdDismissed(String placementId);
}
