/*
 * Each ViewPager2 page shows the children of one top-level MenuData as a three-column grid driven
 * by a new MenuRightAdapter. buildRightItems flattens one page's two-level tree: each child
 * becomes a head of type 0, followed by its own children as entries of type 1, or type 4 for the
 * one named "添加常用". The types are written into the MenuData objects themselves, so they stay on
 * the shared data. Item taps rebuild the same flat list and pass it, with the tapped index, to
 * MenuPageCallback. Pages stay empty until setNewData supplies data.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.quavinia.bean.MenuData;
import com.ch999.quavinia.widget.OverScrolledVerticalRecyclerParent;
import com.ch999.quavinia.widget.RecyclerViewAtViewPager2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class MenuViewPager2Adapter extends RecyclerView.Adapter<MenuViewPager2Adapter.MyViewHolder> {
    private Context context;
    private List<MenuData> data=new ArrayList<>();
    private MenuPageCallback listener;

    public MenuViewPager2Adapter(Context context, MenuPageCallback callback){
        this.context=context;
        this.listener=callback;
    }

    @NonNull
    @Override
    public MenuViewPager2Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.layout_menu_viewpager,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewPager2Adapter.MyViewHolder holder, int position) {
        // Every bind creates a new layout manager and a new MenuRightAdapter for the page, so a
        // recycled page never keeps the previous page's items.
        holder.rightList.setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));
        List<MultiItemEntity> items = buildRightItems(position);
        MenuRightAdapter menuRightAdapter = new MenuRightAdapter(items);
        holder.rightList.setAdapter(menuRightAdapter);
        // The captured position is this page's index; onRightItemClick uses it to rebuild this
        // page's list.
        menuRightAdapter.setOnItemClickListener((adapter, view, rightIndex) -> onRightItemClick(position,adapter, view, rightIndex));
        // Over-scrolling counts only past 20% of the screen height; for example, a 2400px-tall
        // screen gives a threshold of 480px.
        holder.parentLayout.setOverScrollThreshold((float) (context.getResources().getDisplayMetrics().heightPixels * 0.2));
        holder.parentLayout.setListener(new OverScrolledVerticalRecyclerParent.OnOverScrollListener() {
            @Override
            public void onOverScroll(int index, float v) {
                // The callback receives true only when the over-scroll reports index 0.
                listener.onScrolledToTop( index== 0);
            }
        });

    }

    /**
     *为ViewPager2的每个item构造RecyclerView的数据
     */
    private List<MultiItemEntity> buildRightItems(int index) {
        List<MultiItemEntity> result = new ArrayList<>();
        // With no data, or a page without children, the grid is given an empty list and shows
        // nothing.
        if (data == null || data.isEmpty()) {
            return result;
        }
        List<MenuData> cur=data.get(index).getChild();
        if (cur== null || cur.isEmpty()) {
            return result;
        }

        for (MenuData inner : cur) {
            // Writing the type into the shared MenuData decides which layout MenuRightAdapter
            // picks for this object.
            inner.setType(0);
            result.add(inner);
            List<MenuData> secondMenu = inner.getChild();
            if (secondMenu == null || secondMenu.isEmpty()) {
                continue;
            }
            for (MenuData secondMenu2 : secondMenu) {
                // Only an entry whose name is exactly this text becomes the type 4 add entry.
                if(secondMenu2.getName().equals("添加常用")){
                    secondMenu2.setType(4);
                }else {
                    secondMenu2.setType(1);
                }
                result.add(secondMenu2);
            }
        }
        return result;
    }
    private void onRightItemClick(int position,BaseQuickAdapter adapter, View view, int rightIndex){
       // The rebuilt list has the same order as the list shown on the page, so rightIndex points
       // at the tapped item in it.
       List<MultiItemEntity> items= buildRightItems(position);
       listener.onItemSelected(items,rightIndex);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setNewData(List<MenuData> data){
        // The list is stored by reference and every page is rebuilt from it on the refresh.
        this.data=data;
        notifyDataSetChanged();
    }


    class MyViewHolder extends RecyclerView.ViewHolder{
        private RecyclerViewAtViewPager2 rightList;
        private OverScrolledVerticalRecyclerParent parentLayout;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rightList=itemView.findViewById(R.id.rlv_menu_right);
            parentLayout=itemView.findViewById(R.id.ll_menu_parent);
        }
    }

    public interface MenuPageCallback{
        void onScrolledToTop(boolean toTop);
        void onItemSelected(List<MultiItemEntity> items, int index);
    }
}
