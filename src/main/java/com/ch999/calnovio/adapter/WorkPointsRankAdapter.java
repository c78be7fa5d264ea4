/*
 * Binds each ranking record into an item_work_points_rank row: rank number, name, score text, and
 * an avatar image loaded by ImageLoader.
 */
package com.ch999.calnovio.adapter;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PointRankListData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * 工作积分排行：名次（从 1 起）、头像、姓名与积分。
 */
public class WorkPointsRankAdapter extends BaseQuickAdapter<PointRankListData.RecordsBean, BaseViewHolder> {

    public WorkPointsRankAdapter(List<PointRankListData.RecordsBean> data) {
        super(R.layout.item_work_points_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointRankListData.RecordsBean item) {
        // The rank is the item's index in the data plus one, so the first record shows 1.
        holder.setText(R.id.tv_point_rank_number, String.valueOf(getItemPosition(item) + 1));
        holder.setText(R.id.tv_points_rank_name, item.getCh999Name());
        // An allPoint of 120 shows as "120分".
        holder.setText(R.id.tv_points_rank_score, item.getAllPoint() + "分");
        ImageLoader.load(item.getAvatar(), holder.getView(R.id.iv_points_rank_avatar));
    }
}
