package com.ch999.work.function.qiupload.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The quality photo upload's camera, opened from an item asked for: a slot for each of its photos, titled with its
 * place among them, the next slot picked; the close hands the slots back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OaCameraActivityTest {

    @Test
    public void itemsSlotsAreShownAndHandedBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/qiRecyclerUpload?encode=QI20261219001");
        Activity camera = host.tap("边框");
        assertEquals(OaCameraActivity.class, camera.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("边框【1/4】", "边框【2/4】", "未拍摄")));
        assertEquals("边框【1/4】", ((android.widget.TextView) host.find("tvTitle")).getText().toString());

        host.tap("flNext");
        assertEquals("边框【2/4】", ((android.widget.TextView) host.find("tvTitle")).getText().toString());
        host.tap("btnClose");
        assertTrue(camera.isFinishing() || camera.isDestroyed());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        String slots = shadowOf(camera).getResultIntent().getStringExtra(OaCameraActivity.EXTRA_PREVIEWS);
        assertEquals(slots, 4, slots.split("\"subPosition\"").length - 1);
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
