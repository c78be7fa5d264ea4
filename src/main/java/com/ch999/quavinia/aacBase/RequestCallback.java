package com.ch999.quavinia.aacBase;

/**
 * {@link DataView} under the name some screens implement (they take onSucc and onFail).
 */
public interface RequestCallback extends DataView {
}
