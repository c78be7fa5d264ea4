package com.ch999.calnovio.home.home.view.activity;

import static com.ch999.calnovio.host.StartApplication.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.Map;

import com.gardevex.mylib.Routers.Router;

/**
 * The home floor setting: its route, opened after login as the home page opens it, lists the floors shown on the
 * home page and the ones left out, as the OA server stand-in has them; adding a left-out floor moves it to the end of the shown ones, and saving sends
 * that arrangement and closes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FloorSettingActivityTest {

    @Test
    public void anAddedFloorIsSavedAmongTheShownOnes() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // As the home page opens it: a link of another app that starts "app/native/home" goes to the home tab (the
        // application's router callback), the app's own Router with a bundle opens the route's page.
        new Router.RouterBuilder().setUrl("app/native/homeFloorSetting").setBundle(new Bundle())
                .setContext(host.current()).go();
        Activity setting = host.settle();
        assertEquals(FloorSettingActivity.class, setting.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待办提醒", "资讯公告", "快捷功能", "课程推荐", "企业文件")));
        assertTrue(texts.toString(), texts.indexOf("待办提醒") < texts.indexOf("快捷功能")
                && texts.indexOf("快捷功能") < texts.indexOf("更多楼层") && texts.indexOf("更多楼层") < texts.indexOf("课程推荐"));

        // The add icon beside the left-out floor
        View row = (View) host.find("课程推荐").getParent();
        row.findViewById(setting.getResources().getIdentifier("ivIcon", "id", setting.getPackageName())).performClick();
        host.settle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.indexOf("快捷功能") < texts.indexOf("课程推荐")
                && texts.indexOf("课程推荐") < texts.indexOf("更多楼层"));

        host.tap("保存");
        assertTrue(setting.isFinishing() || setting.isDestroyed());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        List<Map<String, Object>> saved = records("homeFloorSettings");
        String shown = String.valueOf(saved.get(saved.size() - 1).get("showList"));
        assertTrue(shown, shown.contains("课程推荐") && shown.indexOf("快捷功能") < shown.indexOf("课程推荐")
                && !shown.contains("企业文件"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
