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
 * The training main screen, opened by its link after login: the home tab shows the server's floors (a floor
 * without items left out, the task floor's first category selected, another picked); the classify and my tabs
 * load their contents when tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TrainMainActivityTest {

    @Test
    public void homeFloorsThenClassifyAndMyTabs() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TrainMainActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/myTrainingSystem/home").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("推荐课程") && texts.contains("新员工入职必修"));
        assertTrue(texts.toString(), texts.contains("收银规范考核") && !texts.contains("手机参数速查"));
        assertFalse(texts.toString(), texts.contains("空楼层") || texts.contains("门店运营") || texts.contains("演示用户"));

        host.tap("选修任务");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("手机参数速查") && !texts.contains("收银规范考核"));

        host.tap("rb_train_classify");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店运营") && texts.contains("产品知识"));

        host.tap("rb_train_my");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("演示用户") && texts.contains("我的勋章") && texts.contains("8/10"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
