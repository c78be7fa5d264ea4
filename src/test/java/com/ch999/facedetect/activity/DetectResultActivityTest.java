/*
 * Drives one face detection end to end. FaceApi.detect is called with a fixed photo string and the
 * test waits for its callback result. A blank JPEG is then written to the cache directory, and
 * DetectResultActivity is started with both the result and the file path. The assertions read the
 * age, gender, star and seven tag views, and check that the photo file is gone once the screen is
 * set up.
 */
package com.ch999.facedetect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.ch999.calnovio.host.StartApplication;
import com.ch999.facedetect.R;
import com.ch999.facedetect.model.DetectResult;
import com.ch999.facedetect.request.FaceApi;

import imagecompressutil.example.com.lubancompresslib.UploadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * Face detection: the photo sent to the detection comes back as a result, and the result screen shows the face's
 * age (banded down), gender, look-alike star and seven different tags, cropping the face out of the photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DetectResultActivityTest {

    @Test
    public void aDetectedPhotoShowsItsResult() throws Exception {
        // One-element array so the anonymous callback can hand its result out of the inner class;
        // null means no reply has come yet.
        DetectResult[] reply = new DetectResult[1];
        FaceApi.detect(RuntimeEnvironment.getApplication(), "cGhvdG8=", new UploadCallback() {
            @Override
            public void onSucc(Object result) {
                reply[0] = (DetectResult) result;
            }

            @Override
            public void onFail(String message) {
                // A failed detection throws with the server's message instead of quietly leaving
                // reply[0] null.
                throw new AssertionError(message);
            }
        });
        // Waits at most 100 rounds, each advancing the main looper by 100 ms and sleeping 50 ms of
        // real time, so about 5 s of wall clock before giving up.
        for (int i = 0; i < 100 && reply[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertNotNull("no detection reply", reply[0]);

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpeg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 480×640 ARGB bitmap saved as JPEG at quality 90 gives the screen a real,
            // decodable file to crop.
            Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetectResultActivity.class)
                .putExtra("detectResult", reply[0])
                .putExtra("picPath", photo.getPath());
        // setup() runs the create, start and resume steps, so the views are filled before they are
        // read.
        DetectResultActivity screen = Robolectric.buildActivity(DetectResultActivity.class, intent).setup().get();

        assertEquals("22", ((TextView) screen.findViewById(R.id.tv_age)).getText().toString());
        assertEquals("男", ((TextView) screen.findViewById(R.id.tv_gender)).getText().toString());
        assertEquals("演示明星", ((TextView) screen.findViewById(R.id.tv_similar_star)).getText().toString());
        int[] tagIds = {R.id.tv_tag1, R.id.tv_tag2, R.id.tv_tag3, R.id.tv_tag4, R.id.tv_tag5, R.id.tv_tag6, R.id.tv_tag7};
        Set<String> tags = new HashSet<>();
        for (int id : tagIds) {
            tags.add(((TextView) screen.findViewById(id)).getText().toString());
        }
        // The set drops duplicates, so a size of 7 from seven views shows every tag is different;
        // the next check rules out a blank one.
        assertEquals(7, tags.size());
        assertFalse(tags.contains(""));
        // the photo is cropped to the face and then deleted
        assertFalse(photo.exists());
    }
}
