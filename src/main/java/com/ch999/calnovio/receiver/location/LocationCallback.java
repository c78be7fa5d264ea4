package com.ch999.calnovio.receiver.location;

import com.amap.api.location.AMapLocation;

/**
 * Listener of {@link com.ch999.calnovio.util.LocationHelper}: each device fix, or why none comes.
 */
public interface LocationCallback {
    void onLocationChanged(AMapLocation aMapLocation);

    void onFailure(String message);
}
