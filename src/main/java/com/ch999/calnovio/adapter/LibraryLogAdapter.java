/*
 * Draws a document's log entries as a vertical timeline, with the user name, the comment and the
 * time in each row. The top and bottom connector lines are hidden at the two ends of the list. The
 * last row gets extra bottom spacing.
 */
package com.ch999.calnovio.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DocumentItemData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LibraryLogAdapter extends BaseQuickAdapter<DocumentItemData.LogBean, BaseViewHolder> {

    public LibraryLogAdapter(@Nullable List<DocumentItemData.LogBean> data) {
        super(R.layout.item_library_log, data);
    }

    /**
     * Each space in the add time becomes a line break, so a two-part timestamp is shown on two
     * lines.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DocumentItemData.LogBean item) {
        //姓名
        helper.setText(R.ViewIds.tv_library_log_name,item.getUserName())
                .setText(R.ViewIds.tv_library_log_msg,item.getComment())
                .setText(R.ViewIds.tv_library_log_time,item.getAddTime().replace(" ","\n"));
        View topView = helper.getView(R.ViewIds.v_library_log_top_line);
        View bottomView = helper.getView(R.ViewIds.v_library_log_bottom_line);
        // The first row hides its upper line and the last row hides its lower line. INVISIBLE is
        // used instead of GONE so the row layout keeps its size.
        topView.setVisibility(helper.getAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        bottomView.setVisibility(helper.getAdapterPosition() < getItemCount() - 1 ? View.VISIBLE : View.INVISIBLE);
        RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The last row gets a 20dp bottom margin and the other rows get 0. For example, with 3
        // items, positions 0 and 1 get 0 and position 2 gets 20dp.
        itemLayoutParams.bottomMargin = ToastUtils.dp2px(getContext(), helper.getAdapterPosition() < getItemCount() -1 ? 0 : 20);
    }
}
