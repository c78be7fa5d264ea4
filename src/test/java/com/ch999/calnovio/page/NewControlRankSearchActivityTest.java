package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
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
 * The service rank search, opened by its link after login: a key searched from the keyboard lists the OA server
 * stand-in's ranks of that rank type, and a row opens its rank detail under its code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NewControlRankSearchActivityTest {

    @Test
    public void searchListsTheRankTypesRanksAndARowOpensItsDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(NewControlRankSearchActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/controlRankSearch?rankType=1").getClass());
        host.type("input_search", "华东");
        ((EditText) host.find("input_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("服务分排行") && texts.contains("华东大区"));
        assertFalse(texts.toString(), texts.contains("华南大区"));

        Activity detail = host.tap("华东大区");
        assertEquals(NewControlRankDetailActivity.class, detail.getClass());
        assertEquals("HD", detail.getIntent().getStringExtra("id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
