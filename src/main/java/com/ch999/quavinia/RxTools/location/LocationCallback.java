package com.ch999.quavinia.RxTools.location;

import com.ch999.quavinia.bean.Gps;

import rx.Subscriber;

/**
 * Subscriber of {@link LocationHelper}'s location: onLocated (or onSuccess) gets the fix,
 * onLocateFailed (or an override of onError) the error.
 */
public abstract class LocationCallback extends Subscriber<Gps> {

    /** Gets the fix; by default hands it to {@link #onSuccess}. */
    public void onLocated(Gps gps) {
        onSuccess(gps);
    }

    public void onLocateFailed(Throwable throwable) {
        onLocationFailed(throwable);
    }

    /** The fix, for subscribers that override this one instead of {@link #onLocated}. */
    public void onSuccess(Gps gps) {
        onLocationReceived(gps);
    }

    /** The fix, for subscribers that override this one. */
    public void onLocationReceived(Gps gps) {
        onLocationResult(gps);
    }

    public void onLocationResult(Gps gps) {
    }

    /** The error, for subscribers that override this one instead of {@link #onLocateFailed}. */
    public void onLocationFailed(Throwable throwable) {
        onLocationError(throwable);
    }

    public void onLocationError(Throwable throwable) {
    }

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
