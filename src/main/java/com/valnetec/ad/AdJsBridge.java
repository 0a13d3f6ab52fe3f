/*
 * Static entry points the Cocos script calls to show ads, track events and read config. Ad actions
 * go to one shared AdJsApi through ApkUtils.runMainThread, and config values are both returned and
 * pushed back into script.
 */
package com.valnetec.ad;

import android.util.Log;

import com.valnetec.ad.core.AdJsApi;
import com.valnetec.common.ApkUtils;
import com.valnetec.tj.td.TdHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class AdJsBridge {

    /**
     * One instance shared by every static method, so all calls reach the same object.
     */
    protected static AdJsApi adJsApi = new AdJsApi();


    public static void openAwardVideo() {
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                adJsApi.openAwardVideo();
            }
        });
    }

    public static void autoJumpFeed() {
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                adJsApi.autoJumpFeed();
            }
        });
    }

    /**
     * eventName must be final so the anonymous RunMain can capture it.
     */
    public static void handlerAd(final String eventName) {
        Log.d("coco-", "AdJsBridge handleAd:"+eventName);
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                adJsApi.handlerAd(eventName);
            }
        });
    }

    public static void eventTrack(String eventName) {
        TdHelper.eventTrack(eventName);
    }

    /**
     * Runs on the caller's thread, unlike the ad methods, and also echoes the value to script
     * through onGetKey.
     */
    public static String getConfig(String key) {
        String keyValue = adJsApi.getConfig(key);
        Log.d("coco-","获取开关"+keyValue);
        callBackToCocos("onGetKey",keyValue);
        return keyValue;
    }

    /**
     * 给cocos传递信息（仅仅用于回调）
     * @param eventName  事件名称 例如：onGetKey
     * @param args 参数
     */
    public static void callBackToCocos(final String eventName,final String args){
        // A null or empty name evaluates nothing. For example, onGetKey with args 1 builds
        // window.zs.Native.onGetKey(1), and null args gives onGetKey().
        if (eventName != null && !eventName.isEmpty()){
            String js = "window.zs.Native." + eventName;
            if (args != null){
                js += "(" + args + ")";
            }else{
                js += "()";
            }
            CocosJavascriptJavaBridge.evalString(js);
        }
    }
}
