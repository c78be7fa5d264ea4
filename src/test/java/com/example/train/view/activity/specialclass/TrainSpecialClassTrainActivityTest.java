package com.example.train.view.activity.specialclass;

import static org.junit.Assert.assertEquals;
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

/**
 * A special class's training, opened by its link with the training, class and task ids after login: the server's
 * training for that id shows its title, time, place and content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TrainSpecialClassTrainActivityTest {

    @Test
    public void linkShowsTheTraining() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TrainSpecialClassTrainActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/trainSpecialClassTrain?id=401&projectId=302&taskId=9").getClass());
        String texts = host.texts().toString();
        assertTrue(texts, texts.contains("门店陈列实操培训") && texts.contains("2025-11-20 09:00-12:00")
                && texts.contains("五华区培训中心 3 楼") && texts.contains("陈列标准讲解与分组实操"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
