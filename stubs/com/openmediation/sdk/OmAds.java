// Stand-in for the OpenMediation ads SDK, an ad service that is not rebuilt here: init succeeds when the device
// has a connected network, and then the ad types it preloads are ready.
package com.openmediation.sdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.openmediation.sdk.utils.error.Error;

public class OmAds {
    public enum AD_TYPE { REWARDED_VIDEO, INTERSTITIAL }

    private static Activity activity;
    private static InitConfiguration configuration;

    public static void init(Activity activity, InitConfiguration configuration, InitCallback callback) {
        Log.i("OmAds", "init " + configuration.appKey);
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        OmAds.activity = activity;
        OmAds.configuration = network != null && network.isConnected() ? configuration : null;
        if (OmAds.configuration == null) {
            callback.onError(new Error(1, "no network"));
        } else {
            callback.onSuccess();
        }
    }

    /** The activity of a succeeded init, or null. */
    public static Activity initActivity() {
        return configuration == null ? null : activity;
    }

    public static boolean isPreloaded(AD_TYPE type) {
        return configuration != null && configuration.preloadAdTypes.contains(type);
    }
}
