/*
 * Builds a two-root filter tree and puts it in the shared SalesFilterHelper singleton before
 * login, then opens the multiple selection screen by its link. Clicking both children of the first
 * group must mark that group selected. The test then registers itself on the Otto bus, confirms
 * through the toolbar's right text, and checks the first posted event's action and payload as the
 * screen finishes. The @After step clears the singleton's data along with the login state.
 */
package com.ch999.calnovio.sales.sale.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.sales.sale.model.data.SalesFilterData;
import com.ch999.calnovio.sales.sale.model.data.SalesFilterTreeData;
import com.ch999.calnovio.sales.sale.view.helper.SalesFilterHelper;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.util.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sales filter multiple selection: the filter tree handed over by the sales screen shows its first group's
 * items on the right; ticking both ticks the group too, and confirming posts the ticked leaves (not the group)
 * on the bus under action 10088 and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreAttrMultipleSelectionActivityTest {

    /**
     * Collects the events that the bus delivers to this test object while it is registered around
     * the confirm.
     */
    public final List<BusEvent> posted = new ArrayList<>();

    /**
     * Otto calls this for each BusEvent posted while this instance is registered.
     */
    @Subscribe
    public void on(BusEvent event) {
        posted.add(event);
    }

    /**
     * A node with no children gets null rather than an empty list, and the id also fills the last
     * argument; for example node("11", …, "1") gives id "11", parent "1" and null children.
     */
    private static SalesFilterTreeData node(String id, String key, String parentId, SalesFilterTreeData... children) {
        return new SalesFilterTreeData(children.length == 0 ? null : Arrays.asList(children), id, key, parentId, false, false, id);
    }

    @Test
    public void tickedLeavesArePostedOnConfirm() {
        SalesFilterTreeData phones = node("1", "手机", null, node("11", "苹果", "1"), node("12", "华为", "1"));
        // The tree goes into the singleton before the screen opens, because the screen reads its
        // data from there.
        SalesFilterHelper.INSTANCE.setFilterData(new SalesFilterData(Arrays.asList(phones, node("2", "配件", null, node("21", "耳机", "2")))));
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        StoreAttrMultipleSelectionActivity screen = (StoreAttrMultipleSelectionActivity)
                host.open(RouterActivity.class, "saasoa://app/native/salesMultipleSelection");
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("手机", "配件", "苹果", "华为")));

        RecyclerView right = (RecyclerView) host.find("rv_right");
        // Children 0 and 1 of the right list are the first group's two leaves, and settling after
        // each click lets the tick apply before the next one.
        right.getChildAt(0).performClick();
        host.settle();
        right.getChildAt(1).performClick();
        host.settle();
        // The parent node object itself reports selected, so the screen changes the very nodes
        // that were handed to the helper.
        assertTrue(phones.getSelected());

        // Registering just before the confirm and unregistering right after it limits the capture
        // to that window and keeps the test object off the shared bus afterwards.
        BusProvider.getInstance().register(this);
        ((CustomToolBar) host.find("toolbar")).getRightTextView().performClick();
        host.settle();
        BusProvider.getInstance().unregister(this);
        assertEquals(10088, posted.get(0).getAction());
        // The payload equals the group's child list, so the leaves are posted and not the group
        // node.
        assertEquals(phones.getChildren(), posted.get(0).getObject());
        assertTrue(screen.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        // Clearing the singleton keeps this tree from reaching later tests.
        SalesFilterHelper.INSTANCE.setFilterData(null);
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
