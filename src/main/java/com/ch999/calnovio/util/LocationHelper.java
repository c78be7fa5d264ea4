/*
 * Delivers device location from Android's LocationManager to keyed callbacks and to an optional
 * map marker. start and startLocation first drop any earlier subscription, require the fine or the
 * coarse location permission, then register this object with each enabled provider other than the
 * passive one. Each fix then arrives in onLocationChanged, which moves the marker and hands every
 * callback the same AMapLocation. When nothing could be registered, every callback gets onFailure
 * instead, and stop removes the updates again.
 */
package com.ch999.calnovio.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.ch999.calnovio.receiver.location.LocationCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Device location from Android's LocationManager (every enabled provider, a fix at most every
 * 2 s). Each fix moves the marker set here and goes to the listeners, which are kept by key.
 */
public class LocationHelper implements LocationListener {

    private final Context context;
    /**
     * Keeps callbacks in the order their keys were first added; adding again under an existing key
     * replaces that callback in place.
     */
    private final Map<String, LocationCallback> listeners = new LinkedHashMap<>();
    private Marker marker;
    /**
     * Non-null only while at least one provider accepted this object, which is what stopLocation
     * and the last check of startLocation rely on.
     */
    private LocationManager locationManager;

    public LocationHelper(Context context) {
        this.context = context;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void addListener(String key, LocationCallback callback) {
        listeners.put(key, callback);
    }

    public void removeListener(String key) {
        listeners.remove(key);
    }

    public void start() {
        startLocation(context);
    }

    public void stop() {
        stopLocation();
    }

    /** Without a location permission or a usable provider the listeners get onFailure. */
    @SuppressLint("MissingPermission")
    public void startLocation(Context context) {
        // Clearing first means a repeated start never registers twice, and it leaves
        // locationManager null so the check at the end sees only this call's registrations.
        stopLocation();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Either permission is enough to go on; only with both missing do the callbacks fail
            // and nothing gets registered.
            fail("没有定位权限");
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            // The passive provider only hands on fixes that other requests produce, so it is not
            // asked for updates of its own.
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                try {
                    // A fix at most every 2000 ms with no minimum distance, delivered on the main
                    // looper, so onLocationChanged runs on the main thread where the marker lives.
                    manager.requestLocationUpdates(provider, 2000, 0, this, Looper.getMainLooper());
                    locationManager = manager;
                } catch (SecurityException e) {
                    // GPS needs the precise permission; with only the approximate one it is skipped.
                }
            }
        }
        // For example, with only the approximate permission and GPS as the only enabled provider,
        // the SecurityException leaves locationManager null and the callbacks hear that the
        // service is off.
        if (locationManager == null) {
            fail("定位服务未开启");
        }
    }

    public void stopLocation() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager = null;
        }
    }

    private void fail(String message) {
        // Iterates over a copy, so a callback may add or remove listeners from inside onFailure
        // without breaking the loop.
        for (LocationCallback callback : new ArrayList<>(listeners.values())) {
            callback.onFailure(message);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (marker != null) {
            marker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        // One AMapLocation is built per fix and the same object goes to every callback.
        AMapLocation aMapLocation = new AMapLocation(location);
        for (LocationCallback callback : new ArrayList<>(listeners.values())) {
            callback.onLocationChanged(aMapLocation);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
