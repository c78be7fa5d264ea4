package com.ch999.quavinia.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Watches the device's default network from start on, so the app knows whether it is online; an
 * extra callback (may be null) hears of the same changes.
 */
public class NetworkSetup {

    private static volatile boolean connected = true;
    private static boolean registered;

    public static synchronized void init(Context context, ConnectivityManager.NetworkCallback callback) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        if (!registered) {
            registered = true;
            connected = manager.getActiveNetwork() != null;
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    connected = true;
                }

                @Override
                public void onLost(Network network) {
                    connected = false;
                }
            });
        }
        if (callback != null) {
            manager.registerDefaultNetworkCallback(callback);
        }
    }
}
