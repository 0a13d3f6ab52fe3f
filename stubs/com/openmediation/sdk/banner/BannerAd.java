// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: a loaded banner is a plain
// solid-colour View of its AdSize.
package com.openmediation.sdk.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.openmediation.sdk.OmAds;
import com.openmediation.sdk.utils.error.Error;

public class BannerAd {
    private final String placementId;
    private final BannerAdListener listener;
    private AdSize adSize = AdSize.BANNER;
    private View view;

    public BannerAd(String placementId, BannerAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd() {
        Activity activity = OmAds.initActivity();
        if (activity == null) {
            listener.onBannerAdLoadFailed(placementId, new Error(2, "not initialized"));
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        view = new View(activity);
        view.setBackgroundColor(Color.rgb(255, 160, 0));
        int width = Math.round(adSize.width * density);
        int height = Math.round(adSize.height * density);
        view.setMinimumWidth(width);
        view.setMinimumHeight(height);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        listener.onBannerAdLoaded(placementId, view);
    }

    public void destroy() {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }
}
