/*
 * Binds one cell of a performance-evaluation grid. It splits the item's comma-separated content
 * into ranking, count and unit, shows the title, and hides the divider after every third cell and
 * after the last cell.
 */
package com.ch999.calnovio.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PerformanceEvaluationAdapter extends BaseQuickAdapter<HomeFloorBean.FloorBean.ItemsBean,BaseViewHolder> {

    public PerformanceEvaluationAdapter(@Nullable List<HomeFloorBean.FloorBean.ItemsBean> data){
        super(R.layout.item_performance_evaluation,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeFloorBean.FloorBean.ItemsBean item) {
        String content = item.getContent();
        if(!CommonUtils.isEmpty(content)){
           // For content "1,250,orders", the parts go to ranking, count and unit in that order.
           // With fewer than three parts, those three views are left unchanged.
           String[] content_list = content.split(",");
           if(content_list!=null && content_list.length>=3){
               helper.setText(ViewIds.tv_performance_evaluation_ranking,content_list[0])
                       .setText(ViewIds.tv_performance_evaluation_count,content_list[1])
                       .setText(ViewIds.tv_performance_evaluation_unit,content_list[2]);
           }
        }
        helper.setText(ViewIds.tv_performance_evaluation_name,item.getTitle());
        View v_line = helper.getView(ViewIds.v_performance_evaluation_line);

        // Cells sit three to a row because the pager's GridLayoutManager has span 3. Position 5
        // gives (5+1)%3==0, so it ends a row and its line is hidden. The final item's line is
        // hidden too, even mid-row.
        if((helper.getAdapterPosition() + 1) % 3 == 0 || helper.getAdapterPosition() == getItemCount()-1)
            v_line.setVisibility(View.INVISIBLE);
        else
            v_line.setVisibility(View.VISIBLE);
    }
}
