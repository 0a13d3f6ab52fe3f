// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: a splash loads after init; a
// shown splash is a plain view in the container, dismissed and removed after a few seconds.
package com.openmediation.sdk.splash;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.openmediation.sdk.OmAds;
import com.openmediation.sdk.utils.error.Error;

import java.util.HashMap;
import java.util.Map;

public class SplashAd {
    private static final long SHOW_MILLIS = 3000;
    private static final Map<String, SplashAdListener> listeners = new HashMap<>();

    public static void setSplashAdListener(String placementId, SplashAdListener listener) {
        listeners.put(placementId, listener);
    }

    public static void loadAd(String placementId) {
        if (OmAds.initActivity() == null) {
            listeners.get(placementId).onSplashAdFailed(placementId, new Error(2, "not initialized"));
        } else {
            listeners.get(placementId).onSplashAdLoaded(placementId);
        }
    }

    public static void showAd(final String placementId, final ViewGroup container) {
        final View view = new View(container.getContext());
        view.setBackgroundColor(Color.rgb(40, 90, 200));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listeners.get(placementId).onSplashAdShowed(placementId);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                container.removeView(view);
                listeners.get(placementId).onSplashAdDismissed(placementId);
            }
        }, SHOW_MILLIS);
    }
}
