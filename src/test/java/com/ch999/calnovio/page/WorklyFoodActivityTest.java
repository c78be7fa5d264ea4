package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The week's canteen menu, opened from the dining screen's "本周菜品" after login: a row a day of the OA server
 * stand-in's week menu, with the day's dishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WorklyFoodActivityTest {

    @Test
    public void weeklyMenuShowsTheServersDishesByDay() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(FoodDetailActivity.class);
        assertEquals(WorklyFoodActivity.class, host.tap("本周菜品").getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("周一", "红烧肉", "番茄蛋汤", "周二", "麻婆豆腐")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
