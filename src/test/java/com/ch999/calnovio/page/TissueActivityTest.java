package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.TaskOrder.TaskOrderDetailActivity;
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
 * The colleague picker, opened by "add recipients" on a work order in progress: it lists the OA server stand-in's
 * departments, a search by name lists the staff found with their duty, and a staff member ticked and confirmed
 * is handed back to the work order, which closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TissueActivityTest {

    @Test
    public void searchedColleagueTickedAndHandedBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(TaskOrderAllListActivity.class);
        host.tap("整理本周盘点差异并提交说明");
        assertEquals(TissueActivity.class, host.tap("ll_add").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("总部", "总部门店")));

        EditText search = (EditText) host.find("contacts_search");
        search.setText("李四");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("李四", "店长")));
        host.tap("店长");
        assertTrue(host.texts().toString(), host.texts().contains("已选择1人"));
        assertEquals(TaskOrderDetailActivity.class, host.tap("tvOk").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
