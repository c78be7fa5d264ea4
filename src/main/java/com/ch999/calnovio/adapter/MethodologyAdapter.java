/*
 * Binds title and value pairs into a dialog list and collapses rows whose value is empty.
 */
package com.ch999.calnovio.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.UiUtil;
import com.ch999.calnovio.R;
import com.ch999.quavinia.bean.NewcontactsData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MethodologyAdapter extends BaseQuickAdapter<NewcontactsData.AreaInfo.AreaSopBean, BaseViewHolder> {

    public MethodologyAdapter( @Nullable List<NewcontactsData.AreaInfo.AreaSopBean> data) {
        super(R.layout.item_dialog_methodology, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewcontactsData.AreaInfo.AreaSopBean item) {
        helper.setText(R.id.tv_methodology_name, item.getTitle())
                .setText(R.id.tv_methodology_value, item.getValue());

        // Edits the existing layout params in place. Height 0 hides a row with an empty value, and
        // -2 is WRAP_CONTENT; setting the height on every bind restores it on recycled rows.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        layoutParams.height = TextUtils.isEmpty(item.getValue()) ? UiUtil.dpToPx(getContext(),0): -2;
    }
}
