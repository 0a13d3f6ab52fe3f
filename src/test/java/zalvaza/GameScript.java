package zalvaza;

import com.valnetec.ad.AdJsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start that the README gives: Android launches the app from its manifest, then this does
 * the game's part, the calls that its script makes on AdJsBridge.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScript {

    @Test
    public void play() throws Exception {
        Launcher.start();
        AdJsBridge.getConfig("isAdPreload");
        AdJsBridge.eventTrack("game_start");
        AdJsBridge.handlerAd("ShowBanner");
        AdJsBridge.openAwardVideo();
        AdJsBridge.autoJumpFeed();
        AdJsBridge.handlerAd("ShowInterstitialAd");
        AdJsBridge.handlerAd("CloseBanner");
        Launcher.idle();
    }
}
