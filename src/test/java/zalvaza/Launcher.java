package zalvaza;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does: MainApplication is created, then the launcher that the manifest
 * names. The state that lives in static fields is reset first, as in a new process.
 */
public final class Launcher {
    public static MainActivity2 start() throws ClassNotFoundException {
        OMProxy.isAdPreload=false;
        OMProxy.isSDKInited=false;
        OMProxy.omSdkState=0;
        MainApplication.noNetworkShowed=false;
        Context context=RuntimeEnvironment.getApplication();
        Intent intent=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends MainActivity2> launcher=Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity2.class);
        return Robolectric.buildActivity(launcher,intent).setup().get();
    }

    public static void offline() {
        ConnectivityManager connectivityManager=(ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
    }

    /** Runs what was posted to the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scripts that the game was given, in order. */
    public static List<String> scripts() {
        List<String> scripts=new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CocosJs")) scripts.add(item.msg);
        return scripts;
    }
}
