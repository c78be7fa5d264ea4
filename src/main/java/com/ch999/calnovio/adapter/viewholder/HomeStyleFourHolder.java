/*
 * Binds a floor that shows a horizontal row of type tabs above a vertical list of entries
 * belonging to the selected tab. bindData copies the floor's items into typeList, marks the tab at
 * HomeViewModel.levelCountA as selected, and fills fageList from that tab's items; the two
 * adapters are built over these lists and notified after each change. A tab click writes the new
 * index back into levelCountA, points the more button's link at that tab, and refills fageList.
 * Clicking an entry or the more area calls listener.onNavigate before routing to the link.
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
import com.ch999.calnovio.adapter.HomeInternalNotificationAdapter;
import com.ch999.calnovio.adapter.HomeTypeAdapter;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.viewModel.HomeViewModel;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import listener.HomeItemListener;

//悬浮列表
public class HomeStyleFourHolder extends HomeItemHolder{
    private TextView tv_title,tv_more;
    private RecyclerView typeRee,fageRee;

    private HomeTypeAdapter adapter;
    //存储类型列表
    private List<HomeFloorBean.FloorBean.ItemsBean> typeList=new ArrayList<>();
    //存储内容列表
    private List<HomeFloorBean.FloorBean.ItemsBean.ItemBean>fageList=new ArrayList<>();
    private ConstraintLayout cl_more;
    private View divider;


    /**
     * View lookups use the floor_five ids of the layout this holder is inflated with.
     */
    public HomeStyleFourHolder(Context context, @NonNull View itemView, HomeItemListener listener) {
        super(context, itemView,listener);
        tv_title=itemView.findViewById(R.id.tv_home_floor_five_title);
        tv_more=itemView.findViewById(R.id.tv_home_floor_five_more);
        typeRee=itemView.findViewById(R.id.rlv_home_floor_five_type);
        fageRee=itemView.findViewById(R.id.rlv_home_floor_five_content);
        cl_more=itemView.findViewById(R.id.cl_home_floor_five_more);
        divider = itemView.findViewById(R.id.v_home_floor_five_divider);
    }
    @Override
    public void bindData(HomeFloorBean.FloorBean mData) {
        // A floor whose flag is false keeps its slot in the list but collapses to zero height; the
        // cast assumes the holder sits in a RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (mData.isFlag()) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = 0;
        }
        itemView.setLayoutParams(layoutParams);
        itemView.requestLayout();
        // Only a spacing value of exactly 1 shows the divider; any other value hides it.
        divider.setVisibility(mData.getSpacing()==1?View.VISIBLE:View.GONE);
        tv_title.setText(mData.getTitle());
        List<HomeFloorBean.FloorBean.ItemsBean> items = mData.getItems();

        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRee.setLayoutManager(layoutManager);
        // A new adapter is built on every bind, and the tab click listener below is attached to
        // this instance.
        adapter = new HomeTypeAdapter(typeList);
        typeRee.setAdapter(adapter);

        // When items is null or empty, typeList stays empty.
        typeList.clear();
        if (items!=null&&!items.isEmpty()){
            typeList.addAll(items);
            //选中上次选择的类型
            for (int j = 0; j < typeList.size(); j++) {
                // levelCountA is a static index shared across binds, so the tab chosen last time
                // stays selected. With three tabs and levelCountA 1, only the second tab is
                // marked; an index past the end marks none.
                typeList.get(j).setSelect(HomeViewModel.levelCountA == j);
            }
            adapter.notifyDataSetChanged();
        }

        fageRee.setLayoutManager(new LinearLayoutManager(context));
        // Also rebuilt per bind over fageList; the entry click handler below is set on this
        // instance.
        HomeInternalNotificationAdapter adapter1 = new HomeInternalNotificationAdapter(fageList);
        fageRee.setAdapter(adapter1);

        HomeFloorBean.FloorBean.MoreBtnBean mbean = mData.getMoreBtn();
        // Guards every later typeList.get(levelCountA): with two tabs and a saved index of 2, no
        // more button is created and the entry list stays empty.
        boolean tabInRange = HomeViewModel.levelCountA < typeList.size();
        // A missing more button is created and stored back on mData so the tab click and later
        // binds reuse the same object; either way its link follows the selected tab.
        if (mbean==null && tabInRange){
            mbean=new HomeFloorBean.FloorBean.MoreBtnBean();
            mbean.setLink(typeList.get(HomeViewModel.levelCountA).getLink());
            mData.setMoreBtn(mbean);
        }else if (tabInRange) {
            mbean.setLink(typeList.get(HomeViewModel.levelCountA).getLink());

        }

        //显示选中类型的数据
        fageList.clear();
        if (tabInRange && typeList.get(HomeViewModel.levelCountA).getItems() != null) {
            fageList.addAll(typeList.get(HomeViewModel.levelCountA).getItems());
        }

        adapter1.notifyDataSetChanged();

        // Tab click: saves the position, points the more button at the clicked tab's link,
        // reselects, and replaces the entries with that tab's items, leaving them empty when it
        // has none.
        adapter.setOnItemClickListener((adapter3, view, position) -> {
            HomeViewModel.levelCountA=position;
            List<HomeFloorBean.FloorBean.ItemsBean.ItemBean> items1 = typeList.get(position).getItems();
            fageList.clear();
            HomeFloorBean.FloorBean.MoreBtnBean mbean1 = mData.getMoreBtn();
            if (mbean1==null){
                mbean1=new HomeFloorBean.FloorBean.MoreBtnBean();
                mbean1.setLink(typeList.get(position).getLink());
                mData.setMoreBtn(mbean1);
            }else
                mbean1.setLink(typeList.get(position).getLink());
            for (int i = 0; i < typeList.size(); i++) {
                typeList.get(i).setSelect(position==i);
            }
            adapter.notifyDataSetChanged();

            if (items1!=null&&!items1.isEmpty()){
                fageList.addAll(items1);
            }
            adapter1.notifyDataSetChanged();
        });
        // The link is looked up in fageList at click time, so it follows whichever tab's entries
        // are currently shown.
        adapter1.setOnItemClickListener((adapter2, view, position) -> {
            listener.onNavigate();
            new Router.RouterBuilder()
                    .setUrl(fageList.get(position).getLink())
                    .setContext(context)
                    .go();
        });

        // Read after the block above, so it includes a more button created there; it is null only
        // when the floor had none and the saved tab index was out of range.
        HomeFloorBean.FloorBean.MoreBtnBean gohistory = mData.getMoreBtn();

        // The more label is shown with its name. The click listener is attached only when the link
        // is non-empty, and cleared otherwise.
        if (gohistory!=null){
            tv_more.setText(mbean.getName());
            tv_more.setVisibility(View.VISIBLE);
            if (!CommonUtils.isEmpty(mbean.getLink())) {
                cl_more.setOnClickListener(v -> {
                    listener.onNavigate();
                    // gohistory.getLink() is read at click time, and a tab click rewrites the link
                    // on this same object, so the route follows the last clicked tab.
                    new Router.RouterBuilder()
                            .setUrl(gohistory.getLink())
                            .setContext(context)
                            .go();
                });
            } else {
                cl_more.setOnClickListener(null);
            }
        }
    }
}
