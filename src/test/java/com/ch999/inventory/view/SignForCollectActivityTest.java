package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.model.WuLiuInfoData;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Sign for and collect, opened by its link after login: a waybill number typed in the search box is looked up on
 * the OA server stand-in and listed with its route; confirm signs for the listed waybills and empties the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SignForCollectActivityTest {

    @Test
    public void aTypedWaybillIsListedAndSignedFor() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(SignForCollectActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/inventory/signForCollect?type=1").getClass());

        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) host.find("rv_scan")).getAdapter();
        SearchView search = (SearchView) host.find("search_view");
        search.setInputTxt("WL3302");
        search.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(1, list.getData().size());
        assertEquals("门店二", ((WuLiuInfoData) list.getItem(0)).getToArea());
        assertEquals(true, host.texts().contains("总部——门店二"));

        host.tap("tv_confirm");
        host.settle();
        assertEquals(0, list.getData().size());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
