package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.adapter.NewFoodEvaluateAdapter;
import com.ch999.calnovio.data.NewFoodEvaluateData;
import com.ch999.calnovio.data.RestaurantPayBean;
import com.ch999.calnovio.databinding.ActivityFoodEvaluatelistBinding;
import com.ch999.calnovio.page.dining.adapter.DiningHallScoreCardAdapter;
import com.ch999.calnovio.page.dining.model.data.DiningHallCommentData;
import com.ch999.calnovio.page.dining.model.data.DiningHallScoreBean;
import com.ch999.calnovio.request.OaCallbacks;
import com.ch999.calnovio.request.OaRequestManager;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CheckUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A day's canteen comments (routes messReportDetail and app/native/hotelmanagement; opened by the canteen pay
 * screen and the notices with a "date" yyyy-MM-dd): OaRequestManager.loadFoodEvaluate asks messCommentView for
 * that day's menu (MemuID) and the comments fill NewFoodEvaluateAdapter; "go evaluate" opens AddFoodEvaluateActivity,
 * which finds the latest meal itself; pulled down, the day loads again. Above them, each restaurant of the day
 * (the reply's restaurant) shows its score in a DiningHallScoreCardAdapter card.
 */
public class FoodEvaluateListActivity extends QuaviNiaViewActivity implements OaCallbacks.StatusCallback {

    private ActivityFoodEvaluatelistBinding binding;
    private NewFoodEvaluateAdapter adapter;
    private OaRequestManager requestManager;
    private String date;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFoodEvaluatelistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title; nothing in the code names it
        binding.toolBar.setCenterTitle("菜品评价");
        date = getIntent().getStringExtra("date");
        if (TextUtils.isEmpty(date)) {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
        }
        binding.dateText.setText(date);
        adapter = new NewFoodEvaluateAdapter(this, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.scoreRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> load());
        binding.evaluateText.setOnClickListener(v -> startActivity(new Intent(this, AddFoodEvaluateActivity.class)));
        requestManager = new OaRequestManager(this, this);
        load();
    }

    private void load() {
        requestManager.loadFoodEvaluate(this, date);
    }

    @Override
    public void onStatusChanged(Object data, boolean fromCache) {
        binding.refreshLayout.finishRefresh();
        NewFoodEvaluateData evaluateData = (NewFoodEvaluateData) data;
        List<NewFoodEvaluateData.CommentBean> comments = evaluateData == null ? null : evaluateData.getComment();
        adapter.setComments(comments);
        // The day's restaurants and their scores (the reply's restaurant), a card each
        List<DiningHallCommentData> cards = new ArrayList<>();
        if (evaluateData != null && evaluateData.getRestaurant() != null) {
            for (RestaurantPayBean restaurant : evaluateData.getRestaurant()) {
                // guess: the card's text is the restaurant's messMsg, in the card's default colour
                List<DiningHallScoreBean> desc = TextUtils.isEmpty(restaurant.getMessMsg()) ? null
                        : Collections.singletonList(new DiningHallScoreBean(restaurant.getMessMsg(), null));
                cards.add(new DiningHallCommentData(restaurant.getRestaurantName(), restaurant.getRestaurantType(),
                        (float) restaurant.getAvgStar(), desc));
            }
        }
        binding.scoreRecyclerView.setAdapter(new DiningHallScoreCardAdapter(cards));
        binding.emptyView.setVisibility(comments == null || comments.isEmpty() ? View.VISIBLE : View.GONE);
        // guess: isComment means the user has already commented on the day's meal
        binding.evaluateText.setVisibility(evaluateData != null && evaluateData.isIsComment() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStatusError(String error) {
        binding.refreshLayout.finishRefresh();
        CheckUtil.showError(this, error);
    }
}
