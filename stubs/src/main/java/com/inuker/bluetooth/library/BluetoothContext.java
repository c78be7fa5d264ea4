// Stand-in for BluetoothKit's com.inuker.bluetooth.library.BluetoothContext (served by no registry): keeps
// the application context that the Bluetooth library works with.
package com.inuker.bluetooth.library;

import android.content.Context;

public class BluetoothContext {
    private static Context context;

    public static void set(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
