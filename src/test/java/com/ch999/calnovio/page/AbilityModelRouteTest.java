package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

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
 * The capability model link (app/native/abilityModel?type=1&roleId=..., as the contact detail's post section sends
 * it), opened after login: it shows the post's name and the abilities of that post's model from the OA server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AbilityModelRouteTest {

    @Test
    public void linkShowsThePostsAbilities() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AbilityModelActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/abilityModel?type=1&roleId=12").getClass());

        assertEquals(3, ((RecyclerView) host.find("ability_model_rv")).getAdapter().getItemCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店店长", "团队管理", "经营分析", "客户服务",
                "处理顾客投诉与售后问题，维护门店口碑。")));
        assertTrue(texts.toString(), !texts.contains("销售顾问"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
