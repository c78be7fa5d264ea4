package com.ch999.endorse.view;

import static org.junit.Assert.assertEquals;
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

/**
 * Approvals: a form field's text editor, opened by its link with the field's title, content and length limit,
 * shows them with the count against the limit, and its submit hands the edited text back as EDIT_RESULT.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EndorseEditActivityTest {

    @Test
    public void editedTextIsHandedBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity edit = host.open(RouterActivity.class,
                "saasoa://endorse/editContent?TITLE=备注&EDIT_CONTENT=abc&INPUT_NUM_LIMIT=20");
        assertEquals(EndorseEditActivity.class, edit.getClass());
        assertEquals(true, host.texts().contains("备注"));
        assertEquals(true, host.texts().contains("3/20"));

        host.type("et_endorse_edit_value", "外出办事");
        assertEquals(true, host.texts().contains("4/20"));
        host.tap("tv_endorse_edit_submit");
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("外出办事", shadowOf(edit).getResultIntent().getStringExtra("EDIT_RESULT"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
