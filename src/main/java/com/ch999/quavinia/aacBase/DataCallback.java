package com.ch999.quavinia.aacBase;

/**
 * {@link DataView} under the name some screens implement; it also takes a failure reported as
 * onFailure.
 */
public interface DataCallback extends DataView {
}
