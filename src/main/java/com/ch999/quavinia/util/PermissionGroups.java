package com.ch999.quavinia.util;

import android.Manifest;

/**
 * The runtime permissions of each permission group the app explains to the user (camera, storage,
 * location, phone, microphone).
 */
public class PermissionGroups {

    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private static final String[] PHONE_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE};

    private static final String[] MICROPHONE_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

    /** The permissions of the group named "CAMERA", "STORAGE", "LOCATION", "PHONE" or "MICROPHONE"; none for another name. */
    public static String[] getPermissions(String group) {
        if (group == null) {
            return new String[0];
        }
        switch (group) {
            case "CAMERA":
                return CAMERA_PERMISSIONS.clone();
            case "STORAGE":
                return STORAGE_PERMISSIONS.clone();
            case "LOCATION":
                return LOCATION_PERMISSIONS.clone();
            case "PHONE":
                return PHONE_PERMISSIONS.clone();
            case "MICROPHONE":
                return MICROPHONE_PERMISSIONS.clone();
            default:
                return new String[0];
        }
    }
}
