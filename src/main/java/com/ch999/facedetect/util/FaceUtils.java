package com.ch999.facedetect.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import java.util.Random;

/**
 * Helpers of the face overlay: the endless turning of its ring and loading icon.
 */
public class FaceUtils {

    private static final Random RANDOM = new Random();

    /**
     * Turns the view about its centre without end, one turn per {@code duration} ms, clockwise or
     * not.
     */
    public static void startAnimation(View view, int duration, boolean clockwise) {
        RotateAnimation rotate = new RotateAnimation(0f, clockwise ? 360f : -360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duration);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotate);
    }

    /** A random whole number from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
