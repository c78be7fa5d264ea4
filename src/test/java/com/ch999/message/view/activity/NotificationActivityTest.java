package com.ch999.message.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mzule.activityrouter.router.RouterActivity;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Notifications: a message type's notification list, opened by its link after login, shows the OA server
 * stand-in's status tabs and notifications; the unread one shown is marked read on the server, so it and its
 * tab's count turn read; the ones shown are read on the server too, so the unread tab opened again lists none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NotificationActivityTest {

    @Test
    public void listShowsTheServersNotificationsAndMarksTheShownOnesRead() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(NotificationActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/messageNotificationList?type=5&title=abc").getClass());
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("abc", "全部", "未读", "门店盘点将于本周五开始", "工资条已发放")));
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "已读"));
        // The tab titles are dark on the light page, the selected one in another colour.
        CommonTabLayout tabs = (CommonTabLayout) host.find("tb_notification_tab");
        int selected = tabs.getTitleView(0).getCurrentTextColor(), other = tabs.getTitleView(1).getCurrentTextColor();
        assertTrue(selected != other && Color.luminance(selected) < 0.5f && Color.luminance(other) < 0.5f);
        host.tap("iv_notification_read");
        assertTrue(host.texts().contains("门店盘点将于本周五开始"));
    }

    @Test
    public void messagesShownAreReadOnTheServerSoTheUnreadTabIsEmptyAfterAReload() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String link = "saasoa://app/native/messageNotificationList?type=7&title=培训通知";
        host.open(RouterActivity.class, link);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("新品培训周六上午开始", "培训签到请带工牌")));
        host.back();

        host.open(RouterActivity.class, link);
        host.tap("未读");
        RecyclerView pages = (RecyclerView) ((ViewPager2) host.find("vp_notification_viewpager")).getChildAt(0);
        RecyclerView unread = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(
                host.current().getResources().getIdentifier("rv_notification_viewpager_recycle", "id", host.current().getPackageName()));
        assertEquals(0, unread.getAdapter().getItemCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
