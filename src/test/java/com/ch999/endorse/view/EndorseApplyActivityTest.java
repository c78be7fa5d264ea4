package com.ch999.endorse.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.endorse.R;
import com.ch999.endorse.bean.EndorseInfo;
import com.ch999.endorse.control.EndorseView;
import com.ch999.endorse.viewholder.EndorseStyleTwentyOneViewHolder;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Approvals: a new apply, opened by its link after login, shows the form the OA server stand-in builds for its sub
 * category; with the required reason typed in, the submit sends the form's fields and the server's new apply id
 * comes back as 提交成功; its 确定 opens the new apply with the reason typed, and the approvals list holds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EndorseApplyActivityTest {

    @Test
    public void newApplyShowsTheServersFormAndSubmitsIt() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(EndorseApplyActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/newApply?categoryId=5&subcategoryId=35").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("基本信息", "申请人", "演示用户", "申请事由", "500.00")));

        host.type("et_content", "门店零用备用金");
        host.tap("btn_endorse_apply_submit");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "提交成功"));

        assertEquals(EndorseApplyActivity.class, host.tap("确定").getClass());
        String applyId = host.current().getIntent().getStringExtra("applyId");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("备用金申请", "门店零用备用金", "500.00")));
        host.open(RouterActivity.class, "saasoa://app/native/approvalApplyList");
        assertTrue(host.texts().toString(), host.texts().contains("编号：" + applyId));
    }

    /** Time rows of two forms with different fields: a row added to the second has the second's fields. */
    @Test
    public void anAddedTimeRowTakesItsOwnFormsFields() {
        Context context = RuntimeEnvironment.getApplication();
        EndorseView endorseView = (EndorseView) Proxy.newProxyInstance(EndorseView.class.getClassLoader(),
                new Class<?>[]{EndorseView.class}, (proxy, method, args) -> null);
        EndorseInfo.FloorBean.FloorStyleBean second = null;
        for (String type : List.of("请假类型", "出差类型")) {
            EndorseInfo.FloorBean.FloorStyleBean row = new EndorseInfo.FloorBean.FloorStyleBean();
            row.setTitle(type);
            second = new EndorseInfo.FloorBean.FloorStyleBean();
            second.setApproveAccounts(new ArrayList<>(List.of(List.of(row))));
            View item = LayoutInflater.from(context).inflate(R.layout.item_endorse_style_time, null);
            new EndorseStyleTwentyOneViewHolder(context, item, endorseView).bindFloorStyles(null, second);
            item.findViewById(R.id.add_new_signtures_time_bt).performClick();
        }
        assertEquals("出差类型", second.getApproveAccounts().get(1).get(0).getTitle());
    }

    private static boolean shows(View view, String words) {
        if (view instanceof TextView && words.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
