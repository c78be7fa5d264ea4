package com.ch999.quavinia.RxTools.location;

import android.app.Activity;
import android.location.Location;

import com.ch999.lib.map.core.data.LocationBean;
import com.ch999.quavinia.bean.Gps;

import rx.Observable;

/**
 * One location fix as an Observable: emits the fix and completes, or fails with the locating
 * error.
 */
public class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public Observable<Gps> requestLocation(final Activity activity) {
        return Observable.create(subscriber -> com.ch999.lib.map.LocationHelper.locate(activity, location -> {
            if (subscriber.isUnsubscribed()) {
                return kotlin.Unit.INSTANCE;
            }
            if (location.isSuc()) {
                Location extra = location.getLocationExtra();
                subscriber.onNext(new Gps(location.getOriginalLatLng().getLat(), location.getOriginalLatLng().getLng(),
                        extra == null ? 0 : extra.getAltitude(), 0));
                subscriber.onCompleted();
            } else {
                subscriber.onError(new Exception(errorText(location)));
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Same as {@link #requestLocation}; the flag (false from the exam screen) changes nothing here. */
    public Observable<Gps> getLocation(final Activity activity, boolean flag) {
        return requestLocation(activity);
    }

    /** Same as {@link #requestLocation}. */
    public Observable<Gps> observeLocation(final Activity activity) {
        return requestLocation(activity);
    }

    private static String errorText(LocationBean location) {
        return location.getErrorMsg() == null ? "定位失败(" + location.getErrorCode() + ")" : location.getErrorMsg();
    }
}
