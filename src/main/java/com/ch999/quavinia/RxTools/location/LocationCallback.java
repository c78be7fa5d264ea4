package com.ch999.quavinia.RxTools.location;

import com.ch999.quavinia.bean.Gps;

import rx.Subscriber;

/**
 * Subscriber of {@link LocationHelper}'s location: onLocated gets the fix, onLocateFailed the
 * error.
 */
public abstract class LocationCallback extends Subscriber<Gps> {

    public abstract void onLocated(Gps gps);

    public abstract void onLocateFailed(Throwable throwable);

    @Override
    public void onNext(Gps gps) {
        onLocated(gps);
    }

    @Override
    public void onError(Throwable e) {
        onLocateFailed(e);
    }

    @Override
    public void onCompleted() {
    }
}
