/*
 * Robolectric tests of the AdJsBridge calls that the game script makes, on an app that Launcher
 * starts with the stub ad SDK. They check the screen, the Firebase log, and the scripts the game
 * is sent, as collected by Launcher.scripts. Each test calls Launcher.start first, so the static
 * state is reset, and calls Launcher.idle so posted main-thread work runs before the asserts.
 */
package com.valnetec.ad;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import zalvaza.Launcher;
import zalvaza.MainActivity2;

@RunWith(RobolectricTestRunner.class)
public class AdJsBridgeTest {

    @Test
    @Config(qualifiers = "w400dp-h600dp")
    public void handlerAdShowsTheBannerBottomCentredAndClosesIt() throws Exception {
        MainActivity2 activity = Launcher.start();
        ViewGroup bannerParent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AdJsBridge.handlerAd("ShowBanner");
        // A second ShowBanner must not add a second banner, so the parent still has one child.
        AdJsBridge.handlerAd("ShowBanner");
        // An unknown event adds no view and sends no script.
        AdJsBridge.handlerAd("NoSuchEvent");
        Launcher.idle();
        assertEquals(1, bannerParent.getChildCount());
        View banner = bannerParent.getChildAt(0);
        int[] onScreen = new int[2];
        banner.getLocationOnScreen(onScreen);
        // With the 320 by 50 dp banner at density 1, bottom-centred gives x = (400 − 320) / 2 = 40
        // and y = 600 − 50 = 550.
        assertEquals(asList(40, 550, 320, 50), asList(onScreen[0], onScreen[1], banner.getWidth(), banner.getHeight()));
        assertTrue(Launcher.scripts().isEmpty());
        AdJsBridge.handlerAd("CloseBanner");
        Launcher.idle();
        assertEquals(0, bannerParent.getChildCount());
    }

    @Test
    public void handlerAdShowsTheInterstitialAndTheGameHearsIt() throws Exception {
        Launcher.start();
        AdJsBridge.handlerAd("ShowInterstitialAd");
        Launcher.idle();
        // The stub interstitial reports showed and then closed, and each is forwarded to the game
        // as a script.
        assertEquals(asList("zs.Native.onInterstitialShow();", "zs.Native.onInterstitialClose();"), Launcher.scripts());
    }

    @Test
    public void openAwardVideoEndsOnceWhenReadyAndFailsWhenNot() throws Exception {
        Launcher.start();
        AdJsBridge.openAwardVideo();
        Launcher.idle();
        assertEquals(asList(JsRewardVideoCallBack.VIDEO_AD_ON_FINISH), Launcher.scripts());
        // Clears the log so that scripts() returns only the second run's scripts.
        ShadowLog.clear();
        // With no network the ad init fails, no video is ready, and the game gets
        // VIDEO_AD_ON_CLOSED instead of the finish script.
        Launcher.offline();
        Launcher.start();
        AdJsBridge.openAwardVideo();
        Launcher.idle();
        assertEquals(asList(JsRewardVideoCallBack.VIDEO_AD_ON_CLOSED), Launcher.scripts());
    }

    @Test
    public void autoJumpFeedShowsTheInterstitialWhenReadyAndFailsWhenNot() throws Exception {
        Launcher.start();
        AdJsBridge.autoJumpFeed();
        Launcher.idle();
        // The interstitial's own scripts come first, because the success script is sent only after
        // the show call returns.
        assertEquals(asList("zs.Native.onInterstitialShow();", "zs.Native.onInterstitialClose();",
                JsAutoJumpCallBack.AUTO_JUMP_SUCCESS), Launcher.scripts());
        ShadowLog.clear();
        Launcher.offline();
        Launcher.start();
        AdJsBridge.autoJumpFeed();
        Launcher.idle();
        // Offline, nothing is shown, so the failure script is the only one.
        assertEquals(asList(JsAutoJumpCallBack.AUTO_JUMP_FAILED), Launcher.scripts());
    }

    @Test
    public void eventTrackReachesFirebase() throws Exception {
        Launcher.start();
        AdJsBridge.eventTrack("level_start");
        // eventTrack passes null parameters, which the Firebase stub logs as "null".
        assertEquals("logEvent level_start null", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
    }

    @Test
    public void getConfigReturnsAndSendsTheSwitchAndNothingForOtherKeys() throws Exception {
        Launcher.start();
        // A successful init leaves omSdkState at 1. The value is both returned and sent to the
        // game as onGetKey(1).
        assertEquals("1", AdJsBridge.getConfig("omSdkState"));
        assertNull(AdJsBridge.getConfig("noSuchKey"));
        // getConfig for an unknown key sends nothing. Here an empty first argument gives the empty
        // call onGetKey(), so there are two scripts in all.
        AdJsBridge.callBackToCocos("", "1");
        assertEquals(asList("window.zs.Native.onGetKey(1)", "window.zs.Native.onGetKey()"), Launcher.scripts());
    }
}
