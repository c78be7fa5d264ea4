/*
 * Binds a floor with a horizontal row of type tabs and a vertical list of content for the selected
 * tab. The selected tab index lives in the static HomeViewModel.levelCountB, so it survives a
 * rebind: bindData restores it and onTypeClick updates it. The two adapters are built on typeItems
 * and contentItems, which are cleared and refilled in place before the adapters are notified. The
 * more button's link follows the selected tab, and a MoreBtnBean is created when the floor has
 * none. Taps on more or on content call trackClick before routing.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.HomeTypeAdapter;
import com.ch999.calnovio.adapter.HomeWikipediaAdapter;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.viewModel.HomeViewModel;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import listener.HomeItemListener;

public class HomeStyleFiveHolder extends HomeItemHolder {
    private TextView titleView;
    private TextView moreView;
    private RecyclerView typeRecycler;
    private RecyclerView contentRecycler;
    private ConstraintLayout moreContainer;
    private HomeTypeAdapter typeAdapter;
    private View dividerView;
    /**
     * Holds the type tabs of the bound floor. Their select flags mark the current tab.
     */
    private List<HomeFloorBean.FloorBean.ItemsBean> typeItems = new ArrayList<>();
    /**
     * Holds the content of the selected tab. onContentClick looks up positions in this list, so it
     * must match what the content adapter shows.
     */
    List<HomeFloorBean.FloorBean.ItemsBean.ItemBean> contentItems = new ArrayList<>();

    public HomeStyleFiveHolder(Context context, @NonNull View itemView, HomeItemListener listener) {
        super(context, itemView,listener);
        titleView = itemView.findViewById(R.id.tv_home_floor_five_title);
        moreView = itemView.findViewById(R.id.tv_home_floor_five_more);
        typeRecycler = itemView.findViewById(R.id.rlv_home_floor_five_type);
        contentRecycler = itemView.findViewById(R.id.rlv_home_floor_five_content);
        moreContainer = itemView.findViewById(R.id.cl_home_floor_five_more);
        dividerView = itemView.findViewById(R.id.v_home_floor_five_divider);

    }

    /**
     * i is the tapped tab position. It is used as an index into both the floor's items and
     * typeItems, which hold the same entries after bindData. The more button is created or updated
     * with that tab's link, the tab flags are reset, and the content list is replaced. A tab with
     * no items shows an empty list.
     */
    private void onTypeClick(HomeFloorBean.FloorBean item, HomeWikipediaAdapter contentAdapter, BaseQuickAdapter adapter, View view, int i) {
        HomeViewModel.levelCountB = i;
        List<HomeFloorBean.FloorBean.ItemsBean.ItemBean> itemlist = item.getItems().get(i).getItems();

        HomeFloorBean.FloorBean.MoreBtnBean moreBtn = item.getMoreBtn();
        // The created button is stored on the item, so the next bindData finds it and updates its
        // link.
        if(moreBtn == null){
            moreBtn = new HomeFloorBean.FloorBean.MoreBtnBean() ;
            moreBtn.setLink(typeItems.get(i).getLink());
            item.setMoreBtn(moreBtn);
        }else {
            moreBtn.setLink(typeItems.get(i).getLink());
        }

        selectType(i);
        contentItems.clear();
        if (itemlist != null && !itemlist.isEmpty()) {
            contentItems.addAll(itemlist);
        }
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * trackClick runs before navigation on every tap on the more area.
     */
    private void onMoreClick(HomeFloorBean.FloorBean.MoreBtnBean moreBtn, View view) {
        listener.trackClick();
        new Router.RouterBuilder().url(moreBtn.getLink()).context(context).go();
    }

    /**
     * The position is looked up in contentItems, the list currently shown.
     */
    private void onContentClick(BaseQuickAdapter adapter, View view, int i) {
        listener.trackClick();
        new Router.RouterBuilder().url(contentItems.get(i).getLink()).context(context).go();
    }

    /**
     * Returns without notifying when there are no tabs. Otherwise selectType applies the same
     * flags again and notifies the adapter.
     */
    private void refreshTypeSelection() {
        if (typeItems == null || typeItems.isEmpty()) {
            return;
        }
        for (int i = 0; i < typeItems.size(); i++) {
            typeItems.get(i).setSelect(HomeViewModel.levelCountB == i);
        }
        selectType(HomeViewModel.levelCountB);
    }

    /**
     * Marks at most one tab as selected. An index outside the list, such as -1, leaves every tab
     * unselected. The type adapter is always notified, so bindData must have created it first.
     */
    private void selectType(int selectedIndex) {
        for (int i = 0; i < typeItems.size(); i++) {
            typeItems.get(i).setSelect(i == selectedIndex);
        }
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void bindData(HomeFloorBean.FloorBean item) {
        // 动态调整高度
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.height = item.isFlag() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        itemView.setLayoutParams(layoutParams);
        itemView.requestLayout(); // 强制重新布局

        dividerView.setVisibility(item.getSpacing() == 1 ? View.VISIBLE : View.GONE);
        titleView.setText(item.getTitle());
        List<HomeFloorBean.FloorBean.ItemsBean> typeList = item.getItems();
        // A new horizontal layout manager and a new type adapter are created on every bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRecycler.setLayoutManager(linearLayoutManager);
        typeAdapter = new HomeTypeAdapter(typeItems);
        typeRecycler.setAdapter(typeAdapter);
        // With a null or empty type list, typeItems stays empty.
        typeItems.clear();
        if (typeList != null && !typeList.isEmpty()) {
            typeItems.addAll(typeList);
            refreshTypeSelection();
        }
        contentRecycler.setLayoutManager(new LinearLayoutManager(context));
        HomeWikipediaAdapter contentAdapter = new HomeWikipediaAdapter(contentItems);
        contentRecycler.setAdapter(contentAdapter);

        // When a type is selected, the more button's link is replaced by that type's link, whatever
        // link the data carried.
        HomeFloorBean.FloorBean.MoreBtnBean moreBtn = item.getMoreBtn();
        // A saved index counts only when it falls inside the current tab list. For example, index
        // 3 with two tabs does not count, so the more link stays as the data gave it and no
        // content is shown.
        boolean hasSelected = HomeViewModel.levelCountB >= 0 && HomeViewModel.levelCountB < typeItems.size();

        if(hasSelected && moreBtn == null){
            moreBtn = new HomeFloorBean.FloorBean.MoreBtnBean() ;
            moreBtn.setLink(typeItems.get(HomeViewModel.levelCountB).getLink());
            item.setMoreBtn(moreBtn);
        }else if (hasSelected) {
            moreBtn.setLink(typeItems.get(HomeViewModel.levelCountB).getLink());
        }

        contentItems.clear();
        // Without a valid selection the content list is left empty.
        List<HomeFloorBean.FloorBean.ItemsBean.ItemBean> selectedItems = hasSelected ? typeItems.get(HomeViewModel.levelCountB).getItems() : null;
        if (selectedItems != null) {
            contentItems.addAll(selectedItems);
        }
        contentAdapter.notifyDataSetChanged();

        // The click lambda captures this bind's item and content adapter, so tab taps act on the
        // data bound most recently.
        typeAdapter.setOnItemClickListener((adapter, view, i) -> onTypeClick(item, contentAdapter, adapter, view, i));
        HomeFloorBean.FloorBean.MoreBtnBean finalMoreBtn = item.getMoreBtn();
        // The more text and click are set only when the floor has a button. A button with an empty
        // link is shown, but its click listener is cleared.
        if (finalMoreBtn != null) {
            moreView.setText(finalMoreBtn.getName());
            moreView.setVisibility(View.VISIBLE);
            if (!CommonUtils.isEmpty(finalMoreBtn.getLink())) {
                moreContainer.setOnClickListener(v -> onMoreClick(finalMoreBtn,v));
            } else {
                moreContainer.setOnClickListener(null);
            }
        }
        contentAdapter.setOnItemClickListener((adapter, view, i) -> onContentClick(adapter, view, i));
    }
}
