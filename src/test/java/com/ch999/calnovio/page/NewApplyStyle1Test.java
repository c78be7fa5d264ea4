package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.view.AddStartTimeView;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.view.wheelview.WheelView;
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
import java.util.Map;

/**
 * The new application, opened by its link after login: the category picker offers the OA server stand-in's
 * categories; the first one chosen shows the chief the server names as approver and the server's tip for it, and
 * with a title and content filled in the submit, once the server takes it, opens the new apply's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NewApplyStyle1Test {

    @Test
    public void pickedCategoryGetsTheChiefAndSubmitCloses() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(NewApplyStyle1.class, host.open(RouterActivity.class, "saasoa://app/native/addApply").getClass());

        host.tap("tv_select_apply_category");
        host.tap("确认");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("人事类-物品申领") && texts.contains("李四")
                && texts.contains("物品申领请写明用途和数量，领用后由申请人妥善保管"));

        host.type("et_apply_title", "演示用户的物品申领");
        host.type("et_apply_content", "领取打印纸两箱");
        assertEquals(ApplyDetailActivity.class, host.tap("btn_submit_apply").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("演示用户的物品申领", "领取打印纸两箱", "审批中")));
    }

    /** A contract apply (合同类-合同申请) offers the server's contract types; the one confirmed is shown. */
    @Test
    public void contractApplyTakesTheServersContractType() {
        Host host = openWithContractCategory();
        host.tap("cl_contract_type");
        host.tap("确定");
        assertTrue(host.texts().toString(), host.texts().contains("采购合同"));
    }

    /** Picking the next approver lists the server's common approvers for the apply's category. */
    @Test
    public void approverPickerListsTheCategorysCommonApprovers() {
        Host host = openWithContractCategory();
        assertEquals(PublicActivity.class, host.tap("iv_nextchecker").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("常用审批人") && texts.contains("王五"));
    }

    /** The bereavement leave's relation picker offers the server's relatives; the one confirmed is shown. */
    @Test
    public void funeralLeaveRelationFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/addApply");
        host.tap("tv_family_choose");
        host.tap("确认");
        assertEquals("父母", ((TextView) host.find("tv_family_choose")).getText().toString());
    }

    /** A leave apply (考勤类-请假申请) offers the server's leave types on its type row; the one confirmed is shown. */
    @Test
    public void leaveApplyOffersTheServersLeaveTypes() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/addApply");
        host.tap("tv_select_apply_category");
        ((WheelView) host.find("wv_category")).setSeletion(3);
        host.tap("确认");
        host.tap("tv_type_choose");
        assertEquals(Arrays.asList("事假", "病假", "年假", "婚假", "直系亲属丧假", "产假", "陪产假"),
                ((WheelView) host.find("病假").getParent().getParent()).getItems());
        host.tap("确认");
        assertEquals("事假", ((TextView) host.find("tv_type_choose")).getText().toString());
    }

    /** A leave apply's added time row shows its start time below its type, not over it. */
    @Test
    public void addedLeaveTimeRowStacksStartBelowType() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/addApply");
        host.tap("tv_select_apply_category");
        ((WheelView) host.find("wv_category")).setSeletion(3);
        host.tap("确认");
        host.tap("btn_add_time");
        AddStartTimeView row = (AddStartTimeView) ((ViewGroup) host.find("ll_content_time")).getChildAt(0);
        View type = row.getTvTypeChonse();
        View start = row.getTvStartTime();
        int[] typeAt = new int[2];
        int[] startAt = new int[2];
        type.getLocationOnScreen(typeAt);
        start.getLocationOnScreen(startAt);
        assertTrue(type.getHeight() > 0 && start.getHeight() > 0 && startAt[1] >= typeAt[1] + type.getHeight());
        assertTrue(row.getTvDealte().getWidth() > 0);
    }

    /** A set-flow apply (财务类-备用金申请) asks for no approver: the server's flow for it is fetched and the submit opens the new apply. */
    @Test
    public void setFlowApplySubmitsWithTheServersFlow() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/addApply");
        host.tap("tv_select_apply_category");
        ((WheelView) host.find("wv_category")).setSeletion(4);
        host.tap("确认");
        assertTrue(host.texts().toString(), host.texts().contains("财务类-备用金申请"));
        assertEquals(View.GONE, host.find("rl_approver").getVisibility());
        host.type("et_apply_title", "门店备用金申请");
        host.type("et_apply_content", "申请门店零星采购备用金");
        assertEquals(ApplyDetailActivity.class, host.tap("btn_submit_apply").getClass());
    }

    /** A rebate apply (财务类-项目返利申请): a policy added by its id shows the server's policy, and the submit posts it with the ratio. */
    @Test
    public void rebateApplyPostsThePolicyFoundById() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/addApply");
        assertEquals(View.GONE, host.find("project_rebate_apply").getVisibility());
        host.tap("tv_select_apply_category");
        ((WheelView) host.find("wv_category")).setSeletion(4);
        ((WheelView) host.find("wv_subcategory")).setSeletion(1);
        host.tap("确认");
        host.tap("btn_add_rebate_policy");
        host.type("et_policy_id", "FL2026002");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("财务类-项目返利申请", "配件季度返利政策", "2026-10-15", "王五")));
        host.type("et_reimbursement_ratio", "5");
        host.type("et_apply_title", "配件返利申请");
        host.type("et_apply_content", "申请配件季度返利");
        assertEquals(ApplyDetailActivity.class, host.tap("btn_submit_apply").getClass());
        List<Map<String, Object>> applies = StartApplication.records("applyInfos");
        Map<String, Object> posted = applies.get(applies.size() - 1);
        assertEquals("5", String.valueOf(posted.get("reimbursementRatio")));
        assertTrue(String.valueOf(posted.get("rebatePolicyList")), String.valueOf(posted.get("rebatePolicyList")).contains("配件季度返利政策"));
    }

    private static Host openWithContractCategory() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/addApply");
        host.tap("tv_select_apply_category");
        ((WheelView) host.find("wv_category")).setSeletion(2);
        host.tap("确认");
        assertTrue(host.texts().toString(), host.texts().contains("合同类-合同申请"));
        return host;
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
