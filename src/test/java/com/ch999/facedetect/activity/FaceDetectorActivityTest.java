/*
 * Exercises FaceDetectorActivity through its private members. Reflection sets the isCapturing flag
 * and lastFaceTime, calls saveAndDetect and trackFace, and reads detectState back. One test checks
 * that a shot whose bytes cannot be saved clears isCapturing. Another checks that a pause and
 * resume after a capture sends face tracking back to detectState 0. The last checks that a
 * permission result with the camera granted but storage denied keeps the same activity instance.
 */
package com.ch999.facedetect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.os.Looper;

import com.ch999.calnovio.host.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Face shot: when a face is captured, and what the screen does with the permissions it asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FaceDetectorActivityTest {

    @Test
    public void aShotThatCannotBeSavedEndsTheCapture() throws Exception {
        // Runs AsyncTask work inline on the calling thread, so the save started by saveAndDetect
        // finishes within the invoke call.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FaceDetectorActivity activity = Robolectric.buildActivity(FaceDetectorActivity.class).setup().get();
        Field capturing = FaceDetectorActivity.class.getDeclaredField("isCapturing");
        capturing.setAccessible(true);
        // Pretends a capture is in progress, which the failed save is expected to undo.
        capturing.setBoolean(activity, true);
        Method saveAndDetect = FaceDetectorActivity.class.getDeclaredMethod("saveAndDetect", byte[].class);
        saveAndDetect.setAccessible(true);
        // An empty byte array is a shot with no image data; the cast makes it the single argument
        // of the varargs invoke.
        saveAndDetect.invoke(activity, (Object) new byte[0]);
        // Runs whatever the save posted back to the main thread before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(capturing.getBoolean(activity));
    }

    @Test
    public void aFaceBackFromTheResultScreenMustHoldStillAgain() throws Exception {
        ActivityController<FaceDetectorActivity> controller = Robolectric.buildActivity(FaceDetectorActivity.class).setup();
        FaceDetectorActivity activity = controller.get();
        Method trackFace = FaceDetectorActivity.class.getDeclaredMethod("trackFace", RectF.class);
        trackFace.setAccessible(true);
        Field lastFaceTime = FaceDetectorActivity.class.getDeclaredField("lastFaceTime");
        lastFaceTime.setAccessible(true);
        trackFace.invoke(activity, new RectF(0, 0, 100, 100));
        // Moves the last face time back to 1 between two sightings of the same rectangle, so the
        // second one is measured against a much older time.
        lastFaceTime.setLong(activity, 1);
        trackFace.invoke(activity, new RectF(0, 0, 100, 100));
        Field capturing = FaceDetectorActivity.class.getDeclaredField("isCapturing");
        capturing.setAccessible(true);
        // Marks the capture as over, as when the result screen has been left.
        capturing.setBoolean(activity, false);
        // To the activity, pausing and resuming looks like the return from the result screen. The
        // next sighting must then start again at state 0.
        controller.pause().resume();
        trackFace.invoke(activity, new RectF(0, 0, 100, 100));
        Field detectState = FaceDetectorActivity.class.getDeclaredField("detectState");
        detectState.setAccessible(true);
        assertEquals(0, detectState.getInt(activity));
    }

    @Test
    public void cameraGrantedButStorageDeniedDoesNotRecreate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<FaceDetectorActivity> controller = Robolectric.buildActivity(FaceDetectorActivity.class).setup();
        FaceDetectorActivity activity = controller.get();
        // 256 is passed as the request code. Results line up with permissions by index: camera
        // granted, both storage permissions denied.
        activity.onRequestPermissionsResult(256, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // The controller still holds the instance it set up, so no recreated activity has replaced
        // it.
        assertSame(activity, controller.get());
    }
}
