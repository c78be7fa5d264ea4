package com.ch999.work.function.qiupload.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.google.gson.Gson;

import me.minetsh.imaging.view.IMGView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The quality photo upload's image editor, opened by the photo of an item that the camera took: the photo on its
 * canvas, the done saving it as a new photo of its slot, the commit handing the slots back to the upload, whose row
 * then opens the editor on the saved photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QiIMGEditActivityTest {

    @Test
    public void photoIsSavedAndHandedBack() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity upload = host.open(RouterActivity.class, "saasoa://app/native/qiRecyclerUpload?encode=QI20261219001");
        Activity camera = host.tap("正面");
        // The camera hands back the item's slot with a shot (no camera under the host).
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        String slots = "[{\"item\":{\"title\":\"正面\",\"maxSize\":1},\"subPosition\":0,\"filePath\":\"" + shot.getPath() + "\"}]";
        shadowOf(upload).receiveResult(camera.getIntent(), Activity.RESULT_OK,
                new Intent().putExtra(OaCameraActivity.EXTRA_PREVIEWS, slots));
        camera.finish();
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("1/1"));

        Activity editor = host.tap("ivPhoto");
        assertEquals(QiIMGEditActivity.class, editor.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("正面", "已拍摄", "完成", "提交")));
        assertNotNull(((IMGView) host.find("image_canvas")).saveBitmap());

        host.tap("rbDone");
        host.tap("rbCommit");
        assertTrue(editor.isFinishing() || editor.isDestroyed());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        String saved = new Gson().fromJson(result.getStringExtra(OaCameraActivity.EXTRA_PREVIEWS), Slot[].class)[0].filePath;
        assertNotEquals(shot.getPath(), saved);
        assertTrue(saved, new File(saved).length() > 0);

        shadowOf(upload).receiveResult(editor.getIntent(), Activity.RESULT_OK, result);
        host.settle();
        Activity again = host.tap("ivPhoto");
        assertEquals(QiIMGEditActivity.class, again.getClass());
        assertTrue(again.getIntent().getStringExtra(OaCameraActivity.EXTRA_PREVIEWS).contains(saved));
    }

    private static class Slot {
        String filePath;
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
