package com.gardevex.mylib.event;

/** {@link EventBus} under the name some callers use. */
public class EventCenter extends EventBus {
}
