/*
 * Binds level-management records into list rows built from one item layout. Each row shows the
 * record's name, a coloured status, an end time, an attribute text, the base and reward points and
 * an optional picture. The last row also gets a bottom margin.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.LevelManagementData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;

import java.util.List;

public class LevelManagementAdapter extends BaseQuickAdapter<LevelManagementData.RecordsBean, BaseViewHolder> {

    public LevelManagementAdapter(@Nullable List<LevelManagementData.RecordsBean> data) {
        super(R.layout.item_point, data);
    }

    /**
     * Only the last row (adapter position equal to getItemCount() - 1) gets a 15dp bottom margin.
     * Every other row is set back to 0 so a recycled view does not keep the extra gap.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, LevelManagementData.RecordsBean item) {
        ((RecyclerView.LayoutParams)helper.itemView.getLayoutParams()).bottomMargin = ToastUtils.dp2px(getContext(), helper.getAdapterPosition() == getItemCount() - 1 ? 15 : 0);
        // The status colour falls back to #333333 when the record has none, and the status view is
        // removed when its text is empty. Base points use setGone, so a value of 0 or less takes
        // no space. Reward points use setVisible, so a value of 0 hides the text but keeps its
        // slot in the layout.
        helper.setText(R.ViewIds.tv_point_name,item.getName())
                .setText(R.ViewIds.tv_point_status,item.getStatusText())
                .setTextColor(R.ViewIds.tv_point_status, Color.parseColor(CommonUtils.isEmpty(item.getStatusColor())?"#333333":item.getStatusColor()))
                .setGone(R.ViewIds.tv_point_status,TextUtils.isEmpty(item.getStatusText()))
                .setText(R.ViewIds.tv_point_time,item.getEndTimeText())
                .setText(R.ViewIds.tv_point_property,item.getMmdAttributeText())
                .setText(R.ViewIds.tv_point_basics,"基础+"+item.getStablePoints())
                .setGone(R.ViewIds.tv_point_basics,item.getStablePoints()<=0)
                .setText(R.ViewIds.tv_point_encourage,"鼓励+"+item.getRewardPoints())
                .setVisible(R.ViewIds.tv_point_encourage,item.getRewardPoints()>0);
        RCImageView rc = helper.getView(R.ViewIds.iv_point_img);
        // The picture view is shown and loaded only when a picture URL is present. Otherwise it is
        // set to GONE.
        if(!TextUtils.isEmpty(item.getShowPicture())) {
        com.gardevex.mylib.utils.ImageLoader.loadImage(item.getShowPicture(), rc);
            rc.setVisibility(View.VISIBLE);
        }else{
            rc.setVisibility(View.GONE);
        }
    }
}
