/*
 * Binds a message floor: a title, an optional more link and a vertical list of the floor's items,
 * each item routing to its own link when tapped. The more label and its click listener are reset
 * first and then set only from a non-empty name and link, so a reused holder does not keep the
 * previous floor's values. Each bind builds a new list and adapter for the items.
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
import com.ch999.calnovio.adapter.HomeMessageAdapter;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import listener.HomeItemListener;

//消息通知列表
public class HomeStyleSevenHolder extends HomeItemHolder{
    private TextView tv_title,tv_more;
    private RecyclerView recycler;
    private ConstraintLayout cl_more;
    private View divider;
    public HomeStyleSevenHolder(Context context, @NonNull View itemView, HomeItemListener listener) {
        super(context, itemView,listener);
        tv_title=itemView.findViewById(R.id.tv_home_floor_three_title);
        recycler=itemView.findViewById(R.id.rlv_home_floor_three_recycler);
        tv_more=itemView.findViewById(R.id.tv_home_floor_three_more);
        cl_more=itemView.findViewById(R.id.cl_home_floor_three_more);
        divider = itemView.findViewById(R.id.v_home_floor_three_divider);
    }

    @Override
    public void bindData(HomeFloorBean.FloorBean mData) {
        // A floor whose flag is false stays in the list but collapses to zero height.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (mData.isFlag()) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = 0;
        }
        itemView.setLayoutParams(layoutParams);
        itemView.requestLayout();
        // Only a spacing value of exactly 1 shows the divider.
        divider.setVisibility(mData.getSpacing()==1?View.VISIBLE:View.GONE);
        tv_title.setText(mData.getTitle());
        HomeFloorBean.FloorBean.MoreBtnBean gohistory = mData.getMoreBtn();

        // Reset before the checks below so a rebind for a floor without a more button or link
        // leaves the label hidden and the area without a click action.
        tv_more.setVisibility(View.GONE);
        cl_more.setOnClickListener(null);
        if (gohistory!=null){
            String name = gohistory.getName();
            // Name and link are checked separately: a link without a name stays clickable with the
            // label hidden, and a name without a link shows the label with no click.
            if (!CommonUtils.isEmpty(name)){
                tv_more.setText(name);
                tv_more.setVisibility(View.VISIBLE);
            }
            if (!CommonUtils.isEmpty(gohistory.getLink()))
                cl_more.setOnClickListener(v -> onMoreClick(gohistory,v));
        }


        // A fresh list per bind; the item click handler captures it, so positions are looked up
        // among this bind's items.
        List<HomeFloorBean.FloorBean.ItemsBean> list=new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        HomeMessageAdapter adapter = new HomeMessageAdapter(list);
        recycler.setAdapter(adapter);
        List<HomeFloorBean.FloorBean.ItemsBean> items = mData.getItems();

        // With null or empty items the adapter keeps the empty list it was created with.
        if (items!=null&&!items.isEmpty()){
            list.clear();
            list.addAll(items);
            adapter.setList(list);
        }
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(list,adapter1, view, position));
    }
    //点击更多 事件
    private void onMoreClick(HomeFloorBean.FloorBean.MoreBtnBean gohistory,View view){
        // Routes to the more link read at click time; no listener callback is made first.
        new Router.RouterBuilder()
                .setUrl(gohistory.getLink())
                .setContext(context)
                .go();
    }
    //点击列表 事件
    private void onItemClick(List<HomeFloorBean.FloorBean.ItemsBean> list,BaseQuickAdapter adapter,View view, int position){
        // position comes from the adapter and indexes list directly, since the list is shown in
        // the same order.
        new Router.RouterBuilder()
                .setUrl(list.get(position).getLink())
                .setContext(context)
                .go();
    }
}
