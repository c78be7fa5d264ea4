package com.ch999.sales.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.dependency.ai.AISalesAssistantPracticeDetailActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * A sales practice's detail, opened by its link after login: the AI review tab shows the OA server stand-in's
 * result of that practice (score and verdict, time, its review categories); the record tab lists each
 * question with its answer row, and a question left unanswered without one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AISalesAssistantPracticeDetailTest {

    @Test
    public void detailShowsTheReviewAndTheRecordOfThatPractice() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AISalesAssistantPracticeDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/salesPracticeDetail?id=pr2").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("价格异议演练", "演练结果：52 不合格", "演练时间:2025-12-02 15:00", "异议处理")));

        host.tap("演练记录");
        texts = host.texts();
        assertEquals(Arrays.asList("AI点评", "演练记录", "顾客：这款比别家贵两百，为什么？", "我们含一年碎屏保，还送贴膜。",
                "顾客：能再便宜点吗？"), texts);
        View row = host.find("顾客：能再便宜点吗？");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertEquals(3, ((RecyclerView) row.getParent()).getAdapter().getItemCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
