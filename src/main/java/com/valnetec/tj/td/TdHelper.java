package com.valnetec.tj.td;

import zalvaza.MainApplication;

public class TdHelper {
    /**
     * The event goes to Firebase with no parameters.
     */
    public static void eventTrack(String eventName) {
        MainApplication.FireBaseTrackEvent(eventName, null);
    }
}
