package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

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
 * Parts return shipment, opened by its link after login: the area's return orders from the OA server stand-in are
 * listed as pending, a return channel is chosen from the server's channels, an order typed by its number moves to
 * the chosen tab, and the chosen ones are sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PartsReturnShipmentActivityTest {

    @Test
    public void typedOrderIsChosenAndSent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PartsReturnShipmentActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/inventory/partsReturnShipment").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待选取(2)", "退货单：RT66001", "iPhone 13 屏幕总成")));

        host.tap("tv_channel");
        host.tap("德邦配件返还");
        assertTrue(host.texts().toString(), host.texts().contains("德邦配件返还"));

        EditText input = ((SearchView) host.find("search_view")).getEditText();
        input.setText("RT66002");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待选取(1)", "已选取(1)", "退货单：RT66002")));

        host.tap("tv_next");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
