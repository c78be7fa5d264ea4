package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ch999.calnovio.data.MedalBean;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.fragment.SubmitFinishActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Applying for a medal, opened as a medal's detail opens it: the form shows the medal; one that needs an attachment
 * is refused without one, another is sent to the OA server stand-in and ends on the finish screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AchievementApplicationActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void attachmentRuleThenTheApplicationIsSent() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        Activity home = host.tap("btn_login");

        apply(home, medal(3, "学习达人", true));
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("技能勋章", "学习达人", "5")));
        host.tap("btn_achievement_apply_submit");
        assertEquals("该勋章点亮申请须上传附件", ShadowToast.getTextOfLatestToast());

        host.back();
        apply(host.current(), medal(2, "销售冠军", false));
        host.type("et_achievement_apply_remark", "全年销量第一");
        assertEquals(SubmitFinishActivity.class, host.tap("btn_achievement_apply_submit").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("提交成功"));
    }

    private void apply(Activity from, MedalBean.ItemsBean medal) {
        from.startActivity(new Intent(from, AchievementApplicationActivity.class)
                .putExtra("MEDAL", medal).putExtra("ch999_id", "10001"));
        assertEquals(AchievementApplicationActivity.class, host.settle().getClass());
    }

    private static MedalBean.ItemsBean medal(int id, String name, boolean uploadFlag) {
        MedalBean.ItemsBean medal = new MedalBean.ItemsBean();
        medal.setId(id);
        medal.setName(name);
        medal.setMedalType("技能勋章");
        medal.setScore("5");
        medal.setMenuStatus(1);
        medal.setUploadFlag(uploadFlag);
        return medal;
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
