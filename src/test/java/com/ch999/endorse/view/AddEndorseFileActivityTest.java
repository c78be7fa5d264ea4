package com.ch999.endorse.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.github.mzule.activityrouter.router.RouterActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Approvals: an apply's attachments, opened by their link after login, show the files the server holds for the
 * apply; one deleted, the upload button saves the remaining list on the server and closes with RESULT_OK, and the
 * attachments opened again are the saved list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AddEndorseFileActivityTest {

    @Test
    public void attachmentsAreShownAndTheEditedListIsSaved() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/addEndorseFile?applyId=5001");
        assertEquals(AddEndorseFileActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("添加附件", "请假证明.pdf", "病历.pdf", "上传")));
        AMFileView files = (AMFileView) host.find("fv_add_endorse_file");
        assertEquals(2, files.getOriginFileList().size());

        View row = host.find("病历.pdf");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(shown.getResources().getIdentifier("iv_adjunct_upload_delete", "id", shown.getPackageName()))
                .performClick();
        host.settle();
        assertFalse(host.texts().contains("病历.pdf"));
        assertEquals(1, files.getOriginFileList().size());

        host.tap("上传");
        assertEquals(Activity.RESULT_OK, shadowOf(shown).getResultCode());
        assertTrue(shown.isFinishing() || shown.isDestroyed());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        host.open(RouterActivity.class, "saasoa://app/native/addEndorseFile?applyId=5001");
        assertTrue(host.texts().toString(), host.texts().contains("请假证明.pdf") && !host.texts().contains("病历.pdf"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
