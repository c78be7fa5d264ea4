package com.example.train.view.activity;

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
 * The training classify page, opened by its link with a category after login: it shows the server's classify
 * tree (left list, tabs of the selected item's children) and the content of the first tab; picking another left
 * item loads that item's content instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TrainClassifyActivityTest {

    @Test
    public void classifyTreeLoadsAndALeftItemLoadsItsContent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TrainClassifyActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/trainCommonClassify?category=1&title=门店培训").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店培训") && texts.contains("门店运营") && texts.contains("产品知识"));
        assertEquals(texts.toString(), 1, java.util.Collections.frequency(texts, "产品知识"));
        assertTrue(texts.toString(), texts.contains("收银") && texts.contains("陈列"));
        assertTrue(texts.toString(), texts.contains("收银规范与找零") && !texts.contains("手机参数速查"));

        host.tap("产品知识");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("手机参数速查"));
        assertFalse(texts.toString(), texts.contains("收银规范与找零"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
