/*
 * Binds a flat list of MenuData rows of three view types into one list. Type 2 is a top-level
 * title, type 0 is a group head with an icon and a name, and type 1 is a single app cell. convert
 * casts every item to MenuData, so the list may hold only MenuData entries. A group head with an
 * empty name stays in the list but is shrunk to nothing by setItemVisible. Under a
 * GridLayoutManager, type 1 cells take one span and every other type fills a whole row.
 */
package com.ch999.calnovio.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.quavinia.bean.MenuData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

public class MenuManageAppsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {
    public MenuManageAppsAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each item reports one of these type numbers, and convert and the span lookup below
        // branch on the same values.
        addItemType(2,R.layout.item_menu_manage_apps_head_head);

        addItemType(0,R.layout.item_menu_manage_apps_head);

        addItemType(1,R.layout.item_menu_manage_apps_content);

    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Any entity in the list that is not a MenuData makes this cast throw ClassCastException.
        MenuData data=(MenuData) item;
        if(helper.getItemViewType()==2){
            TextView tvHeadHead=helper.getView(R.id.tv_menu_manage_head_head_name);
            tvHeadHead.setText(data.getName());
            tvHeadHead.setVisibility(CommonUtils.isEmpty(data.getName())? View.GONE:View.VISIBLE);
        }else if(helper.getItemViewType()==0){
            // Rows are recycled, so both branches have to run setItemVisible: a row hidden for an
            // empty-named head must be restored when it is rebound to a named one.
            if(CommonUtils.isEmpty(data.getName())){
                setItemVisible(helper.itemView,false);
            }else {
                setItemVisible(helper.itemView,true);
                TextView tvHead=helper.getView(R.id.tv_menu_manage_head_name);
                ImageView ivHead=helper.getView(R.id.tv_menu_manage_head_icon);
                ImageLoader.loadImage(data.getHighicon(),ivHead,R.mipmap.ic_menu_defalut);
                tvHead.setText(data.getName());
            }
        }else {
            helper.setText(R.id.tv_menu_manage_content_name,data.getName());
        }

    }
    public void setItemVisible(View itemView, boolean b){
        // The cast assumes the row sits directly in a RecyclerView; the size is zeroed along with
        // GONE so the hidden row leaves no empty slot in the grid.
        ViewGroup.MarginLayoutParams lp= (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if(b){
            lp.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width=ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        }else {
            itemView.setVisibility(View.GONE);
            lp.height=0;
            lp.width=0;
        }
        // The changed parameters only take effect once they are set back on the view.
        itemView.setLayoutParams(lp);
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
                    // With a span count of 4, four app cells share a row, while a title or head
                    // takes all 4 spans and starts a row of its own.
                    if(getItemViewType(position)==1){
                        return 1;
                    }else
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                }
            });
        }
    }
}
