package com.ch999.quavinia.aacBase;

/**
 * Screen that a presenter hands a finished request to: onResult with the request's code and data;
 * failures arrive as {@link DataView}'s onError (or any name of its ring).
 */
public interface ResultCallback extends DataView {

    void onResult(int code, Object data);
}
