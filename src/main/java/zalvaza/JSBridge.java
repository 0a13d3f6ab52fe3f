package zalvaza;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

/**
 * Sends a script call string to the game. It is evaluated on the game thread.
 */
public class JSBridge {
    public static void SendMessageToPlatform(final String js){
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(js);
            }
        });
    }
}
