/*
 * Pages home-floor items through a ViewPager. The caller passes a map from page index to item list
 * via setPageItems. Each page inflates a shadowed card holding a non-scrolling three-column grid
 * backed by PerformanceEvaluationAdapter, and a tapped cell routes to its item's link. Because
 * getItemPosition returns POSITION_NONE, replacing the map rebuilds every page.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.data.HomeFloorBean.FloorBean.ItemsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd.ShadowLayout;
import com.gardevex.mylib.Routers.Router;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerformanceEvaluationPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * getCount is the map size and instantiateItem looks pages up by position, so keys are
     * expected to run 0..size-1. A missing key yields a null list for that page.
     */
    private Map<Integer,List<ItemsBean>> pageItems = new HashMap<>();

    public PerformanceEvaluationPagerAdapter(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        return pageItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * 设置每一页的布局占ViewPager宽度的比
     * */
    @Override
    public float getPageWidth(int position) {
        // With more than one page, each takes 85% of the width so the next card shows at the edge.
        // A single page fills the pager.
        return pageItems.size() > 1 ? 0.85f : 1.0f;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        List<ItemsBean> items = pageItems.get(position);
        View view = View.inflate(context,R.layout.layout_performance_evaluation_pager,null);

        ShadowLayout sl_pager_layout = view.findViewById(ViewIds.sl_performance_evaluation_shadow);
        RecyclerView rlv_pager_layout = view.findViewById(ViewIds.rlv_performance_evaluation_pager_recycler);
        rlv_pager_layout.setLayoutManager(new GridLayoutManager(context,3){
            //重写是为了屏蔽子view的滑动事件
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //设置阴影边距
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sl_pager_layout.getLayoutParams();
        // Only the last page's shadow layout gets a 9dp right margin; every other page gets 0.
        if(position == pageItems.size()-1){
            params.rightMargin = ToastUtils.dip2px(context, 9);
        }else
            params.rightMargin = ToastUtils.dip2px(context, 0);
        BaseQuickAdapter adapter = new PerformanceEvaluationAdapter(items);
        rlv_pager_layout.setAdapter(adapter);
        // The lambda captures this page's own list, so the grid position p indexes the items of
        // the page that was tapped.
        adapter.setOnItemClickListener((a,v,p)->onItemClick(items,a,v,p));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marking every page stale makes notifyDataSetChanged in setPageItems destroy and
        // re-inflate all pages rather than keep old views.
        return POSITION_NONE;
    }

    private void onItemClick(List<ItemsBean> performanceEvaluations, BaseQuickAdapter adapter, View view, int position) {
        ItemsBean bean = performanceEvaluations.get(position);
        new Router.RouterBuilder().url(bean.getLink()).context(context).go();

    }

    public void setPageItems(Map<Integer, List<ItemsBean>> items){
        // The caller's map is stored as given and becomes the sole source for the count and for
        // page contents.
        this.pageItems = items;
        notifyDataSetChanged();
    }

}
