package com.ch999.baseres;

/**
 * Receives the result of a lookup: the data, or the reason it failed.
 */
public interface AppListCallback {

    void onSucc(Object data);

    void onFail(String msg);
}
