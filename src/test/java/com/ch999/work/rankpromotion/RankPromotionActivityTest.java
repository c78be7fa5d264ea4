package com.ch999.work.rankpromotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.work.rankpromotion.view.RankPromotionActivity;
import com.ch999.work.rankpromotion.view.RankPromotionDetailsActivity;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.List;
import android.view.LayoutInflater;
import com.ch999.work.databinding.ItemPromotionChildSevenBinding;
import com.ch999.work.rankpromotion.adapter.holder.PromotionChildSevenHolder;
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData;
import java.util.ArrayList;

/**
 * The rank promotion, after login: the list (app/native/rankPromotionList) by tab, narrowed in its drawer and searched
 * by name, a row opening its application; an application (app/native/rankPromotionDetail) with its header and form from the
 * OA server stand-in, its reason typed and submitted, kept when it is opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RankPromotionActivityTest {

    /**
     * Builds a fresh Host on the shared output folder, then logs in from the loading screen,
     * ticking the agreement first, so that the login button is tapped with the box checked.
     */
    private Host login() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        return host;
    }

    @Test
    public void applicationSubmittedIsKept() {
        Host host = login();
        assertEquals(RankPromotionDetailsActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/rankPromotionDetail?id=1").getClass());
        List<String> texts = host.texts();
        // Before submitting, the header shows the applicant, the rank and the status 待提交.
        assertTrue(texts.toString(), texts.containsAll(List.of("李四", "待提交", "申请人", "演示用户", "当前职级", "P3")));

        // The reason field is only on the form's second floor, so it must be scrolled into view
        // before it can be typed into by its hint.
        scrollToReason(host);
        host.type("请输入晋升理由", "业绩连续达标");
        host.tap("tv_promotion_details_submit");

        host.back();
        host.open(RouterActivity.class, "saasoa://app/native/rankPromotionDetail?id=1");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("审核中"));
        assertFalse(texts.toString(), texts.contains("待提交"));
        scrollToReason(host);
        // The reason is checked after scrolling again, because the reopened form starts at its
        // first floor.
        assertTrue(host.texts().toString(), host.texts().contains("业绩连续达标"));
    }

    /** Scrolls the form to its second floor, the reason, as a user would. */
    private static void scrollToReason(Host host) {
        ((RecyclerView) host.find("rv_promotion_details_recycler")).scrollToPosition(1);
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("晋升理由"));
    }

    @Test
    public void listByTabSearchAndFilter() {
        Host host = login();
        assertEquals(RankPromotionActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/rankPromotionList").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("审核中", "已完成", "演示用户", "张三")));
        // The first tab lists both of these rows and not 王五.
        assertFalse(texts.toString(), texts.contains("王五"));

        host.tap("iv_drawer");
        // The drawer must be fully open before P5 can be tapped, and fully closed before the list
        // is read.
        slide(host, true);
        host.tap("P5");
        host.tap("btn_promotion_confirm");
        slide(host, false);
        // Confirming P5 drops the demo user's row and keeps 张三.
        assertFalse(host.texts().toString(), host.texts().contains("演示用户"));
        assertTrue(host.texts().toString(), host.texts().contains("张三"));
        // Reset clears the drawer's choice before the search by name.
        host.tap("btn_promotion_reset");
        ((SearchView) host.find("search_view")).setInputTxt("演示");
        host.tap("btn_search");
        assertFalse(host.texts().toString(), host.texts().contains("张三"));

        // A row is opened by tapping its name; its application shows the rank P3.
        assertEquals(RankPromotionDetailsActivity.class, host.tap("演示用户").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("P3"));
    }

    /** Runs the drawer's slide frame by frame, as drawing would (Robolectric draws no frames), until it is open or closed. */
    private static void slide(Host host, boolean open) {
        // The drawer is the first child of the content frame, that is, the root of the screen's
        // layout.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) host.current().findViewById(android.R.id.content)).getChildAt(0);
        // The loop runs at most 200 frames of 16 ms, about 3.2 seconds of looper time, and stops
        // as soon as the drawer reaches the wanted state; computeScroll advances its slide, and
        // idleFor runs what that frame posted.
        for (int i = 0; i < 200 && drawer.isDrawerOpen(GravityCompat.END) != open; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // A drawer still mid-slide after 200 frames fails here, not at a later tap.
        assertEquals(open, drawer.isDrawerOpen(GravityCompat.END));
        host.settle();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        // The login state is reset through the application context, which outlives each test's
        // activities.
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }

    /** A text row's field rebound to another row leaves the earlier row's text as it was. */
    @Test
    public void reboundInputKeepsTheEarlierRowsText() {
        // The holder is used without an adapter: one inflated binding is converted twice, as a
        // recycled row would be.
        PromotionChildSevenHolder provider = new PromotionChildSevenHolder();
        ItemPromotionChildSevenBinding binding =
                ItemPromotionChildSevenBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        ApplyInfoChildItemData first = row("业绩连续达标");
        provider.convert(binding, first);
        // Idling the main looper after each convert runs any work it posted before the next row is
        // bound.
        shadowOf(Looper.getMainLooper()).idle();
        provider.convert(binding, row("团队管理"));
        shadowOf(Looper.getMainLooper()).idle();
        // Binding the second row must leave the first row's content unchanged.
        assertEquals("业绩连续达标", first.getContent());
    }

    private static ApplyInfoChildItemData row(String content) {
        // Content fills both the first and the tenth argument; every other argument is fixed, so
        // the rows differ only in their text.
        return new ApplyInfoChildItemData(content, true, "请输入", 7, 0, "", 0, "晋升理由", false, content,
                false, new ArrayList<>(), false, "", "", "");
    }
}
