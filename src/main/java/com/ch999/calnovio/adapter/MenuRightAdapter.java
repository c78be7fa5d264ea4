/*
 * Binds one page of the home right-side menu built by MenuViewPager2Adapter. Type 0 rows are
 * section heads, type 1 rows are menu entries with loaded icons, and type 4 is the add-shortcut
 * entry, which reuses the entry layout with a fixed add icon. Items are cast to MenuData. Under a
 * GridLayoutManager, entries of type 1 and 4 take one span each and heads span the full row.
 */
package com.ch999.calnovio.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.quavinia.bean.MenuData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * 首页右侧菜单列表adapter
 */
public class MenuRightAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {
    public MenuRightAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type numbers must match the ones that MenuViewPager2Adapter.buildRightItems writes
        // into the items: 0, 1 and 4.
        addItemType(0,R.layout.item_menu_right_head);
        addItemType(1,R.layout.item_home_menu_content);
        addItemType(4,R.layout.item_home_menu_content); //快捷菜单的添加item
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        MenuData data=(MenuData) item;
        if(helper.getItemViewType()==0){
            ViewGroup.MarginLayoutParams lp=(RecyclerView.LayoutParams)helper.itemView.getLayoutParams();
            // A head with an empty name is collapsed to zero height instead of being dropped from
            // the list.
            lp.height= CommonUtils.isEmpty(data.getName())?0:ViewGroup.LayoutParams.WRAP_CONTENT;
            // Only the head at adapter position 0 gets the smaller 15dp top gap; every later head
            // gets 27dp, converted to pixels for the screen density.
            lp.topMargin= ToastUtils.dip2px(getContext(),helper.getAdapterPosition() == 0 ? 15f : 27f);
            helper.itemView.setLayoutParams(lp);
            helper.itemView.requestLayout();
            TextView tvHead=helper.getView(R.id.tv_menu_right_head_name);
            tvHead.setText(data.getName());
            // This replaces the row's click listener with one that does nothing, so a tap on a
            // head does not reach the item click handler set through setOnItemClickListener.
            helper.itemView.setOnClickListener(view -> onHeadClick(view));
        }else if(helper.getItemViewType()==4){
            helper.setText(R.id.tvMenu,data.getName())
                    .setImageResource(R.id.ivMenu,R.mipmap.ic_home_menu_add);
        }else {
            helper.setText(R.id.tvMenu,data.getName());
            ImageView ivMenu=helper.getView(R.id.ivMenu);
            // The bundled drawable is shown when the icon cannot be loaded.
            ImageLoader.loadImage(data.getHighicon(),ivMenu,R.drawable.ic_home_search_menu_default);
        }

    }

    // 点击分组标题不做任何处理
    private static void onHeadClick(View v){
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager=recyclerView.getLayoutManager();
        if(layoutManager instanceof GridLayoutManager){
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // Both entry types sit in one grid cell each, so the add entry lines up with
                    // the regular entries.
                    if(type==1 || type==4){
                        return 1;
                    }else
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                }
            });
        }
    }
}
