package com.valnetec.common;

import android.os.Handler;
import android.os.Looper;

public class ApkUtils {

    public interface RunMain {
        void run();
    }

    /**
     * Posts runMain to the main looper, so it runs after the caller returns.
     */
    public static void runMainThread(final RunMain runMain) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                runMain.run();
            }
        });
    }
}
