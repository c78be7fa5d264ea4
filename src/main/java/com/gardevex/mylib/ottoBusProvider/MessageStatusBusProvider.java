package com.gardevex.mylib.ottoBusProvider;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/** A second app-wide bus beside {@link BusProvider}, under the name some callers use; a screen may listen on both. */
public class MessageStatusBusProvider extends BusProvider {

    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    public static Bus getInstance() {
        return BUS;
    }

    public static Bus getBus() {
        return BUS;
    }
}
