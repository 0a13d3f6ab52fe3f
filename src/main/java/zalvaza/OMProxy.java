/*
 * Shared constants for OpenMediation ad unit ids and third-party keys, plus static flags read and
 * written across the app: afSwitch gates the AppsFlyer start, and the preload and init flags are
 * set by OMAdManager's callbacks.
 */
package zalvaza;

public class OMProxy {
    public static final String appKey="YOUR_OM_APP_KEY";//应用id
    public static final String interstitialId="11428";//插屏id
    public static final String bannerId="11429";//banner id
    public static final String rewardedId="11427";//激励视频id
    public static final String splashId="11430";//开屏广告id
    public static final String afDevKey="YOUR_APPSFLYER_DEV_KEY";
    public static boolean afSwitch=true;
    public static final String gaGameKey="YOUR_GA_GAME_KEY";
    public static final String gaGameSecret="YOUR_GA_SECRET_KEY";
    public static final String tenjinApiKey="YOUR_TENJIN_API_KEY";
    public static boolean tenjinSwitch =true;
    public static boolean isAdPreload =false;//广告是否预加载
    public static boolean isSDKInited =false;//sdk是否被初始化
    public static int omSdkState=0;//0：未开始初始化    1：初始化成功   -1：初始化失败
}
