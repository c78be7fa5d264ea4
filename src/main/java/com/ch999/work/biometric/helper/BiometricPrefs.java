package com.ch999.work.biometric.helper;

import com.blankj.utilcode.util.SPUtils;

/**
 * Whether biometric login is turned on, kept per kind (fingerprint, face).
 */
public final class BiometricPrefs {

    static final String SP_NAME = "biometric";
    static final String KEY_FINGERPRINT = "fingerprint_enabled";
    static final String KEY_FACE = "face_enabled";

    private BiometricPrefs() {
    }

    public static boolean isBiometricEnabled() {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        return sp.getBoolean(KEY_FINGERPRINT, false) || sp.getBoolean(KEY_FACE, false);
    }

    /** The system prompt picks the kind, so both are switched together. */
    public static void setBiometricEnabled(boolean enabled) {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        sp.put(KEY_FINGERPRINT, enabled);
        sp.put(KEY_FACE, enabled);
    }
}
