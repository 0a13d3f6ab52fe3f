// Stand-in for the Cocos engine's script bridge. There is no script engine, so it logs each
// script it is given: a run shows what the game would receive.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("CocosJs", value);
    }
}
