package com.example.train.view.activity.specialclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.StringUtils;
import com.example.train.bean.TrainSpecialClassSearchData;
import com.example.train.viewmodel.TrainSpecialClassViewModel;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A special class's task search, opened by its link with the class id after login: a search sent from the search
 * field brings the server's answer for that class into the screen's results. (The server's class has no tasks: the
 * task rows' first-commit colours are hidden, empty strings, which the host can't draw.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TrainSpecialClassSearchActivityTest {

    @Test
    public void searchAsksTheServerForTheClassTasks() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        TrainSpecialClassSearchActivity search = (TrainSpecialClassSearchActivity) host.open(RouterActivity.class,
                "saasoa://app/native/trainSpecialClassSearch?id=302");
        TrainSpecialClassViewModel viewModel = new ViewModelProvider(search).get(TrainSpecialClassViewModel.class);
        assertEquals(null, viewModel.getSearchResult().getValue());

        SearchView searchView = (SearchView) host.find("search_view");
        searchView.getEditText().setText("陈列");
        searchView.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        // The boxed kotlin.Result prints as Success(the data) or Failure(the error).
        String result = String.valueOf(viewModel.getSearchResult().getValue());
        assertTrue(result, result.startsWith("Success(" + TrainSpecialClassSearchData.class.getName()));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
