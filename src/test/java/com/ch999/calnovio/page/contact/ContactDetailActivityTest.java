package com.ch999.calnovio.page.contact;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A staff member's profile: its link after login shows that member's person detail from the OA server stand-in
 * (GetPersonalInfoV3 for the "Ch999ID" of the link), the name at the head and the basic info section with the phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ContactDetailActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theLinkShowsTheMembersDetail() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(ContactDetailActivity.class, host.open(RouterActivity.class, "saasoa://Contact?Ch999ID=10002").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("李四") && texts.contains("基本信息") && texts.contains("13800000002"));
    }

    /** On one's own profile the labels' edit mode lets a tag be deleted: the server takes the tag's deletion, and the reloaded labels no longer show it. */
    @Test
    public void ownTagIsDeletedInEditMode() throws Exception {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://Contact?Ch999ID=10001");
        assertTrue(host.texts().toString(), host.texts().contains("篮球"));

        host.tap("edit_layout");
        assertTrue(host.texts().toString(), host.texts().contains("取消"));
        host.tap("篮球");
        List<Map<String, Object>> deletes = StartApplication.records("userTagDeletes");
        Map<String, Object> delete = deletes.get(deletes.size() - 1);
        assertEquals("3101", delete.get("tagId"));
        assertEquals("0", delete.get("funType"));
        // the screen reloads the detail after the delete: the tag is gone, the other one stays
        assertTrue(host.texts().toString(), host.texts().contains("摄影") && !host.texts().contains("篮球"));
    }

    /** A recent task's reviewer, tapped by name, opens the reviewer's own profile (the row hands the id on as "ch999Id"). */
    @Test
    public void reviewerOfARecentTaskOpensTheirProfile() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://Contact?Ch999ID=10002");
        assertTrue(host.texts().toString(), host.texts().contains("通过陈列调整到位，继续保持"));

        host.tap("演示用户");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("13800000001") && !texts.contains("13800000002"));
    }

    /** A member whose basic info holds no phone still shows that section (binding it threw on an empty colour). */
    @Test
    public void basicInfoWithoutAPhoneIsShown() throws Exception {
        Map<String, Object> basicInfo = new HashMap<>();
        basicInfo.put("title", "基本信息");
        Map<String, Object> member = new HashMap<>();
        member.put("ch999_id", 10003);
        member.put("basicInfo", basicInfo);
        StartApplication.records("personDetails").add(member);
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        host.open(RouterActivity.class, "saasoa://Contact?Ch999ID=10003");
        assertTrue(host.texts().toString(), host.texts().contains("基本信息"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
