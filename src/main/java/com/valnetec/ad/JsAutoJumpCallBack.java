/*
 * Reports the result of an auto-jump ad back to script. Success and fail each queue a call to
 * zs.Native.onAutoJumpFinish on the Cocos game thread, with success set to true or false, while
 * ready, click and close are ignored.
 */
package com.valnetec.ad;

import android.app.Activity;
import android.util.Log;

import com.valnetec.ad.core.context.AdRewardVideoCallBack;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class JsAutoJumpCallBack implements AdRewardVideoCallBack {
    /**
     * The try/catch makes a missing zs.Native handler a silent no-op instead of a script error.
     */
    public static final String AUTO_JUMP_SUCCESS="try {zs.Native.onAutoJumpFinish({success:true});} catch (ex) {}";
    public static final String AUTO_JUMP_FAILED="try {zs.Native.onAutoJumpFinish({success:false});} catch (ex) {}";

    /**
     * 用户广告奖励成功
     */
    @Override
    public void success(Activity activity) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                Log.d("coco-", "success自动跳转" );
                CocosJavascriptJavaBridge.evalString(AUTO_JUMP_SUCCESS);
            }
        });
    }

    @Override
    public void fail(Activity activity,String msg) {
        // Queued with runOnGameThread so the script is evaluated on the game thread rather than
        // the thread that reported the failure; msg is only logged.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(AUTO_JUMP_FAILED);
                Log.d("coco-", "fail自动跳转" + msg);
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
