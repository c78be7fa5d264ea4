package com.ch999.work.biometric.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result of {@link BiometricHelper#authenticate}. Error codes are those of the system biometric
 * prompt (7 locked out, 13 the user pressed the cancel button).
 */
public interface BiometricCallback {

    void onSuccess(@Nullable String data);

    void onError(int errorCode, @NonNull String errString);

    /** The enrolled biometrics changed since the login token was stored; it is no longer valid. */
    void onFingerprintChanged();

    void onCancel();
}
