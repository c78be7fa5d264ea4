/*
 * Wraps LocationHelper for one fix: with stores the activity, and start asks LocationHelper to
 * locate and turns its result into one LocationCallback call. On success the callback gets the
 * original latitude and longitude; on failure it gets an Exception with a readable message. with
 * must run before start, or LocationHelper gets a null activity.
 */
package com.ch999.quavinia.common.location;

import android.app.Activity;

import com.ch999.lib.map.LocationHelper;
import com.gardevex.mylib.utils.LocationInfo;

/**
 * One location fix for a screen: {@code getInstance().with(activity).start(callback)}.
 */
public class LocationService {

    private Activity activity;

    /**
     * Returns a new instance on every call, so each chain keeps its own activity and nothing is
     * shared between screens.
     */
    public static LocationService getInstance() {
        return new LocationService();
    }

    public LocationService with(Activity activity) {
        this.activity = activity;
        return this;
    }

    public void start(LocationCallback callback) {
        LocationHelper.locate(activity, location -> {
            if (location.isSuc()) {
                // The callback gets the original coordinates only; any other data on the result is
                // dropped.
                callback.onLocated(new LocationInfo(location.getOriginalLatLng().getLat(),
                        location.getOriginalLatLng().getLng()));
            } else {
                // The message falls back to the error code when no message is given, e.g. code 12
                // gives "定位失败(12)".
                callback.onError(new Exception(location.getErrorMsg() == null
                        ? "定位失败(" + location.getErrorCode() + ")" : location.getErrorMsg()));
            }
            // LocationHelper takes a Kotlin function, so the Java lambda must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }
}
