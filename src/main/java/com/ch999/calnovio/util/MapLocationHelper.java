/*
 * Starts location updates as soon as it is built, in battery-saving mode every 2000 ms, and passes
 * the latitude and longitude of each successful fix to the callback. A failure during setup is
 * only printed, which can leave locationClient or locationOption null.
 */
package com.ch999.calnovio.util;

import android.content.Context;

import com.ch999.lib.map.MapClientFactory;
import com.ch999.lib.map.core.data.LocationBean;
import com.ch999.lib.map.core.data.MapLocationClientOption;
import com.ch999.lib.map.core.interfaces.IMapLocationClient;
import com.ch999.lib.map.core.interfaces.IMapLocationListener;

public class MapLocationHelper implements IMapLocationListener {
    public IMapLocationClient locationClient;
    public MapLocationClientOption locationOption = null;
    LocationCallback callback;
    Context context;
    public MapLocationHelper(LocationCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
        try {
            locationClient = MapClientFactory.createLocationClient(context);
            //初始化client
            locationOption = new MapLocationClientOption();
            // The listener is attached before startLocation so no fix arrives without a handler.
            locationClient.setLocationListener(this);
            locationOption.setLocationMode(MapLocationClientOption.MapLocationMode.Battery_Saving);
            locationOption.setInterval(2000);
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(LocationBean location) {
            // Null or unsuccessful fixes are dropped without any callback.
            if (null != location && location.isSuc()) {
                location.getAccuracy();
                double lat = location.getLatLng().getLat();
                double lng = location.getLatLng().getLng();
                callback.onLocation(lat, lng);
            }
        }

    public interface LocationCallback {
        void onLocation(double lat, double lng);
    }
}
