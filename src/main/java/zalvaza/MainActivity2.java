/*
 * The game's launcher activity. On create it stores itself and the screen size in static fields,
 * then starts analytics and the ad SDK. settingNetwork offers a one-time dialog that leads to the
 * wireless settings.
 */
package zalvaza;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.cocos.lib.CocosActivity;
import com.midevik.ttdy.mi.R;

/**
 * The launcher. appActivity and the screen size are set before the analytics and the ad SDK
 * start, because both read them.
 */
public class MainActivity2 extends CocosActivity {
    /**
     * Null until onCreate runs. AdJsApi passes it to every callback it makes.
     */
    public static MainActivity2 appActivity=null;
    public static int ScreenWidth=0;
    public static int ScreenHeight=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appActivity=this;
        DisplayMetrics displayMetrics=getResources().getDisplayMetrics();
        // In pixels, not dp.
        ScreenWidth=displayMetrics.widthPixels;
        ScreenHeight=displayMetrics.heightPixels;
        Log.d("zalvaza_app","屏幕宽="+ScreenWidth+" 高="+ScreenHeight);
        MainApplication.initGameAnalytics();
        OMAdManager.getInstance().InitSDK();
    }

    //没有网络时提示打开网络设置，每次运行只提示一次
    public void settingNetwork(int type){
        // The flag is static on MainApplication and is set before the dialog is built. A second
        // call in the same process returns here, even while the first dialog is still showing.
        if (MainApplication.noNetworkShowed) return;
        MainApplication.noNetworkShowed=true;
        Log.d("zalvaza_app_print","没有网络 type:"+type);
        new AlertDialog.Builder(this)
                .setTitle(R.string.no_network_title)
                .setMessage(R.string.no_network_message)
                .setPositiveButton(R.string.no_network_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog's only button. It has no cancel button, so it is closed with
                        // the back key or by leaving.
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                })
                .show();
    }
}
