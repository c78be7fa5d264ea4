/*
 * Checks that a picture taken through SelectOrTakePictureHelper's camera launcher reaches the
 * helper's onPhotoTaken hook with the same uri the camera was told to write to. The test clears
 * FileProvider's path cache and attaches a bare fragment to a Robolectric activity. It then
 * launches the camera, reads EXTRA_OUTPUT from the recorded intent and feeds back RESULT_OK.
 */
package com.ch999.quavinia.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ch999.calnovio.host.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** A photo taken with the camera reaches the helper's caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SelectOrTakePictureHelperTest {

    @Test
    public void aPhotoTakenWithTheCameraIsHandedOn() throws Exception {
        // Robolectric gives each test its own folders, while FileProvider keeps those of the first test that used it.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // The field is not public, so access is opened first; get(null) works only because it is a
        // static field.
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // Collects every uri passed to onPhotoTaken; the last assert expects exactly one.
        List<Uri> taken = new ArrayList<>();
        Fragment fragment = new Fragment();
        // The anonymous subclass records the uri in place of the helper's own handling; the media
        // callback only returns Unit.INSTANCE, as a Kotlin function type requires.
        SelectOrTakePictureHelper helper = new SelectOrTakePictureHelper(fragment, null, medias -> Unit.INSTANCE) {
            @Override
            protected void onPhotoTaken(Uri uri) {
                taken.add(uri);
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so it is in the activity before the launcher is
        // used below.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "photo").commitNow();

        helper.getTakePictureLauncher().launch(null);
        // Robolectric records the start instead of opening a camera, so the intent the helper
        // built can be read back here.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);
        // The camera writes the photo to EXTRA_OUTPUT and answers with an empty intent.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        assertEquals(List.of(output), taken);
    }
}
