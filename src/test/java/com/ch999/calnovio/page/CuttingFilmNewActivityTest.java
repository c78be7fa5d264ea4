package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.CuttingFilmData;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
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
 * Film cutting: the screen, opened by its link after login, searches the typed text when the keyboard's
 * search action fires and shows the OA server stand-in's cutting films in its grid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CuttingFilmNewActivityTest {

    @Test
    public void searchShowsTheServersCuttingFilms() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CuttingFilmNewActivity.class, host.open(RouterActivity.class, "saasoa://app/native/cutmembrane").getClass());

        BaseQuickAdapter<?, ?> films = (BaseQuickAdapter<?, ?>) ((RecyclerView) host.find("swipe_target")).getAdapter();
        assertEquals(0, films.getData().size());
        SearchView search = (SearchView) host.find("search_view");
        search.setInputTxt("QM");
        search.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(2, films.getData().size());
        assertEquals("QM-iPhone15-01", ((CuttingFilmData) films.getItem(0)).getCode());
        search.setInputTxt("Pixel");
        search.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(0, films.getData().size());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
