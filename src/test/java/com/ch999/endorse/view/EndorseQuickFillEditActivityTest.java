package com.ch999.endorse.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * The quick fill editor: its link lists the saved phrases of the given type, and a phrase added there shows in
 * the list after the server took it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EndorseQuickFillEditActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void listsThePhrasesOfItsTypeAndAddsOne() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(EndorseQuickFillEditActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/EndorseQuickFillEdit?type=1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("同意，请按流程办理。") && texts.contains("情况属实，同意。"));
        assertFalse(texts.toString(), texts.contains("资料不全，请补充后再提交。"));

        host.type("input_content_et", "已核实，同意报销。");
        host.tap("add_tv");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("已核实，同意报销。"));
        assertTrue(texts.toString(), texts.contains("0/200"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
