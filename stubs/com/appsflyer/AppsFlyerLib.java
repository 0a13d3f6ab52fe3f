// Stand-in for the AppsFlyer SDK (ad attribution). There is no attribution server here, so start
// reports onConversionDataFail to the registered listener.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    private String devKey;
    private AppsFlyerConversionListener listener;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.listener = listener;
        return this;
    }

    public void start(Context context) {
        Log.i("AppsFlyer", "start " + devKey);
        if (listener != null) listener.onConversionDataFail("no attribution server");
    }
}
