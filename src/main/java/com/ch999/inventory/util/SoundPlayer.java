/*
 * Plays the app's result sounds from raw resources and adds an optional vibration. Each ringtone,
 * and the vibrator, is built lazily on first use and kept in a static field for the life of the
 * process, created from the context of that first call. A sound that is still playing is stopped
 * and restarted, so repeated scans each get their own cue. The scanVoiceEnabled switch gates only
 * playResult and its aliases; the Lp and Yp sounds ignore it.
 */
package com.ch999.inventory.util;

import android.app.Service;
import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.ch999.inventory.R;
import com.ch999.quavinia.util.CommonUtils;

public class SoundPlayer {
    private static Ringtone successRingtone;
    private static Ringtone errorRingtone;
    private static Ringtone successLpRingtone;
    private static Ringtone successYpRingtone;
    private static Vibrator vibrator;

    /**
     * Defaults to on. The field is static, so a change affects every page until the process
     * restarts.
     */
    private static boolean scanVoiceEnabled = true;

    /** Whether scan results (e.g. from a scan gun) play their sound; set by web pages. */
    public static void setScanVoiceEnabled(Context context, boolean enabled) {
        scanVoiceEnabled = enabled;
    }

    public static void playResult(Context context, boolean success) {
        if (!scanVoiceEnabled) return;
        if (success) {
            if (successRingtone == null){
                successRingtone = RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.getPackageName() +"/"+R.raw.sound_success));
                successRingtone.setStreamType(AudioManager.STREAM_NOTIFICATION);
            }
            if (successRingtone.isPlaying()){
                successRingtone.stop();
            }
            successRingtone.play();
        } else {
            if (errorRingtone == null){
                errorRingtone = RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.getPackageName() +"/"+R.raw.sound_error));
                errorRingtone.setStreamType(AudioManager.STREAM_NOTIFICATION);
            }
            if (errorRingtone.isPlaying()){
                errorRingtone.stop();
            }
            errorRingtone.play();
        }

        // Reached only when scan voice is on, so switching it off also stops this vibration.
        if (CommonUtils.isVibrateEnabled(context)){
            if (vibrator == null){
                vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
            }

            vibrator.vibrate(new long[]{300, 500}, -1);
        }
    }

    /** playResult under the name some pages use. */
    public static void playResultSound(Context context, boolean success) {
        playResult(context, success);
    }

    /** playResult under the name some pages use. */
    public static void play(Context context, boolean success) {
        playResult(context, success);
    }

    /**
     * Not gated by scanVoiceEnabled; the vibration still depends on the CommonUtils setting.
     */
    public static void playLpSuccess(Context context) {
        if (successLpRingtone == null){
            successLpRingtone = RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.getPackageName() +"/"+R.raw.sound_success_lp));
            successLpRingtone.setStreamType(AudioManager.STREAM_NOTIFICATION);
        }
        if (successLpRingtone.isPlaying()){
            successLpRingtone.stop();
        }
        successLpRingtone.play();

        if (CommonUtils.isVibrateEnabled(context)){
            if (vibrator == null){
                vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
            }
            vibrator.vibrate(new long[]{300, 500}, -1);
        }
    }

    public static void playYpSuccess(Context context) {
        if (successYpRingtone == null){
            successYpRingtone = RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.getPackageName() +"/"+R.raw.sound_success_yp));
            successYpRingtone.setStreamType(AudioManager.STREAM_NOTIFICATION);
        }

        if (successYpRingtone.isPlaying()){
            successYpRingtone.stop();
        }
        successYpRingtone.play();

        if (CommonUtils.isVibrateEnabled(context)){
            if (vibrator == null){
                vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
            }

            vibrator.vibrate(new long[]{300, 500}, -1);
        }
    }
}
