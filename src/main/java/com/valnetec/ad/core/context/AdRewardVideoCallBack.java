package com.valnetec.ad.core.context;

import android.app.Activity;

/**
 * The outcome of an ad shown for the script: success, or fail with the reason.
 */
public interface AdRewardVideoCallBack {
    void success(Activity activity);

    void fail(Activity activity,String msg);

    void adReady(Activity activity);

    void adClick(Activity activity);

    void close(Activity activity);
}
