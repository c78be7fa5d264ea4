package com.ch999.calnovio.FlutterPage;

import java.util.Map;

/**
 * Holds the one Flutter page that waits for a result of a native push (see FlutterPageActivity);
 * the page sets itself when opened with needResult and clears itself when destroyed.
 */
public class FlutterBridge {

    private static final FlutterBridge INSTANCE = new FlutterBridge();

    private Listener listener;

    public static FlutterBridge getInstance() {
        return INSTANCE;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onNativePush(String name, Map arguments);
    }
}
