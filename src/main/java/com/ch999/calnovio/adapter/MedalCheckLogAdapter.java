/*
 * Draws a medal approval history as a timeline. Each row joins the operator, the department and
 * the role with a coloured approval status, a remark line and the approval time.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MedalCheckData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MedalCheckLogAdapter extends BaseQuickAdapter<MedalCheckData.ApproveLogListBean, BaseViewHolder> {

    public MedalCheckLogAdapter(@Nullable List<MedalCheckData.ApproveLogListBean> data) {
        super(R.layout.item_medal_check_log, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MedalCheckData.ApproveLogListBean item) {
        // The upper line is hidden on the first row and the lower line on the last row, which
        // makes the timeline start and end cleanly.
        helper.getView(R.ViewIds.v_medal_check_log_line_top).setVisibility(helper.getAdapterPosition() == 0 ? View.INVISIBLE :View.VISIBLE);
        helper.getView(R.ViewIds.v_medal_check_logy_line_bottom).setVisibility(helper.getAdapterPosition() != getItemCount() - 1 ? View.VISIBLE : View.INVISIBLE);
        TextView tv = helper.getView(R.ViewIds.tv_medal_check_log_text);
        // The colour span covers the whole status string. It uses the item's status colour, or
        // #0BBE69 when that is empty.
        SpannableString ss = new SpannableString(item.getApproveStatus());
        ss.setSpan(new ForegroundColorSpan(Color.parseColor(CommonUtils.isEmpty(item.getApproveStatusColor())?"#0BBE69":item.getApproveStatusColor())), 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The text is built in order: the name with department and role in brackets, then the
        // coloured status appended as a span, then a new line with the remark and a final line
        // with the approval time.
        tv.setText(item.getUserName()+"("+item.getOperatorDepartment()+"，"+item.getOperatorRole()+")");
        tv.append(ss);
        tv.append("\n备注："+item.getRemark()+"\n"+item.getApproveTime());
    }
}
