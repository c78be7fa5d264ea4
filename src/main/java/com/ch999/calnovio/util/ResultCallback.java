/*
 * A generic single-method callback that delivers one value of type T.
 */
package com.ch999.calnovio.util;

public interface ResultCallback<T> {

    void onResult(T t);
}
