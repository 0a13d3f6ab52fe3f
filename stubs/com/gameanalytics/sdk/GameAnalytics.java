// Stand-in for the GameAnalytics SDK, whose server can't be had here: it logs what it records.
package com.gameanalytics.sdk;

import android.app.Activity;
import android.util.Log;

public class GameAnalytics {
    public static void configureAutoDetectAppVersion(boolean flag) {
        Log.i("GameAnalytics", "autoDetectAppVersion " + flag);
    }

    public static void initialize(Activity activity, String gameKey, String secretKey) {
        Log.i("GameAnalytics", "initialize " + gameKey + " for " + activity);
    }
}
