/*
 * Binds each log entry of an asset's details to one timeline row showing the user, the memo
 * rendered from HTML, and the log time broken onto two lines. The connector lines above and below
 * each row are hidden at the ends of the list, and only the last row gets a bottom margin.
 */
package com.ch999.calnovio.adapter;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AssetsDetailData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AssetsDetailRemarkAdapter extends BaseQuickAdapter<AssetsDetailData.LogsBean, BaseViewHolder> {

    public AssetsDetailRemarkAdapter(@Nullable List<AssetsDetailData.LogsBean> data) {
        super(R.layout.item_library_log, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AssetsDetailData.LogsBean item) {
        helper.setText(R.id.tv_library_log_name, item.getUser())
                .setText(R.id.tv_library_log_msg, Html.fromHtml(item.getMemeo()))
                .setText(R.id.tv_library_log_time, item.getLogtime().replace(" ", "\n"));
        View topLine = helper.getView(R.id.v_library_log_top_line);
        View bottomLine = helper.getView(R.id.v_library_log_bottom_line);
        // The first row hides its upper connector and the last row hides its lower one, so the
        // timeline does not run past the first or last entry.
        topLine.setVisibility(helper.getAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        bottomLine.setVisibility(helper.getAdapterPosition() < getItemCount() - 1 ? View.VISIBLE : View.INVISIBLE);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The margin is set on every bind, not only for the last row, because recycled item views
        // keep the layout params from their previous position.
        lp.bottomMargin = ToastUtils.dip2px(getContext(), helper.getAdapterPosition() < getItemCount() - 1 ? 0.0F : 20.0F);
    }
}
