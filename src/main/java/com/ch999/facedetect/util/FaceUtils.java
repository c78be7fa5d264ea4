package com.ch999.facedetect.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ch999.facedetect.R;
import com.ch999.facedetect.model.DetectResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Helpers of the face overlay and the result screen: the endless turning of rings and loading
 * icon, where the photos and result pictures go, and the result's tags and images.
 */
public class FaceUtils {

    private static final Random RANDOM = new Random();

    /** Where the result pictures are saved (ends with a separator). */
    public static final String SAVE_DIR = Environment.getExternalStorageDirectory().getPath() + "/facedetect/"; // guess: no caller names the folder

    /** Where the captured photos are written before upload (ends with a separator). */
    public static String photoDir = SAVE_DIR + "photo/";

    /** Faces the camera is less sure of than this (its score runs from 1 to 100) are not used. */
    private static final int MIN_FACE_SCORE = 50; // guess: the camera's documented confidence scale, halfway

    /** Number of tags the result screen shows. */
    private static final int TAG_COUNT = 7;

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

    /** A random duration in ms of min to max whole seconds, as a ring's turn beside the 60 s one. */
    public static int randomDuration(int minSeconds, int maxSeconds) {
        return randomInt(minSeconds, maxSeconds) * 1000;
    }

    /**
     * The face to follow: the one the camera is surest of, or null when it is sure of none
     * (every score below MIN_FACE_SCORE).
     */
    public static Camera.Face selectFace(Camera.Face[] faces) {
        Camera.Face best = null;
        for (Camera.Face face : faces) {
            if (face.score >= MIN_FACE_SCORE && (best == null || face.score > best.score)) {
                best = face;
            }
        }
        return best;
    }

    /**
     * Seven different tags for the result, drawn at random from the list of the face's gender
     * ("male" takes the men's list, anything else the women's, as the screen shows the gender).
     */
    public static String[] getTags(Context context, String gender, DetectResult.FaceResult faceResult) {
        String[] all = context.getResources().getStringArray("male".equals(gender)
                ? R.array.face_detect_tags_male : R.array.face_detect_tags_female);
        List<String> tags = new ArrayList<>(Arrays.asList(all));
        Collections.shuffle(tags, RANDOM);
        return tags.subList(0, Math.min(TAG_COUNT, tags.size())).toArray(new String[0]);
    }

    /** Shows the picture at url in imageView. */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static Drawable toDrawable(Context context, Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** Deletes the file at path if there is one. */
    public static void deleteFile(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
