package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.dining.adapter.DiningHallScoreCardAdapter;
import com.ch999.calnovio.page.dining.model.data.DiningHallCommentData;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A day's canteen comments, opened by the hotel management link with a date after login: it shows the
 * server's comments of that day's menu (messCommentView) under its restaurants' score cards, and "go evaluate"
 * opens the evaluation form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FoodEvaluateListActivityTest {

    @Test
    public void linkListsTheDaysComments() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/hotelmanagement?date=2026-12-01");
        assertEquals(FoodEvaluateListActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("2026-12-01"));
        assertTrue(texts.toString(), texts.contains("张伟") && texts.contains("红烧肉很入味"));
        assertEquals(2, ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount());
        // Each restaurant of the day in its score card (DiningHallScoreCardAdapter)
        assertEquals(2, ((RecyclerView) host.find("rv_canteen_score")).getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("一食堂") && texts.contains("今日好评12条")
                && texts.contains("今日还未收到任何评价"));
        // A score's fraction above three quarters fills its star: 3.9 is four full stars and an empty one
        RecyclerView cards = (RecyclerView) host.find("rv_canteen_score");
        cards.setAdapter(new DiningHallScoreCardAdapter(
                Collections.singletonList(new DiningHallCommentData("一食堂", 1, 3.9f, null))));
        host.settle();
        RecyclerView starRow = cards.getChildAt(0).findViewById(R.id.rv_score);
        int full = R.mipmap.ic_restaurant_score_1, empty = R.mipmap.ic_restaurant_score_0;
        assertEquals(Arrays.asList(full, full, full, full, empty), ((BaseQuickAdapter<?, ?>) starRow.getAdapter()).getData());
        assertEquals(AddFoodEvaluateActivity.class, host.tap("tv_go_evaluate").getClass());
        // Three stars offer the third tag group; taking the stars back to none hides the tags
        RatingBar stars = (RatingBar) host.find("rb_level");
        stars.setRating(3);
        RecyclerView tags = (RecyclerView) host.find("recycler_view_tag");
        assertEquals(View.VISIBLE, tags.getVisibility());
        assertEquals(3, tags.getAdapter().getItemCount());
        stars.setRating(0);
        assertEquals(View.GONE, tags.getVisibility());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
