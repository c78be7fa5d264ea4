package com.ch999.calnovio.sales.membernotes.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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
 * A member's notes, opened after login by the route the home search's member card opens (app/native/addMemberNotes
 * with the member's userId): it lists that member's tag groups from the OA server stand-in, a group opens to its
 * tags with the member's chosen ones marked; a tap chooses a tag, the group's add entry puts a new tag into it,
 * and saving sends the tags and hands RESULT_OK back to the search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MemberNotesEditActivityTest {

    @Test
    public void showsTheMembersTagsAndSavesAChange() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity edit = host.open(RouterActivity.class, "saasoa://app/native/addMemberNotes?userId=300001");
        assertEquals(MemberNotesEditActivity.class, edit.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("消费偏好") && texts.contains("自定义备注"));
        assertFalse(texts.toString(), texts.contains("服务偏好") || texts.contains("注重性价比"));

        host.tap("消费偏好");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("注重性价比", "喜欢新品", "分期购买")));
        assertTrue(host.find("注重性价比").isSelected());
        assertFalse(host.find("喜欢新品").isSelected());
        host.tap("喜欢新品");
        assertTrue(host.find("喜欢新品").isSelected());

        host.tap("自定义备注");
        host.tap("添加备注");
        host.type("et_member_notes_edit", "爱好摄影");
        host.type("et_member_notes_desc_edit", "常问相机参数");
        host.tap("tv_member_notes_add");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("周末到店", "爱好摄影", "添加备注")));
        assertTrue(texts.indexOf("爱好摄影") < texts.indexOf("添加备注"));

        host.tap("tv_member_notes_edit_save");
        assertTrue(edit.isFinishing() || edit.isDestroyed());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
