package com.gardevex.mylib.bus;

/** {@link com.gardevex.mylib.event.EventMessage} under the package some callers import it from. */
public class EventMessage extends com.gardevex.mylib.event.EventMessage {
}
