/*
 * Gives biometric login on Android 10 (API 29) and up; below that every check returns false and
 * authenticate reports an error straight away. The availability checks all ask the system
 * BiometricManager. authenticate first prepares a cipher over a keystore key, then checks the
 * stored token, then shows the prompt. On success it either reads the token or makes and saves a
 * new one. The token and the fingerprint and face switches share one preferences store named by
 * BiometricPrefs, and the keystore alias is shared by initCipher and deleteKey.
 */
package com.ch999.work.biometric.helper;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.security.KeyStore;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Biometric login through the system prompt. Enrolling (verify false) makes a new login token,
 * stores it and hands it over to be bound on the server; verifying (verify true) hands back the
 * stored token. A keystore key tied to the enrolled biometrics guards the prompt: when they change
 * the key is invalidated and {@link BiometricCallback#onFingerprintChanged} is called.
 */
public final class BiometricHelper {

    /**
     * Alias of the single AES key that gates the prompt; both initCipher and deleteKey use it.
     */
    private static final String KEY_ALIAS = "oa_biometric_login";
    /**
     * Preference key of the login token inside the BiometricPrefs.SP_NAME store.
     */
    private static final String KEY_TOKEN = "login_token";

    private BiometricHelper() {
    }

    /** The device has biometric hardware. */
    public static boolean isBiometricSupported() {
        // Any result other than the two hardware errors counts as supported, so a device with no
        // enrolled biometric still returns true here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false;
        int result = canAuthenticateCode(Utils.getApp());
        return result != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                && result != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
    }

    /** The device has biometric hardware and the user enrolled a biometric. */
    public static boolean isBiometricAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && canAuthenticateCode(Utils.getApp()) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** Like {@link #isBiometricAvailable}; with showTip the reason it is not is shown. */
    public static boolean canAuthenticate(Context context, boolean showTip) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (showTip) Toast.makeText(context, "当前系统不支持生物识别", Toast.LENGTH_SHORT).show();
            return false;
        }
        int result = canAuthenticateCode(context);
        if (result == BiometricManager.BIOMETRIC_SUCCESS) return true;
        if (showTip) {
            String tip = result == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
                    ? "请先在系统设置中录入指纹或面容" : "当前设备不支持生物识别";
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Only stores the switch; nothing in this class reads it back.
     */
    public static void setFingerprintEnabled(boolean enabled) {
        SPUtils.getInstance(BiometricPrefs.SP_NAME).put(BiometricPrefs.KEY_FINGERPRINT, enabled);
    }

    public static void setFaceEnabled(boolean enabled) {
        SPUtils.getInstance(BiometricPrefs.SP_NAME).put(BiometricPrefs.KEY_FACE, enabled);
    }

    public static void authenticate(boolean verify, Activity activity, String title, BiometricCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            callback.onError(BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT, "当前系统不支持生物识别");
            return;
        }
        Cipher cipher;
        try {
            // Enrolling passes true and always replaces the key. Verifying reuses the existing
            // key, or makes one if the alias is missing.
            cipher = initCipher(!verify);
        } catch (KeyPermanentlyInvalidatedException e) {
            deleteKey();
            SPUtils.getInstance(BiometricPrefs.SP_NAME).remove(KEY_TOKEN);
            callback.onFingerprintChanged();
            return;
        } catch (Exception e) {
            // Any other keystore or cipher failure is reported as hardware unavailable, with an
            // empty message when the exception has none.
            callback.onError(BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE, e.getMessage() == null ? "" : e.getMessage());
            return;
        }
        // Runs after the cipher step, so a changed biometric is reported before a missing token.
        if (verify && TextUtils.isEmpty(SPUtils.getInstance(BiometricPrefs.SP_NAME).getString(KEY_TOKEN))) {
            // Nothing was enrolled on this device, so there is no token to hand back.
            callback.onFingerprintChanged();
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? "生物识别验证" : title)
                .setNegativeButton("取消", activity.getMainExecutor(), (dialog, which) -> callback.onCancel())
                .build();
        // The cipher's key requires user authentication, so the prompt unlocks it. The
        // CancellationSignal is not kept, so this code cannot dismiss the prompt.
        prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), new CancellationSignal(),
                activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        SPUtils sp = SPUtils.getInstance(BiometricPrefs.SP_NAME);
                        String token;
                        if (verify) {
                            token = sp.getString(KEY_TOKEN);
                        } else {
                            // A UUID of 36 characters loses its 4 hyphens, giving a 32-character
                            // hex token. It is saved before the callback, so a later verify hands
                            // back the same value.
                            token = UUID.randomUUID().toString().replace("-", "");
                            sp.put(KEY_TOKEN, token);
                        }
                        callback.onSuccess(token);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // Errors from the system prompt pass through unchanged; the negative
                        // button reports through onCancel instead.
                        callback.onError(errorCode, errString == null ? "" : errString.toString());
                    }
                });
    }

    private static int canAuthenticateCode(Context context) {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        // A missing service is treated as no hardware, so both availability checks return false.
        if (manager == null) return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        return manager.canAuthenticate();
    }

    /** A cipher over the key; enrolling makes a new key. */
    private static Cipher initCipher(boolean newKey) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // A verify on a device with no key also makes one here. The empty-token check then ends
        // the call.
        if (newKey || !keyStore.containsAlias(KEY_ALIAS)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build());
            generator.generateKey();
        }
        SecretKey key = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        // Initialising with a user-authentication key is where KeyPermanentlyInvalidatedException
        // surfaces.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher;
    }

    private static void deleteKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // Failures are swallowed, since the caller moves on whether or not the entry existed.
            keyStore.deleteEntry(KEY_ALIAS);
        } catch (Exception ignored) {
        }
    }
}
