package com.gardevex.mylib.event;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/** A second app-wide bus beside {@link EventBus}, under the name some callers use; a screen may listen on both. */
public class EventDispatcher extends EventBus {

    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    public static Bus getInstance() {
        return BUS;
    }
}
