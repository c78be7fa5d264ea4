/*
 * Binds a floor that splits its items into pages of six and shows them in a ViewPager through
 * PerformanceEvaluationPagerAdapter. The selected page is kept in the static
 * HomeViewModel.levelCountE, so a rebound holder reopens the page chosen last. Dragging the pager
 * turns the listener's auto play off, and settling turns it back on.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.PerformanceEvaluationPagerAdapter;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.viewModel.HomeViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.HomeItemListener;

public class HomeStyleEightHolder extends HomeItemHolder {

    private TextView titleView;
    private ViewPager viewPager;
    private View dividerView;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private final int pageSize = 6; // 每页显示6个项目

    public HomeStyleEightHolder(Context context, @NonNull View itemView, HomeItemListener listener) {
        super(context, itemView, listener);
        titleView = itemView.findViewById(R.id.tv_home_floor_eight_title);
        viewPager = itemView.findViewById(R.id.vp_home_floor_eight_viewpager);
        dividerView = itemView.findViewById(R.id.v_home_floor_eight_divider);
    }

    @Override
    public void bindData(HomeFloorBean.FloorBean item) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // A false flag collapses the item to zero height while it stays in the list. A true flag
        // lets the item wrap its content.
        layoutParams.height = item.isFlag() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        itemView.setLayoutParams(layoutParams);
        itemView.requestLayout();

        dividerView.setVisibility(item.getSpacing() == 1 ? View.VISIBLE : View.GONE);
        titleView.setText(item.getTitle());

        List<HomeFloorBean.FloorBean.ItemsBean> items = item.getItems();
        // A new adapter is set on every bind. With a null or empty item list, it gets no page map.
        PerformanceEvaluationPagerAdapter adapter = new PerformanceEvaluationPagerAdapter(context);
        viewPager.setAdapter(adapter);
        if (items != null && !items.isEmpty()) {
            Map<Integer, List<HomeFloorBean.FloorBean.ItemsBean>> pageMap = new HashMap<>();
            int pageIndex = 0;
            // Pages are cut in order. For example, 14 items give page 0 with items 0-5, page 1
            // with items 6-11 and page 2 with items 12-13. Each page is a subList view over the
            // item list.
            for (int i = 0; i < items.size(); i += pageSize) {
                int end = i + pageSize;
                List<HomeFloorBean.FloorBean.ItemsBean> pageItems = items.subList(i, end < items.size() ? end : items.size());
                pageMap.put(pageIndex, pageItems);
                pageIndex++;
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
            // A single page gets a 9dp right margin. With more than one page the margin is 0.
            params.rightMargin = ToastUtils.dp2px(context, pageMap.size() > 1 ? 0 : 9);
            adapter.setPageItems(pageMap);
        }

        // With at most one page, the saved index is reset to 0, so setCurrentItem is not sent to a
        // page left over from earlier data.
        if (adapter.getCount() <= 1) {
            HomeViewModel.levelCountE = 0;
        }
        viewPager.setCurrentItem(HomeViewModel.levelCountE);
        // Removing the previous listener first keeps a single listener attached when the holder is
        // rebound.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The index is stored in a static field, so every holder of this type shares it.
                HomeViewModel.levelCountE = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if(state==ViewPager.SCROLL_STATE_DRAGGING){//拖动
                    HomeStyleEightHolder.this.listener.setAutoPlayEnabled(false);
                }else if(state==ViewPager.SCROLL_STATE_SETTLING){//手指松开依靠轮播本身静止
                    HomeStyleEightHolder.this.listener.setAutoPlayEnabled(true);
                }
            }
        });
    }
}
