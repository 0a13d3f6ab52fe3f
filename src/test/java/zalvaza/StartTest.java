/*
 * Robolectric tests of app start. The first open of the day counts the open and starts AppsFlyer,
 * GameAnalytics and the ad SDK without a splash. A later open shows the stub splash until it is
 * dismissed. With no network, the ad init fails and the no-network dialog shows only once.
 */
package zalvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstOpenOfTheDayStartsAdsWithoutSplashAndALaterOpenShowsIt() throws Exception {
        MainActivity2 activity=Launcher.start();
        // The opens are counted per day, in a preferences file named after today's date in the
        // yyyy年MM月dd日 pattern.
        String prefsName="GoogleApp_"+new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
        assertEquals(1, activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt("openAppTimes",0));
        assertFalse(ShadowLog.getLogsForTag("AppsFlyer").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("GameAnalytics").isEmpty());
        assertEquals(1, OMProxy.omSdkState);
        assertTrue(OMProxy.isAdPreload);
        ViewGroup content=activity.findViewById(android.R.id.content);
        // Content holds three children, and the third is the splash container, which stays empty
        // on the first open.
        assertEquals(3, content.getChildCount());
        assertEquals(0, ((ViewGroup) content.getChildAt(2)).getChildCount());

        ((MainApplication) activity.getApplication()).onCreate();
        // The application's onCreate has just run again, standing for a later open of the same
        // day, so this start puts one splash view in the container.
        ViewGroup splash=(ViewGroup) ((ViewGroup) Launcher.start().findViewById(android.R.id.content)).getChildAt(2);
        assertEquals(1, splash.getChildCount());
        // The stub splash removes itself after 3000 ms, so idling 5 seconds passes its dismissal.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(0, splash.getChildCount());
    }

    @Test
    public void withoutNetworkInitFailsAndTheDialogShowsOnce() throws Exception {
        Launcher.offline();
        MainActivity2 activity=Launcher.start();
        // A failed init leaves omSdkState at -1.
        assertEquals(-1, OMProxy.omSdkState);
        AlertDialog dialog=ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The flag is already set, so this call shows no second dialog.
        activity.settingNetwork(0);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // The positive button starts the wireless settings, which runs once the looper is idled.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
