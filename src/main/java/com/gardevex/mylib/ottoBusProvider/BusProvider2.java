package com.gardevex.mylib.ottoBusProvider;

/** {@link BusProvider} under the name some callers use. */
public class BusProvider2 extends BusProvider {
}
