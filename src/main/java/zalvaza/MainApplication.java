/*
 * Application subclass that, at process start, keeps a static handle to itself for the static
 * Firebase helper, optionally starts AppsFlyer attribution, and counts how many times the app has
 * been opened on the current calendar day. The day count lives in a preferences file whose name
 * embeds the date, so each new day starts from zero; OMAdManager reads the resulting openAppTimes
 * to decide whether to load a splash ad.
 */
package zalvaza;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class MainApplication extends Application {
    private static MainApplication applicationInstance=null;
    public static int openAppTimes=0;//打开app次数
    public static boolean noNetworkShowed=false;
    public static long appStartTime=0;



    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before anything calls FireBaseTrackEvent, which builds its FirebaseAnalytics
        // from this static instance.
        applicationInstance=this;
        // AppsFlyer starts only when the OMProxy switch is on, and it is given the application
        // context rather than an activity.
        if (OMProxy.afSwitch) initAF();
        appStartTime=System.currentTimeMillis();
        Log.d("zalvaza_app","应用启动时间："+appStartTime);
        // Example: the third launch on a given day finds 2 under openAppTimes in that day's file
        // and stores 3; the next day the file name changes, the read falls back to 0 and the count
        // becomes 1.
        SharedPreferences sharedPreferences=this.getSharedPreferences("GoogleApp_"+new SimpleDateFormat("yyyy年MM月dd日").format(new Date(System.currentTimeMillis())), Context.MODE_PRIVATE);
        openAppTimes=sharedPreferences.getInt("openAppTimes",0);
        openAppTimes+=1;
        Log.d("zalvaza_app","openAppTimes:"+openAppTimes);
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putInt("openAppTimes",openAppTimes);
        // commit writes synchronously, so the new count is stored before onCreate returns.
        editor.commit();
    }


    public static void FireBaseTrackEvent(String event,String para){
        Log.d("zalvaza_app_print","FireBase统计 "+event);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationInstance);
        mFirebaseAnalytics.logEvent(event,null);
    }

    public static void initGameAnalytics(){
        Log.d("zalvaza_app","GameAnalytics初始化");
        GameAnalytics.configureAutoDetectAppVersion(true);
        // Needs MainActivity2.appActivity to be set first, since GameAnalytics is initialized
        // against that activity.
        GameAnalytics.initialize(MainActivity2.appActivity, OMProxy.gaGameKey, OMProxy.gaGameSecret);
    }

    public void initAF(){
        Log.d("zalvaza_app","initAF");
        AppsFlyerConversionListener conversionListener=new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                Log.d("zalvaza_app_print","AppsFlyer onConversionDataSuccess");
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("zalvaza_app_print","AppsFlyer onConversionDataFail！！错误信息："+errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                Log.d("zalvaza_app_print","AppsFlyer onAppOpenAttribution");
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("zalvaza_app_print","AppsFlyer onAttributionFailure！！错误信息："+errorMessage);
            }
        };
        AppsFlyerLib.getInstance().init(OMProxy.afDevKey, conversionListener, this);
        AppsFlyerLib.getInstance().start(this);

    }



}
