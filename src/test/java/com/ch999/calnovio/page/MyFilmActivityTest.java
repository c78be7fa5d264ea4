package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import java.util.ArrayList;
import java.util.List;

/**
 * Films (查看壳膜): the screen, opened by its link after login, asks the server for the user's films and lists
 * both of them, the first with its order number, product and purchase time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyFilmActivityTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void linkListsTheUsersFilms() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MyFilmActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/mySticker").getClass());
        RecyclerView list = (RecyclerView) host.find("rlv_my_film_recycler");
        RecyclerView.Adapter films = list.getAdapter();
        assertEquals(2, films.getItemCount());

        RecyclerView.ViewHolder row = films.createViewHolder(list, films.getItemViewType(0));
        films.bindViewHolder(row, 0);
        List<String> texts = new ArrayList<>();
        collect(row.itemView, texts);
        assertTrue(texts.toString(), texts.contains("880001") && texts.contains("钢化膜 iPhone 15")
                && texts.contains("购买时间：2026-11-20 10:12"));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
