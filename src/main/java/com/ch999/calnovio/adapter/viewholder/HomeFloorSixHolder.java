/*
 * Binds a floor that shows evaluation and performance figures in a ViewPager, with an optional
 * "more" link. bind turns each item's comma-separated content into rank, value and unit, and sorts
 * the results by item type into two lists on an EvaluatePerformanceEntity. That entity then goes
 * to a new EvaluationPagerAdapter. The page listener from the previous bind is removed before a
 * new one is added, so only one stays attached. The more view shows only when the more button has
 * both a name and a link, and a tap on it routes to that link.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.EvaluationPagerAdapter;
import com.ch999.calnovio.data.EvaluatePerformanceEntity;
import com.ch999.calnovio.model.bean.HomeFloorData;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

public class HomeFloorSixHolder extends RecyclerView.ViewHolder {
    private TextView titleView;
    private TextView moreView;
    private ImageView rightArrow;
    private ImageView leftArrow;
    private ViewPager viewPager;
    private LinearLayout floorLayout;
    private LinearLayout indicatorLayout;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public HomeFloorSixHolder(View itemView) {
        super(itemView);
        floorLayout = itemView.findViewById(R.id.ll_floor_six);
        titleView = itemView.findViewById(R.id.floor_six_title);
        moreView = itemView.findViewById(R.id.floor_six_more);
        viewPager = itemView.findViewById(R.id.vp_evaluate_performance);
        indicatorLayout = itemView.findViewById(R.id.ll_indicator);
        leftArrow = itemView.findViewById(R.id.img_left);
        rightArrow = itemView.findViewById(R.id.img_right);
    }

    /**
     * Routes to the more button's link through Router with the given context. The clicked view is
     * not read.
     */
    private static void openMore(HomeFloorData.FloorBean data, Context context, View view) {
        new Router.RouterBuilder().url(data.getMorebtn().getLink()).context(context).go();
    }

    public void bind(Context context, HomeFloorData.FloorBean data) {
        EvaluatePerformanceEntity entity = new EvaluatePerformanceEntity();
        List<EvaluatePerformanceEntity.EvaluateBean> evaluateBeans = new ArrayList<>();
        List<EvaluatePerformanceEntity.EvaluateBean> performanceBeans = new ArrayList<>();
        for (int i = 0; i < data.getItems().size(); i++) {
            HomeFloorData.FloorBean.ItemsBean itemsBean = data.getItems().get(i);
            EvaluatePerformanceEntity.EvaluateBean bean = new EvaluatePerformanceEntity.EvaluateBean();
            bean.setTitle(itemsBean.getTitle());
            String content = itemsBean.getContent();
            // Three slots, filled in order as rank, value and unit. A slot with no matching part
            // stays null.
            String[] strings = new String[3];
            // Content without a comma leaves all three slots null. With "1,98,%" the slots are
            // "1", "98" and "%". With "1,98" the unit stays null. Parts after the third are
            // dropped by Math.min.
            if (content.contains(",")) {
                String[] parts = content.split(",");
                System.arraycopy(parts, 0, strings, 0, Math.min(parts.length, strings.length));
            }
            bean.setRank(strings[0]);
            bean.setValue(strings[1]);
            bean.setUnit(strings[2]);
            // Type 1 items go to the evaluation list and type 2 items to the performance list.
            // Items of any other type are dropped.
            if (itemsBean.getType() == 1) {
                evaluateBeans.add(bean);
            } else if (itemsBean.getType() == 2) {
                performanceBeans.add(bean);
                // The first type 2 item with a non-empty link sets the evaluation URL. Later links
                // do not overwrite it.
                if (CommonUtils.isEmpty(entity.getEvaluateUrl())) {
                    entity.setEvaluateUrl(itemsBean.getLink());
                }
            }
        }
        entity.setEvaluate(evaluateBeans);
        entity.setSellerStatistics(performanceBeans);

        titleView.setText(data.getTitle());
        if (entity.getEvaluate() != null || entity.getPerformance() != null) {
            // Pages are spaced 12dp apart.
            viewPager.setPageMargin(ToastUtils.dp2px(context, 12));
            EvaluationPagerAdapter adapter = new EvaluationPagerAdapter(context,entity);
            viewPager.setAdapter(adapter);
            // Two pages on each side of the current page are kept alive.
            viewPager.setOffscreenPageLimit(2);
        }
        // Without this removal, every bind of a recycled holder would add one more listener to the
        // same pager.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The more view is hidden unless both the name and the link are non-empty.
        if (CommonUtils.isEmpty(data.getMorebtn().getName()) || CommonUtils.isEmpty(data.getMorebtn().getLink())) {
            moreView.setVisibility(View.GONE);
        } else {
            moreView.setVisibility(View.VISIBLE);
            moreView.setText(data.getMorebtn().getName());
            moreView.setOnClickListener(v -> openMore(data, context, v));
        }
    }
}
