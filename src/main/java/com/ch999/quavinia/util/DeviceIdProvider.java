/*
 * Provides two device ids through one shared instance: the system Android id, read on each call,
 * and a random UUID made once and kept in private preferences so later calls and runs return it.
 */
package com.ch999.quavinia.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * Identifiers of this device: the system's Android id, and an id the app makes once and keeps.
 */
public class DeviceIdProvider {

    private static final String PREFS_NAME = "device_id";
    private static final String KEY_SECONDARY = "secondary_id";
    private static DeviceIdProvider instance;

    private final Context context;

    private DeviceIdProvider(Context context) {
        // The application context is kept so the shared instance does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context is kept; contexts passed on later calls are ignored.
     */
    public static synchronized DeviceIdProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceIdProvider(context);
        }
        return instance;
    }

    @SuppressLint("HardwareIds")
    public String getPrimaryId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Synchronized so two first calls cannot each store a different UUID.
     */
    public synchronized String getSecondaryId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_SECONDARY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_SECONDARY, id).apply();
        }
        return id;
    }
}
