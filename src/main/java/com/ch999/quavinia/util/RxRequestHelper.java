/*
 * Runs a blocking supplier off the main thread with RxJava 1 and delivers the result to an
 * HttpResultCallback on the Android main thread. A returned value is turned into a string and
 * passed to onSuccess with code 1. An exception thrown by the supplier is wrapped and passed to
 * onFailure.
 */
package com.ch999.quavinia.util;

import com.gardevex.mylib.http.iface.HttpResultCallback;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxRequestHelper {

    /**
     * 异步执行操作，并通过回调返回结果
     * @param callback 回调
     * @param resultSupplier 操作
     */
    public static void callInBackground(final HttpResultCallback callback,
            final ResultSupplier resultSupplier) {
        // In RxJava 1 the subscribeOn nearest the source decides the thread, so the supplier runs
        // on the io scheduler and the newThread call has no effect on where it runs.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                try {
                    // The result goes through String.valueOf, so a null result reaches the
                    // callback as the text "null".
                    subscriber.onNext(resultSupplier.get());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // The callback receives a new Throwable whose cause is the original exception,
                    // so its own message is the cause's toString.
                    subscriber.onError(new Throwable(e));
                }
            }
        }).subscribeOn(Schedulers.io()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailure(e);
                    }

                    @Override
                    public void onNext(Object result) {
                        // Success is always reported with code 1, whatever the supplier returned.
                        callback.onSuccess(1, String.valueOf(result));
                    }
                });
    }

    public interface ResultSupplier {
        /**
         * Called on a background thread, so it may block but must not touch views.
         */
        Object get();
    }

    /**
     * 保留
     */
    public static void reserved() {

    }
}
