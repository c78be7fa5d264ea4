/*
 * Both tests log in through the loading screen, open a search type manager by its router link and
 * read the order of its labels from Host.texts(). They then move one type across with its row
 * icon, tap 保存, and check that the screen finished with RESULT_OK and what the server's last saved
 * record holds. The order checks compare indexOf positions in the flat text list, which follows
 * the views' child order. The 更多搜索类型 or 更多消息类型 label is taken as the line between the two lists.
 */
package com.ch999.calnovio.home.search.view.type;

import static com.ch999.calnovio.host.StartApplication.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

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
import java.util.Map;

/**
 * The search type managers, opened by their links after login: each lists the types shown and the ones left out, as
 * the OA server stand-in has them; moving a type to the other list and saving sends that arrangement and closes the
 * screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HomeSearchTypeManagerActivityTest {

    @Test
    public void anAddedHomeSearchTypeIsSavedAmongTheShownOnes() throws Exception {
        // Each test builds its own Host, whose constructor ends the previous test's screens, so
        // the login starts again from the loading screen.
        Host host = login();
        Activity manager = host.open(RouterActivity.class, "saasoa://app/native/homeSearchType");
        assertEquals(HomeSearchTypeManagerActivity.class, manager.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.indexOf("功能") < texts.indexOf("通讯录")
                && texts.indexOf("通讯录") < texts.indexOf("更多搜索类型") && texts.indexOf("更多搜索类型") < texts.indexOf("公告"));

        // Tapping the icon of 公告, which starts below the label, must move it up after 通讯录 and
        // ahead of the label.
        tapIcon(host, manager, "公告");
        texts = host.texts();
        assertTrue(texts.toString(), texts.indexOf("通讯录") < texts.indexOf("公告")
                && texts.indexOf("公告") < texts.indexOf("更多搜索类型"));

        host.tap("保存");
        // Host.tap has already run settle, which destroys a finishing activity, so either flag may
        // be the one that is set.
        assertTrue(manager.isFinishing() || manager.isDestroyed());
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
        // records reads the server's collection by reflection. Its last entry is the latest save,
        // so saves made earlier in the same run do not change the result.
        List<Map<String, Object>> saved = records("homeSearchTypes");
        // showList is compared as its String.valueOf text, so these are substring and position
        // checks on that text.
        String shown = String.valueOf(saved.get(saved.size() - 1).get("showList"));
        assertTrue(shown, shown.contains("公告") && shown.indexOf("通讯录") < shown.indexOf("公告")
                && !shown.contains("培训"));
    }

    @Test
    public void aRemovedMessageSearchTypeIsSavedAmongTheLeftOutOnes() throws Exception {
        Host host = login();
        Activity manager = host.open(RouterActivity.class, "saasoa://app/native/messageSearchType");
        assertEquals(MessageSearchTypeManagerActivity.class, manager.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.indexOf("系统通知") < texts.indexOf("审批消息")
                && texts.indexOf("审批消息") < texts.indexOf("更多消息类型") && texts.indexOf("更多消息类型") < texts.indexOf("任务消息"));

        tapIcon(host, manager, "审批消息");
        texts = host.texts();
        assertTrue(texts.toString(), texts.indexOf("更多消息类型") < texts.indexOf("审批消息"));

        host.tap("保存");
        assertTrue(manager.isFinishing() || manager.isDestroyed());
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
        List<Map<String, Object>> saved = records("messageSearchTypes");
        // The message manager's save carries both lists, so the moved type must appear in hideList
        // beside 任务消息, which was left out from the start.
        Map<String, Object> last = saved.get(saved.size() - 1);
        String shown = String.valueOf(last.get("showList"));
        String hidden = String.valueOf(last.get("hideList"));
        assertTrue(shown, shown.contains("系统通知") && !shown.contains("审批消息"));
        assertTrue(hidden, hidden.contains("审批消息") && hidden.contains("任务消息"));
    }

    private static Host login() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        return host;
    }

    /** The add / remove icon beside a type's name. */
    private static void tapIcon(Host host, Activity manager, String name) {
        // The icon is looked for inside the name view's parent, so the name and its ivIcon must
        // sit in one row. settle then lets the lists redraw before the next texts() read.
        View row = (View) host.find(name).getParent();
        row.findViewById(manager.getResources().getIdentifier("ivIcon", "id", manager.getPackageName())).performClick();
        host.settle();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
