/*
 * Binds a floor of menu icons split into pages of pageSize items, each page a four-column grid
 * inside a ViewPager. bindData creates a fresh pager adapter, splitIntoPages slices the items into
 * pageMap, and buildPageViews inflates one grid view per page and hands the views to the adapter.
 * The current page is kept in the static HomeViewModel.levelCountC so it is restored on rebind,
 * and a short indicator line shifts while pages scroll. Dragging the pager tells the listener to
 * stop the outer scroll, and long-pressing an icon reports its index in the full item list.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.HomeMenuAdapter;
import com.ch999.calnovio.adapter.HomeMenuViewPagerAdapter;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.page.fragment.OaMenuFragment;
import com.ch999.calnovio.viewModel.HomeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.HomeItemListener;

//图标列表
public class HomeStyleOneHolder extends HomeItemHolder{
    private ViewPager vp_view;
    //ViewPager的分页适配器
    private HomeMenuViewPagerAdapter pagerAdapter;
    private ConstraintLayout indicatorLayout;
    private View topLine, divider;
    /**
     * Kept so the previous bind's listener can be removed before a new one is added; otherwise
     * each rebind would stack another listener on the same pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    // 分页存储的图标列表
    private Map<Integer, List<HomeFloorBean.FloorBean.ItemsBean>> pageMap = new HashMap<>();
    //每页多少个图标
    public static final int pageSize = 8;

    public HomeStyleOneHolder(Context context, @NonNull View itemView, HomeItemListener listener) {
        super(context, itemView,listener);
        vp_view = itemView.findViewById(R.id.vp_home_floor_one_viewpager);
        topLine = itemView.findViewById(R.id.v_home_floor_one_top_line);
        indicatorLayout = itemView.findViewById(R.id.cl_home_floor_one_indicator);
        divider = itemView.findViewById(R.id.v_home_floor_one_divider);
    }

    @Override
    public void bindData(HomeFloorBean.FloorBean mData) {
        // A floor whose flag is false keeps its slot but is collapsed to zero height.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (mData.isFlag()) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = 0;
        }
        itemView.setLayoutParams(layoutParams);
        itemView.requestLayout();

        divider.setVisibility(mData.getSpacing()==1?View.VISIBLE:View.GONE);

        //初始化适配器
        pagerAdapter = new HomeMenuViewPagerAdapter();
        //ViewPager设置适配器
        vp_view.setAdapter(pagerAdapter);
        //分页存储图标列表
        splitIntoPages(mData.getItems());

        // The indicator appears only with two or more pages; 9 icons, for example, give pages of 8
        // and 1 and show it.
        indicatorLayout.setVisibility(pageMap.size() > 1 ? View.VISIBLE : View.GONE);

        //指示器横线随页面滑动偏移
        int indicatorWidth = ToastUtils.dp2px(context, 20f);
        ConstraintLayout.LayoutParams topLineParams = (ConstraintLayout.LayoutParams) topLine.getLayoutParams();
        topLineParams.leftMargin = HomeViewModel.levelCountC == 0 ? 0 : indicatorWidth;
        topLine.setLayoutParams(topLineParams);
        topLine.requestLayout();

        // With at most one page the saved index is reset to 0 so the pager and later binds start
        // from the first page.
        if (pagerAdapter.getCount()<=1){
            HomeViewModel.levelCountC=0;
        }
        // Restores the page left at the last bind or swipe.
        vp_view.setCurrentItem(HomeViewModel.levelCountC);
        if (pageChangeListener != null) {
            vp_view.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Offset is 0 while the pager rests, so only movement shifts the line; halfway
                // between pages the margin is 0.5 × 20 dp, i.e. 10 dp in pixels.
                if (positionOffset > 0){
                    topLineParams.leftMargin = (int) (indicatorWidth * positionOffset);
                    topLine.setLayoutParams(topLineParams);
                    topLine.requestLayout();
                }
            }

            @Override
            public void onPageSelected(int position) {
                //记录当前页
                HomeViewModel.levelCountC=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING and 2 is SCROLL_STATE_SETTLING: outer
                // scrolling is blocked while a finger drags the pager and re-enabled once it
                // settles; the idle state changes nothing.
                if (state==1){
                    // 手指按住后的处理
                    listener.setScrollEnabled(false);
                }else if (state == 2){
                    // 当前页面状态处于 自动展现下一页面的时候
                    listener.setScrollEnabled(true);
                }
            }
        };
        vp_view.addOnPageChangeListener(pageChangeListener);
    }

    //分页处理
    private void splitIntoPages(List<HomeFloorBean.FloorBean.ItemsBean> items) {
        // 清空已有数据
        pageMap.clear();

        // 如果items为空或空列表直接返回
        if (items == null || items.isEmpty()) {
            return;
        }

        // 分页处理：遍历items列表，根据pageSize分页
        int pageIndex = 0;
        // Example: 19 items give subLists 0–8, 8–16 and 16–19 under keys 0, 1 and 2.
        for (int startIndex = 0;startIndex< items.size();startIndex+=pageSize){
            int endIndex = startIndex + pageSize;
            if (endIndex > items.size()) {
                endIndex = items.size();
            }
            // subList is a view backed by items, not a copy, so each page reads from the floor's
            // own list.
            List<HomeFloorBean.FloorBean.ItemsBean> pageItems = items.subList(startIndex, endIndex);
            //根据页码存储项
            pageMap.put(pageIndex, pageItems);
            pageIndex++;
        }

        //构建分页视图
        buildPageViews();
    }

    //构建分页视图
    private void buildPageViews() {
        if (null == pageMap || pageMap.isEmpty()) {
            return;
        }

        //构建页面视图列表
        List<View> pageViews = new ArrayList<>();
        //每页创建一个视图
        for (int key = 0; key < pageMap.size(); key++) {
            List<HomeFloorBean.FloorBean.ItemsBean> items = pageMap.get(key);
            View pageView = View.inflate(context, R.layout.item_home_floor_one_menu, null);
            //每页的图标列表
            RecyclerView rlv_recycler = pageView.findViewById(R.id.rlv_home_floor_one_menu_recycler);
            // 创建一个四列的网格布局管理器 禁止在（纵）向上滚动
            rlv_recycler.setLayoutManager(new GridLayoutManager(context, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false; // 禁止纵向滚动
                }
            });
            //初始化HomeMenuAdapter 并且展示这个Viewpage里的items集合
            BaseQuickAdapter menuAdapter = new HomeMenuAdapter(items);
            rlv_recycler.setAdapter(menuAdapter);
            //设置点击事件
            menuAdapter.setOnItemClickListener((adapter, view, position) -> {
                onMenuItemClick(items, adapter, view, position);
            });
            // Copied into an effectively final local so the long-click lambda can capture the page
            // number.
            int finalKey = key;
            menuAdapter.setOnItemLongClickListener((adapter, view, position) ->onMenuItemLongClick(items,finalKey,adapter, view, position));
            //将填充好的页面视图添加到列表中
            pageViews.add(pageView);
        }
        //更新
        pagerAdapter.setViews(pageViews);
    }
    //图标列表→点击事件
    private void onMenuItemClick(List<HomeFloorBean.FloorBean.ItemsBean> items,BaseQuickAdapter adapter,View view, int position){
        // position indexes this page's own sublist, not the full item list.
        HomeFloorBean.FloorBean.ItemsBean itemsBean = items.get(position);
        OaMenuFragment.openMenu(context, itemsBean.getTitle(), itemsBean.getLink());
    }
    //图标列表→长按事件
    private boolean onMenuItemLongClick(List<HomeFloorBean.FloorBean.ItemsBean> items,int finalKey, BaseQuickAdapter adapter, View view, int position){
        String title1 = items.get(position).getTitle();
        // Items titled "+" get no long-press callback and return false, so the event is not
        // consumed.
        if (!TextUtils.equals(title1, "+")){
            // Converts page and position to an overall index: on page 1, position 3 gives 1 × 8 +
            // 3 = 11.
            listener.onMenuLongClick(finalKey * pageSize + position);
            return true;
        }

        return false;
    }
}
