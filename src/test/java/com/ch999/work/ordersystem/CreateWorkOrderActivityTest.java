package com.ch999.work.ordersystem;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.work.ordersystem.view.activity.CreateWorkOrderActivity;
import com.ch999.work.ordersystem.viewmodel.CreateWorkOrderViewModel;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A new work order: the create link, after login, offers the OA server stand-in's work types; with a type
 * picked, a title and a phone typed, submitting sends the order, the screen closes, and the server's reply
 * is the order it added, with the title and phone typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CreateWorkOrderActivityTest {

    @Test
    public void createsAnOrderWithTheTypedValues() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        CreateWorkOrderActivity create = (CreateWorkOrderActivity)
                host.open(RouterActivity.class, "saasoa://app/native/workOrderSystem/create");
        host.tap("问题类型");
        host.tap("软件问题");
        host.tap("确定");
        assertTrue(host.texts().contains("软件问题"));
        ((CustomHorizontalLayout) host.find("chl_create_work_order_title")).getRightEditText().setText("门店打印机缺纸");
        host.type("et_phone", "13900003333");
        CreateWorkOrderViewModel model = new ViewModelProvider(create).get(CreateWorkOrderViewModel.class);
        host.tap("提交");
        assertTrue(create.isFinishing());
        OperationResult<Object> reply = model.getCreateResult().getValue();
        assertTrue(reply.isSuccess());
        String added = String.valueOf(reply.getData());
        assertTrue(added, added.contains("门店打印机缺纸") && added.contains("13900003333"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
