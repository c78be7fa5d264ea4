package com.ch999.quavinia.common.location;

import com.gardevex.mylib.utils.LocationInfo;

/**
 * Result of {@link LocationService#start}: the fix, or the locating error.
 */
public interface LocationCallback {

    void onLocated(LocationInfo location);

    void onError(Throwable e);
}
