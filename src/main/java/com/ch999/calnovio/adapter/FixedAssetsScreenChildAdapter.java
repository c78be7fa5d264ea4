/*
 * Draws one filter option as a text chip whose colour and background follow the option's isSelect
 * flag, with a margin of 5 on each side passed through dip2px.
 */
package com.ch999.calnovio.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AssetsOptionData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FixedAssetsScreenChildAdapter extends BaseQuickAdapter<AssetsOptionData.OptlistBean.OptionsBeanX, BaseViewHolder> {

    public FixedAssetsScreenChildAdapter(@Nullable List<AssetsOptionData.OptlistBean.OptionsBeanX> data) {
        super(R.layout.item_part_classify, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AssetsOptionData.OptlistBean.OptionsBeanX item) {
        TextView itemInfo = helper.getView(R.id.tv_part_classify_text);

        itemInfo.setText(item.getText());
        boolean isSelect = item.isSelect();
        // Both the selected and the unselected state set colour and background explicitly, so a
        // recycled chip never keeps the previous option's look.
        itemInfo.setTextColor(getContext().getResources().getColor(isSelect ? R.color.es_w : R.color.es_gr));
        itemInfo.setBackgroundResource(isSelect ? R.drawable.corners_bg_button2 : R.drawable.bg_search_gray);

        // This cast requires the text view's parent in the item layout to be a LinearLayout; any
        // other parent throws ClassCastException.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) itemInfo.getLayoutParams();
        param.leftMargin = ToastUtil.dip2px(getContext(), 5.0F);
        param.rightMargin = ToastUtil.dip2px(getContext(), 5.0F);
    }
}
