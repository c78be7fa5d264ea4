package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch999.calnovio.database.dao.MenuDatabase;
import com.ch999.calnovio.database.newFunctionsData;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.StringUtils;
import com.gardevex.cache.CacheManager;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.obvovex.lib.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The menu manage screen, opened by its link after login: it shows the server's menus; a menu found through its
 * search page and tapped joins the user's menus above, and commit saves them for the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MenuManageActivityTest {

    @Test
    public void searchedMenuIsAddedAndSaved() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MenuManageActivity.class, host.open(RouterActivity.class, "saasoa://menuManage").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("审批") && host.texts().contains("最近订单"));
        assertTrue(texts(host.find("rv_editApps")).isEmpty());

        host.tap("etSearch");
        ((SearchView) host.find("search_view")).getEditText().setText("考勤");
        host.settle();
        assertEquals(List.of("考勤"), texts(searchList(host)));
        // the result cell (the search field above it holds the same text)
        View cell = ((ViewGroup) searchList(host)).getChildAt(0);
        cell.findViewById(cell.getResources().getIdentifier("tv_menu_manage_content_name", "id",
                host.current().getPackageName())).performClick();
        host.settle();
        assertTrue(texts(searchList(host)).isEmpty());

        host.tap("btn_back");
        assertEquals(List.of("考勤"), texts(host.find("rv_editApps")));

        host.tap("commit");
        String user = ((UserInfo) new CacheManager(RuntimeEnvironment.getApplication()).getObject("UserData")).getUser();
        List<newFunctionsData> saved = MenuDatabase.getInstance().getFunctions(user);
        assertEquals(1, saved.size());
        assertEquals("考勤", saved.get(0).getName());
        assertEquals("app/native/allAttendance", saved.get(0).getUrl());
    }

    /** The search page's result list (the editor under it holds a list of the same id). */
    private static View searchList(Host host) {
        View page = ((MenuManageActivity) host.current()).getSupportFragmentManager().findFragmentByTag("搜索").getView();
        return page.findViewById(page.getResources().getIdentifier("rv_searchList", "id", host.current().getPackageName()));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
