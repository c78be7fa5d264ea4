/*
 * Binds each operation entry of an asset detail to one row. The entry whose text is exactly 取消 is
 * drawn in the red subject colour and every other entry in the dark font colour. The divider under
 * a row is hidden only on the last position.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AssetsDetailData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AssetsDetailOperateAdapter extends BaseQuickAdapter<AssetsDetailData.OperateBean, BaseViewHolder> {
    public AssetsDetailOperateAdapter(@Nullable List<AssetsDetailData.OperateBean> data) {
        super(R.layout.item_assets_detail_operate, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AssetsDetailData.OperateBean item) {
        TextView name = helper.getView(R.id.tv_assets_detail_operate_name);
        View line = helper.getView(R.id.v_assets_detail_operate_line);

        name.setText(item.getText());
        // TextUtils.equals also accepts a null text, which falls through to the dark colour
        // branch.
        if (TextUtils.equals(item.getText(), "取消")) {
            name.setTextColor(getContext().getResources().getColor(R.color.subjectRedColor));
        } else {
            name.setTextColor(getContext().getResources().getColor(R.color.font_dark));
        }
        line.setVisibility(helper.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
