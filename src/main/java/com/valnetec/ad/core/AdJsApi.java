/*
 * Carries out the ad calls of the game's script: it shows rewarded videos, interstitials and
 * banners, and reads config switches. Shows go through the OMAdManager singleton, and interstitial
 * readiness is checked directly on InterstitialAd. Outcomes reach the game through
 * JsRewardVideoCallBack or JsAutoJumpCallBack, each handed MainActivity2.appActivity, so that
 * activity's onCreate must have run first.
 */
package com.valnetec.ad.core;

import android.util.Log;
import android.webkit.ValueCallback;

import com.openmediation.sdk.interstitial.InterstitialAd;
import com.valnetec.ad.JsAutoJumpCallBack;
import com.valnetec.ad.JsRewardVideoCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import zalvaza.MainActivity2;
import zalvaza.OMAdManager;
import zalvaza.OMProxy;

/**
 * What AdJsBridge's script calls do, through the one OMAdManager.
 */
public class AdJsApi {

    public void openAwardVideo() {
        // Created before the try so that the catch can report a failure on this same callback.
        final JsRewardVideoCallBack callBack = new JsRewardVideoCallBack();
        try {
            // "true" means the reward was granted. Every other answer is a failure.
            OMAdManager.getInstance().ShowRewardedAd(new JSONObject(), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if ("true".equals(value)) {
                        callBack.success(MainActivity2.appActivity);
                    } else {
                        callBack.fail(MainActivity2.appActivity, value);
                    }
                }
            });
        } catch (JSONException e) {
            callBack.fail(MainActivity2.appActivity, e.getMessage());
        }
    }

    public void autoJumpFeed() {
        JsAutoJumpCallBack callBack = new JsAutoJumpCallBack();
        // When no interstitial is ready, nothing is shown and the game is told of the failure at
        // once.
        if (InterstitialAd.isReady()) {
            OMAdManager.getInstance().ShowInterstitialAd();
            // Success is sent as soon as ShowInterstitialAd returns. It does not wait for any
            // listener event of the ad.
            callBack.success(MainActivity2.appActivity);
        } else {
            callBack.fail(MainActivity2.appActivity, "插屏未准备好");
        }
    }

    public void handlerAd(String eventName) {
        // A switch on a null String throws NullPointerException, so eventName must not be null. An
        // unknown name is only logged under "coco-" and shows nothing.
        switch (eventName) {
            case "ShowBanner":
                OMAdManager.getInstance().ShowBanner();
                break;
            case "CloseBanner":
                OMAdManager.getInstance().CloseBanner();
                break;
            case "ShowInterstitialAd":
                OMAdManager.getInstance().ShowInterstitialAd();
                break;
            default:
                Log.d("coco-", "未知的广告事件:" + eventName);
        }
    }

    /**
     * The current value of the OMProxy switch or state named key, as text; null for other keys.
     */
    public String getConfig(String key) {
        // A null key throws NullPointerException here. String.valueOf turns an omSdkState of 1
        // into "1", and a boolean switch into "true" or "false".
        switch (key) {
            case "afSwitch":
                return String.valueOf(OMProxy.afSwitch);
            case "tenjinSwitch":
                return String.valueOf(OMProxy.tenjinSwitch);
            case "isAdPreload":
                return String.valueOf(OMProxy.isAdPreload);
            case "isSDKInited":
                return String.valueOf(OMProxy.isSDKInited);
            case "omSdkState":
                return String.valueOf(OMProxy.omSdkState);
            default:
                return null;
        }
    }
}
