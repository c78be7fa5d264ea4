package com.ch999.quavinia.request;

/**
 * Outcome of a check that either lets the action go ahead or stops it with a code.
 */
public interface ResultCallback {

    void onSuccess();

    void onFail(int code);
}
