package com.gardevex.mylib.event;

import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Bus;

/**
 * The app-wide event bus ({@link BusProvider}'s) under the name some callers use.
 */
public class EventBus {

    public static Bus getInstance() {
        return BusProvider.getInstance();
    }

    public static Bus getDefault() {
        return BusProvider.getInstance();
    }
}
