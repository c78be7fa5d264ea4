package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.adapter.EncyclopediaAdapter;

import com.ch999.commonUI.toolbar.CustomToolBar;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The encyclopedia, opened by its link after login: the OA server stand-in's search form gives the category
 * tabs and the filter's sort options, and the articles it lists for that query show with their dates.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the list under the screen's search bar and tabs shows all of its rows.
@Config(application = StartApplication.class, qualifiers = "h1200dp")
public class EncyclopediaActivityTest {

    @Test
    public void linkShowsTheFormAndTheArticles() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(EncyclopediaActivity.class, host.open(RouterActivity.class, "saasoa://wikiDoc").getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店运营", "商品知识",
                "新机激活常见问题", "以旧换新估价说明", "2025-11-20")));

        // The form's sort options are in the filter drawer that the toolbar's right button opens.
        ((CustomToolBar) host.find("ctb_encyclopedia_toolbar")).getRightImageButton().performClick();
        DrawerLayout drawer = (DrawerLayout) host.find("dl_encyclopedia_drawer");
        for (int i = 0; i < 200 && !drawer.isDrawerOpen(GravityCompat.END); i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(host.texts().toString(), host.texts().contains("最新发布"));
    }

    /** Back from a document read over it, the encyclopedia loads its articles from the server again. */
    @Test
    public void backFromADocumentReloadsTheArticles() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(EncyclopediaActivity.class, host.open(RouterActivity.class, "saasoa://wikiDoc").getClass());
        EncyclopediaAdapter articles = (EncyclopediaAdapter) ((RecyclerView) host.find("swipe_target")).getAdapter();
        articles.setData(new ArrayList<>()); // the list as it stood before, so that only a reload fills it

        assertEquals(DocumentDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/docDetail?documentId=701").getClass());
        assertEquals(EncyclopediaActivity.class, host.back().getClass());
        assertEquals(2, articles.getItemCount());
        assertTrue(host.texts().toString(), host.texts().contains("新机激活常见问题"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
