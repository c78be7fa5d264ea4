package com.ch999.calnovio.page.achievement.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Medals: an achievement application's attachments, opened by their link after login with the apply's files,
 * show those files; the upload button saves the list on the server and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AchievementFileActivityTest {

    @Test
    public void attachmentsAreShownAndSaved() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String files = "[{\"fid\":\"f1\",\"fileName\":\"证书.jpg\",\"fileUrl\":\"https://img.example.com/medal/1.jpg\"},"
                + "{\"fid\":\"f2\",\"fileName\":\"获奖说明.docx\",\"fileUrl\":\"https://img.example.com/medal/2.docx\"}]";
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/achieveFileManagement?applyId=7&fileData="
                + URLEncoder.encode(files, StandardCharsets.UTF_8));
        assertEquals(AchievementFileActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("附件管理", "证书.jpg", "获奖说明.docx", "上传")));
        assertEquals(2, ((AMFileView) host.find("am_view")).getOriginFileList().size());

        host.tap("上传");
        assertTrue(shown.isFinishing() || shown.isDestroyed());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
