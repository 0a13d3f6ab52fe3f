/*
 * Turns reward-video outcomes into script calls. Success sends onVideoCloseHandler with isEnded
 * true and fail sends it with isEnded false, each queued on the Cocos game thread. Ready, click
 * and close do nothing, so script only sees a failure as an unfinished close.
 */
package com.valnetec.ad;

import android.app.Activity;

import com.valnetec.ad.core.context.AdRewardVideoCallBack;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class JsRewardVideoCallBack implements AdRewardVideoCallBack {
    public static final String VIDEO_AD_ON_READY="try {zs.Native.onVideoLoadedHandler();} catch (ex) {}";
    public static final String VIDEO_AD_ON_CLOSED="try {zs.Native.onVideoCloseHandler({isEnded:false});} catch (ex) {}";
    public static final String VIDEO_AD_ON_FAILED="try {zs.Native.onVideoErrorHandler();} catch (ex) {}";


    /**
     * Sent on success; only the isEnded flag separates it from VIDEO_AD_ON_CLOSED, which fail
     * sends.
     */
    public static final String VIDEO_AD_ON_FINISH="try {zs.Native.onVideoCloseHandler({isEnded:true});} catch (ex) {}";
    /**
     * 用户广告奖励成功
     */
    @Override
    public void success(Activity activity) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(VIDEO_AD_ON_FINISH);
            }
        });
    }

    @Override
    public void fail(Activity activity,String msg) {
        // msg is discarded, so the failure reaches script in the same form as a video closed
        // before its end.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(VIDEO_AD_ON_CLOSED);
            }
        });
    }

    @Override
    public void adReady(Activity activity) {
    }

    @Override
    public void adClick(Activity activity) {

    }

    @Override
    public void close(Activity activity) {

    }
}
