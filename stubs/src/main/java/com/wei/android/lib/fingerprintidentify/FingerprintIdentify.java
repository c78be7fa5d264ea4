// Stand-in for FingerprintIdentify's com.wei.android.lib.fingerprintidentify.FingerprintIdentify (served by no
// registry). It reports no fingerprint hardware: nothing is enabled or registered, no change is seen, and
// startIdentify does nothing, as the library does when fingerprints are not available.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class FingerprintIdentify {
    private boolean supportAndroidL;
    private BaseFingerprint.ExceptionListener exceptionListener;

    public FingerprintIdentify(Context context) {
    }

    public void setSupportAndroidL(boolean support) {
        supportAndroidL = support;
    }

    public void setExceptionListener(BaseFingerprint.ExceptionListener listener) {
        exceptionListener = listener;
    }

    public void init() {
    }

    public boolean isHardwareEnable() {
        return false;
    }

    public boolean isRegisteredFingerprint() {
        return false;
    }

    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    /** Whether the enrolled fingerprints changed since saveFingerprintState; none are enrolled here. */
    public boolean isFingerprintChanged() {
        return false;
    }

    /** Records the enrolled fingerprints as the known state; there are none here. */
    public void saveFingerprintState(boolean save) {
    }

    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        // Identification needs an enabled fingerprint; there is none here, so nothing starts.
    }

    public void cancelIdentify() {
    }
}
