/*
 * Each test logs in through the loading screen as demo and opens the mySticker link through the
 * router. It then builds rows of the film list itself and checks their texts: the list rows, the
 * stock popups that a row's local and all buttons open, and the dialog shown after one-key
 * stocking. popupTexts and collect flatten views into lists of strings. Because of that, the
 * assertions compare texts in view order and not individual widgets. The After method clears the
 * login state, so the next test starts logged out.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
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
import org.robolectric.shadows.ShadowDialog;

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

        // Creating and binding a holder directly gives the row for position 0 and runs the
        // adapter's own binding, whatever the list has laid out itself.
        RecyclerView.ViewHolder row = films.createViewHolder(list, films.getItemViewType(0));
        films.bindViewHolder(row, 0);
        List<String> texts = new ArrayList<>();
        // collect walks the whole row, so the contains checks pass whichever TextView holds each
        // value.
        collect(row.itemView, texts);
        assertTrue(texts.toString(), texts.contains("880001") && texts.contains("钢化膜 iPhone 15")
                && texts.contains("购买时间：2026-11-20 10:12"));
    }

    /** A film row's local and all stock open the server's counts: the same city's stores, then every store's. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void rowStockShowsTheServersCounts() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/mySticker");
        RecyclerView list = (RecyclerView) host.find("rlv_my_film_recycler");
        RecyclerView.Adapter films = list.getAdapter();
        // This test binds the second film, position 1.
        RecyclerView.ViewHolder row = films.createViewHolder(list, films.getItemViewType(1));
        films.bindViewHolder(row, 1);

        row.itemView.findViewById(R.id.tv_my_film_local).performClick();
        host.settle();
        // The list is the popup title followed by each count row's texts in adapter order. The
        // local view lists only HQ under both stock and in transit.
        assertEquals(List.of("同城量", "现货：", "HQ:3", "在途：", "HQ:2"), popupTexts());
        row.itemView.findViewById(R.id.tv_my_film_all).performClick();
        host.settle();
        // popupTexts reads the latest popup, so here it sees the all-stock popup and not the first
        // one. The in-stock section now has three stores.
        assertEquals(List.of("所有量", "现货：", "HQ:3", "KM1:6", "QJ1:1", "在途：", "HQ:2"), popupTexts());
    }

    /** A film row's one-key stocking button submits the row's basket and shows the server's answer. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void stockingButtonSubmitsTheBasket() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/mySticker");
        RecyclerView list = (RecyclerView) host.find("rlv_my_film_recycler");
        RecyclerView.Adapter films = list.getAdapter();
        RecyclerView.ViewHolder row = films.createViewHolder(list, films.getItemViewType(0));
        films.bindViewHolder(row, 0);

        TextView stocking = row.itemView.findViewById(R.id.tv_my_film_stocking);
        assertEquals("一键备货", stocking.getText().toString());
        stocking.performClick();
        host.settle();
        List<String> texts = new ArrayList<>();
        // The server's answer is read from the text views in the latest dialog's decor view.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("一键备货已提交"));
    }

    /** The stock popup's title and its rows' texts. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> popupTexts() {
        // The latest popup window is the one the last click opened. The title must go first so
        // that the order matches the expected lists.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<String> texts = new ArrayList<>();
        texts.add(((TextView) popup.findViewById(R.id.tv_my_film_pop_title)).getText().toString());
        RecyclerView counts = popup.findViewById(R.id.rlv_my_film_pop_recycler);
        RecyclerView.Adapter adapter = counts.getAdapter();
        // Each count row is created and bound in index order, so the texts follow the title in
        // adapter order.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(counts, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            collect(holder.itemView, texts);
        }
        return texts;
    }

    /**
     * Appends texts depth-first in child-index order, so the lists asserted above follow the
     * layout's order. Buttons are TextViews, so their labels are included too.
     */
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
