/*
 * Logs in, opens the training list by its link, and checks that the drawer's status and a keyword
 * search each narrow the trainings, then that a course opens its detail. The filters build on each
 * other: the status is reset and confirmed before the search, so the search result reflects the
 * keyword alone. The @After hook logs out so the next test starts with nobody logged in.
 */
package com.example.train.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ch999.calnovio.data.TrainListData;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.TrainDetailActivity;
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
 * The training list, opened by its link after login: the server's trainings with their courses, a search by a
 * keyword and the drawer's status keeping the matching ones, and a course with courseware opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TrainCourseListActivityTest {

    @Test
    public void linkShowsTheTrainingsAndACourseOpensItsDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TrainCourseListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/training").getClass());
        // The texts are joined into one string, so contains also matches parts of longer texts.
        String texts = host.texts().toString();
        assertTrue(texts, texts.contains("新品上市卖点培训") && texts.contains("新机卖点讲解") && texts.contains("总部三楼培训室"));

        host.tap("筛选");
        RadioGroup status = (RadioGroup) host.find("filter_status");
        // The status choices are picked by their label, and every radio button labelled "已结束" is
        // clicked.
        for (int i = 0; i < status.getChildCount(); i++) {
            if ("已结束".contentEquals(((RadioButton) status.getChildAt(i)).getText())) {
                status.getChildAt(i).performClick();
            }
        }
        host.tap("btn_conform");
        texts = host.texts().toString();
        assertTrue(texts, texts.contains("年度消防安全培训") && texts.contains("消防器材使用"));
        // With only ended trainings kept, both ongoing trainings must be gone.
        assertFalse(texts, texts.contains("新品上市卖点培训") || texts.contains("门店服务礼仪培训"));

        // Reset followed by confirm clears the ended-only status; otherwise it would hide the 礼仪
        // training from the search.
        host.tap("btn_reset");
        host.tap("btn_conform");
        host.type("input", "礼仪");
        host.tap("btn_search");
        texts = host.texts().toString();
        assertTrue(texts, texts.contains("门店服务礼仪培训") && texts.contains("服务礼仪基础"));
        assertFalse(texts, texts.contains("新品上市卖点培训") || texts.contains("年度消防安全培训"));

        // Tapping the course title returns the activity it opens.
        Activity detail = host.tap("服务礼仪基础");
        assertEquals(TrainDetailActivity.class, detail.getClass());
        // The detail receives the tapped course as a serialized bean under "course", here with id
        // 803.
        assertEquals("803", ((TrainListData.ListBean.CoursesBean) detail.getIntent().getSerializableExtra("course")).getId());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
