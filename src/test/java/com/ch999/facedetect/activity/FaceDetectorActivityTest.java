package com.ch999.facedetect.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ch999.calnovio.host.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Face shot: a captured shot that cannot be saved ends the capture, so the face can be captured again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FaceDetectorActivityTest {

    @Test
    public void aShotThatCannotBeSavedEndsTheCapture() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FaceDetectorActivity activity = Robolectric.buildActivity(FaceDetectorActivity.class).setup().get();
        Field capturing = FaceDetectorActivity.class.getDeclaredField("isCapturing");
        capturing.setAccessible(true);
        capturing.setBoolean(activity, true);
        Method saveAndDetect = FaceDetectorActivity.class.getDeclaredMethod("saveAndDetect", byte[].class);
        saveAndDetect.setAccessible(true);
        saveAndDetect.invoke(activity, (Object) new byte[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(capturing.getBoolean(activity));
    }
}
