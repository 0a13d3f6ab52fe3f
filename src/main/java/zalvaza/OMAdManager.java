/*
 * Singleton that drives the OpenMediation ad SDK for the game activity. InitSDK initializes the
 * SDK; on success, PreloadAd attaches overlay containers to the activity and registers the
 * interstitial and rewarded listeners, and then a splash ad is loaded unless this is the day's
 * first launch. The show methods for banner, interstitial, rewarded video and splash then draw
 * into those containers or into the SDK's own full-screen views. Results go back to the game as
 * JSBridge script strings for interstitials and through a stored ValueCallback for rewarded video,
 * while preload and init flags live in OMProxy.
 */
package zalvaza;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.midevik.ttdy.mi.R;
import com.openmediation.sdk.InitCallback;
import com.openmediation.sdk.InitConfiguration;
import com.openmediation.sdk.OmAds;
import com.openmediation.sdk.banner.AdSize;
import com.openmediation.sdk.banner.BannerAd;
import com.openmediation.sdk.banner.BannerAdListener;
import com.openmediation.sdk.interstitial.InterstitialAd;
import com.openmediation.sdk.interstitial.InterstitialAdListener;
import com.openmediation.sdk.nativead.AdInfo;
import com.openmediation.sdk.nativead.NativeAd;
import com.openmediation.sdk.nativead.NativeAdView;
import com.openmediation.sdk.splash.SplashAd;
import com.openmediation.sdk.splash.SplashAdListener;
import com.openmediation.sdk.utils.error.Error;
import com.openmediation.sdk.utils.model.Scene;
import com.openmediation.sdk.video.RewardedVideoAd;
import com.openmediation.sdk.video.RewardedVideoListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OMAdManager {
    private static OMAdManager instance=null;
    /**
     * Taken from MainActivity2.appActivity in InitSDK; the containers and both SDK init calls use
     * it, so InitSDK must run before the other methods.
     */
    public MainActivity2 mActivity=null;
    /**
     * Reset by each ShowRewardedAd and set by the reward callback; it tells the close callback
     * whether an answer was already sent.
     */
    private boolean isRewarded=false;
    /**
     * This is the same object installed on bannerParent, so margins written in the banner load
     * callback change where the banner container sits.
     */
    private FrameLayout.LayoutParams bannerLp;
    private FrameLayout bannerParent=null;
    private BannerAd bannerAd=null;
    private ViewGroup nativeParent=null;
    private View adView;
    private NativeAdView nativeAdView;
    private NativeAd nativeAd=null;
    private AdInfo mAdInfo;
    private FrameLayout splashViewGroup=null;

    /**
     * Created lazily on first call; all callers share the one instance and its containers.
     */
    public static OMAdManager getInstance() {
        if (instance == null) {
            instance = new OMAdManager();
        }
        return instance;
    }
    public void InitSDK(){
        Log.d("zalvaza_app_print","初始化OMSDK");
        mActivity= MainActivity2.appActivity;
        InitConfiguration config=new InitConfiguration.Builder()
                .appKey(OMProxy.appKey)
                .logEnable(true)
                .preloadAdTypes(OmAds.AD_TYPE.REWARDED_VIDEO, OmAds.AD_TYPE.INTERSTITIAL)
                .build();
        OmAds.init(mActivity, config, new InitCallback() {
            @Override
            public void onSuccess() {
                Log.d("zalvaza_app_print","初始化OMSDK成功！！");
                OMProxy.omSdkState=1;
                OMProxy.isSDKInited=true;
                // PreloadAd runs before the splash steps because it builds splashViewGroup, which
                // the splash load callback shows into.
                PreloadAd();
                Log.d("zalvaza_app_print","打开App的次数："+MainApplication.openAppTimes);
                // openAppTimes is 1 on the day's first launch, so the splash starts from the
                // second launch that day.
                if (MainApplication.openAppTimes>1){//当天首次打开不展示开屏广告
                    SetSplashAdListener();
                    ShowSplashAd();
                }
            }

            @Override
            public void onError(Error error) {
                // Records the failure as state -1 before handing off to the activity's
                // settingNetwork(0).
                OMProxy.omSdkState=-1;
                mActivity.settingNetwork(0);
                Log.d("zalvaza_app_print","初始化OMSDK失败！！错误信息："+error.getErrorCode()+" "+error.getErrorMessage());
            }
        });
    }

    public void PreloadAd(){
        // isAdPreload is only set inside the success callback below. Until that callback fires, a
        // repeated call asks for the preload again, but the containers of this activity are made once.
        if (OMProxy.isAdPreload){
            Log.d("zalvaza_app_print","广告已经预加载了");
            return;
        }
        // Containers are built when none exist yet or when they belong to an activity instance
        // other than mActivity, so a recreated activity gets fresh ones.
        if (bannerParent==null||bannerParent.getContext()!=mActivity) InitAdManager();
        Log.d("zalvaza_app_print","预加载广告");
        InitConfiguration config=new InitConfiguration.Builder()
                .appKey(OMProxy.appKey)
                .preloadAdTypes(OmAds.AD_TYPE.REWARDED_VIDEO, OmAds.AD_TYPE.INTERSTITIAL)
                .build();
        // Calls OmAds.init a second time with the same preload ad types; only its success marks
        // preloading as done.
        OmAds.init(mActivity, config, new InitCallback() {
            @Override
            public void onSuccess() {
                Log.d("zalvaza_app_print","预加载广告成功！！");
                OMProxy.isAdPreload =true;
            }

            @Override
            public void onError(Error error) {
                Log.d("zalvaza_app_print","预加载广告失败！！错误信息："+error.getErrorCode()+" "+error.getErrorMessage());
            }
        });
    }

    /**
     * Adds three overlay layers to the activity content in the order banner, native, splash, so
     * later ones draw above earlier ones. It then registers the interstitial and rewarded
     * listeners each time the containers are built.
     */
    public void InitAdManager(){
        Log.d("zalvaza_app_print","InitAdManager");
        bannerParent=new FrameLayout(mActivity);
        bannerLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mActivity.addContentView(bannerParent,bannerLp);
        bannerParent.setLayoutParams(bannerLp);
        nativeParent= (ViewGroup) mActivity.getLayoutInflater().inflate(R.layout.native_ad_container2,null);
        FrameLayout.LayoutParams nativeLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mActivity.addContentView(nativeParent,nativeLp);
        splashViewGroup=new FrameLayout(mActivity);
        FrameLayout.LayoutParams splashLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mActivity.addContentView(splashViewGroup,splashLp);
        SetRewardedAdListener();
        SetInterstitialAdListener();
    }

    public void ShowBanner(){
        Log.d("zalvaza_app_print","加载banner中------");
        // Any previous banner is destroyed first, so each call starts from a single fresh
        // BannerAd.
        if (bannerAd!=null){
            bannerAd.destroy();
            bannerAd=null;
        }
        bannerAd = new BannerAd(OMProxy.bannerId, new BannerAdListener() {
            @Override
            public void onBannerAdLoaded(String id,View adView) {
                Log.d("zalvaza_app_print","banner加载成功");
                // A view that already has a parent cannot be added to another ViewGroup, so the
                // SDK view is detached first.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                if (bannerParent != null) {
                    bannerParent.removeAllViews();
                    bannerParent.addView(adView);
                    // Measuring with UNSPECIFIED gives the banner's natural size, which is used to
                    // place it at the bottom and centred horizontally. Example: on a 1080x1920
                    // screen, an 840x131 banner gets topMargin 1789 and leftMargin 120.
                    adView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int bannerHeight = adView.getMeasuredHeight();
                    int bannerWidth = adView.getMeasuredWidth();
                    Log.d("zalvaza_app_print","banner宽="+bannerWidth+" 高="+bannerHeight);
                    Log.d("zalvaza_app_print","软键盘高度"+ ScreenUtil.getNavigationBarHeight(mActivity));
                    bannerLp.topMargin =MainActivity2.ScreenHeight-bannerHeight;
                    bannerLp.leftMargin=(MainActivity2.ScreenWidth-bannerWidth)/2;
                    Log.d("zalvaza_app_print","bannerTop="+bannerLp.topMargin+",bannerLeft="+bannerLp.leftMargin);
                }else{
                    Log.d("zalvaza_app_print","bannerParent为空");
                }
            }

            @Override
            public void onBannerAdLoadFailed(String id,Error error) {
                Log.d("zalvaza_app_print","banner加载失败：id="+OMProxy.bannerId+" errMsg:"+error);
            }

            @Override
            public void onBannerAdClicked(String id) {

            }
        });
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.loadAd();
    }

    /**
     * The container is cleared only when a banner existed; with no banner this does nothing.
     */
    public void CloseBanner(){
        if (bannerAd!=null){
            bannerAd.destroy();
            bannerAd=null;
            if (bannerParent!=null) bannerParent.removeAllViews();
        }
    }

    //设置插屏广告回调
    public void SetInterstitialAdListener(){
        Log.d("zalvaza_app_print","SetInterstitialAdListener");

        // Registered through a static SDK method rather than on an ad object; showing and closing
        // are reported to the game as zs.Native script calls.
        InterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialAdAvailabilityChanged(boolean isAvailable) {
                if (isAvailable){
                    Log.d("zalvaza_app","om插屏可用");
                }
            }

            @Override
            public void onInterstitialAdShowed(Scene scene) {
                Log.d("zalvaza_app","om插屏展示成功");
                JSBridge.SendMessageToPlatform("zs.Native.onInterstitialShow();");
            }

            @Override
            public void onInterstitialAdShowFailed(Scene scene, Error error) {
                Log.d("zalvaza_app_print","插屏展示失败:id=" +OMProxy.interstitialId+" error:"+error.getErrorCode()+error.getErrorMessage());
            }

            @Override
            public void onInterstitialAdClicked(Scene scene) {

            }

            @Override
            public void onInterstitialAdClosed(Scene scene) {
                JSBridge.SendMessageToPlatform("zs.Native.onInterstitialClose();");//告诉游戏插屏关闭了
            }
        });
    }

    public void ShowInterstitialAd(){
        Log.d("zalvaza_app_print","OM ShowInterstitialAd isReady:"+InterstitialAd.isReady());
        // When no interstitial is ready, only a log line is written, so the game gets neither a
        // show nor a close message.
        if (InterstitialAd.isReady()){
            InterstitialAd.showAd();
        }else {
            Log.d("zalvaza_app","om插屏未准备好");
        }
    }

    public void SetRewardedAdListener(){
        Log.d("zalvaza_app_print","SetRewardedAdListener");
        // Rewarded results go to the callback field saved by the latest ShowRewardedAd, so they
        // reach whichever caller asked last.
        RewardedVideoAd.setAdListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean isAvailable) {
                Log.d("zalvaza_app_print","激励视频available:"+isAvailable);
            }

            @Override
            public void onRewardedVideoAdShowed(Scene scene) {
                Log.d("zalvaza_app_print","激励视频show");
            }

            @Override
            public void onRewardedVideoAdShowFailed(Scene scene, Error error) {
                Log.d("zalvaza_app_print","激励视频播放失败：id="+OMProxy.rewardedId+" errCode:"+error.getErrorCode()+" msg:"+error.getErrorMessage());
                callback.onReceiveValue("false");
            }

            @Override
            public void onRewardedVideoAdClicked(Scene scene) {
                Log.d("zalvaza_app_print","RewardAd clicked:"+scene);
            }

            @Override
            public void onRewardedVideoAdClosed(Scene scene) {
                Log.d("zalvaza_app_print","RewardAd closed:"+scene);
                // A close after a reward sends nothing more, since the reward callback already
                // answered "true"; a close without a reward answers "false".
                if (!isRewarded) callback.onReceiveValue("false");
            }

            @Override
            public void onRewardedVideoAdStarted(Scene scene) {
                Log.d("zalvaza_app_print","RewardAd started:"+scene);
            }

            @Override
            public void onRewardedVideoAdEnded(Scene scene) {
                Log.d("zalvaza_app_print","RewardAd ended:"+scene);
            }

            @Override
            public void onRewardedVideoAdRewarded(Scene scene) {
                Log.d("zalvaza_app_print","RewardAd rewarded:"+scene);
                isRewarded=true;
                callback.onReceiveValue("true");
            }
        });
    }

    ValueCallback<String> callback;
    /**
     * Answers through the callback with the string "true" or "false" rather than a boolean. If no
     * video is ready, "false" is sent at once and the listener plays no part.
     */
    public void ShowRewardedAd(JSONObject jsonObject,final ValueCallback<String> callback) throws JSONException {
        Log.d("zalvaza_app_print","OM ShowRewardedAd isReady:"+RewardedVideoAd.isReady());
        // Stored before showing because the listener reads the field, not this parameter.
        this.callback=callback;
        isRewarded=false;
        if (RewardedVideoAd.isReady()){
            RewardedVideoAd.showAd();
        }else {
            callback.onReceiveValue("false");
        }

    }

    public void SetSplashAdListener(){
        SplashAd.setSplashAdListener(OMProxy.splashId, new SplashAdListener() {
            @Override
            public void onSplashAdLoaded(String s) {
                Log.d("zalvaza_app_print","开屏广告加载成功");
                // The splash is shown as soon as it loads, into the splashViewGroup built by
                // InitAdManager.
                SplashAd.showAd(OMProxy.splashId,splashViewGroup);//加载成功就展示广告
            }

            @Override
            public void onSplashAdFailed(String s, Error error) {
                Log.d("zalvaza_app_print","开屏广告加载失败：id="+OMProxy.splashId+" errMsg:"+error);
            }

            @Override
            public void onSplashAdClicked(String s) {
                Log.d("zalvaza_app_print","开屏广告被点击");
            }

            @Override
            public void onSplashAdShowed(String s) {
                Log.d("zalvaza_app_print","开屏广告show");
                // A shown splash triggers PreloadAd, which returns at once if preloading has
                // already succeeded.
                PreloadAd();
            }

            @Override
            public void onSplashAdShowFailed(String s, Error error) {
                Log.d("zalvaza_app_print","开屏广告show失败:"+error);
            }

            @Override
            public void onSplashAdTick(String s, long l) {
                Log.d("zalvaza_app_print","开屏广告tick");
            }

            @Override
            public void onSplashAdDismissed(String s) {
                Log.d("zalvaza_app_print","开屏广告消失");
            }
        });
    }

    public void ShowSplashAd(){
        Log.d("zalvaza_app_print","展示开屏广告");
        // This only loads the ad; display happens in the onSplashAdLoaded callback registered by
        // SetSplashAdListener, so that listener must be set first, as InitSDK does.
        SplashAd.loadAd(OMProxy.splashId);
    }

}
