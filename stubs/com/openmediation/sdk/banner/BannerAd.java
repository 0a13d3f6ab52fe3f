// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: a loaded banner is a plain
// solid-colour box of its AdSize with an "Ad" mark in its top-right corner.
package com.openmediation.sdk.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.openmediation.sdk.OmAds;
import com.openmediation.sdk.utils.error.Error;

public class BannerAd {
    private final String placementId;
    private final BannerAdListener listener;
    private AdSize adSize = AdSize.BANNER;
    private RelativeLayout view;

    public BannerAd(String placementId, BannerAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * This stub builds a local coloured view and reports it loaded, unlike the OpenMediation SDK,
     * which requests a banner from its ad network.
     */
    public void loadAd() {
        Activity activity = OmAds.initActivity();
        if (activity == null) {
            listener.onBannerAdLoadFailed(placementId, new Error(2, "not initialized"));
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        view = new RelativeLayout(activity);
        view.setBackgroundColor(Color.rgb(255, 160, 0));
        int width = Math.round(adSize.width * density);
        int height = Math.round(adSize.height * density);
        view.setMinimumWidth(width);
        view.setMinimumHeight(height);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        TextView mark = new TextView(activity);
        mark.setText("Ad");
        mark.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams markLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        markLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        view.addView(mark, markLp);
        listener.onBannerAdLoaded(placementId, view);
    }

    public void destroy() {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }
}
