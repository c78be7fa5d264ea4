package com.gardevex.mylib.bus;

/** {@link com.gardevex.mylib.event.EventBus} under the package some callers import it from. */
public class EventBus extends com.gardevex.mylib.event.EventBus {
}
