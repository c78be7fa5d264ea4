/*
 * Renders exam list rows with theme, status name, send time and an integral label. It then shows
 * the action views and grade text that match the numeric status. Status 0 shows the start and
 * exemption views with an orange status background. Statuses 1, 3 and 4 show only a fixed grade
 * message, and status 2 shows the check-answers view and the mark. Each numbered case sets the
 * visibility of all four views, so a recycled row is reset; any other status changes none of them.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ExamListData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ExamListAdapter extends BaseQuickAdapter<ExamListData, BaseViewHolder> {

    public ExamListAdapter(@Nullable List<ExamListData> data) {
        super(R.layout.item_exam_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamListData item) {
        ((RecyclerView.LayoutParams)baseViewHolder.itemView.getLayoutParams()).bottomMargin = ToastUtils.dpToPx(getContext(), baseViewHolder.getAdapterPosition() == getItemCount() - 1 ? 20 : 0);

        baseViewHolder.setText(R.id.tv_exam_list_name, item.getTheme())
                .setText(R.id.tv_exam_list_status, item.getStatusName())
                .setText(R.id.tv_exam_list_time, item.getSendTime());
        TextView tvStatus  = baseViewHolder.getView(R.id.tv_exam_list_status);
        TextView tvIntegral = baseViewHolder.getView(R.id.tv_exam_list_integral);
        TextView tvStart = baseViewHolder.getView(R.id.tv_exam_list_start);
        TextView tvExemption = baseViewHolder.getView(R.id.tv_exam_list_exemption);
        TextView tvCheckAnswer = baseViewHolder.getView(R.id.tv_exam_list_check_answers);
        TextView tvGrade = baseViewHolder.getView(R.id.tv_exam_list_grade);
        ExamListData.IntegralBean integralBean = item.getIntegral();
        // A missing integral clears both the text and the colour, so a recycled row does not keep
        // the previous label. An empty colour string falls back to #9c9c9c. A non-empty colour
        // must be in a format Color.parseColor accepts, or binding throws.
        if (integralBean != null) {
            tvIntegral.setText(integralBean.getText());
            String color = integralBean.getColor();
            tvIntegral.setTextColor(Color.parseColor(CommonUtils.isEmpty(color) ? "#9c9c9c" : color));
        } else {
            tvIntegral.setText("");
            tvIntegral.setTextColor(Color.parseColor("#9c9c9c"));
        }
        switch (item.getStatus()) {
            // Status 0 is the only case that shows the start and exemption views, and the only one
            // with the orange background.
            case 0:
                tvStart.setVisibility(View.VISIBLE);
                tvExemption.setVisibility(View.VISIBLE);
                tvCheckAnswer.setVisibility(View.GONE);
                tvGrade.setVisibility(View.GONE);
                tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_3);
                break;
            case 1:
                // 未阅卷
                tvStart.setVisibility(View.GONE);
                tvExemption.setVisibility(View.GONE);
                tvCheckAnswer.setVisibility(View.GONE);
                tvGrade.setVisibility(View.VISIBLE);
                tvGrade.setText("未阅卷");
                tvStatus.setBackgroundResource(R.drawable.bg_radius_new_blue_3);
                break;
            // Only status 2 shows the check-answers view. Its grade text is built from getMark, so
            // a mark of 85 gives 成绩：85.
            case 2:
                tvStart.setVisibility(View.GONE);
                tvExemption.setVisibility(View.GONE);
                tvCheckAnswer.setVisibility(View.VISIBLE);
                tvGrade.setVisibility(View.VISIBLE);
                tvGrade.setText("成绩：" + item.getMark());
                tvStatus.setBackgroundResource(R.drawable.bg_radius_new_blue_3);
                break;
            case 3:
                // 已申请免考
                tvStart.setVisibility(View.GONE);
                tvExemption.setVisibility(View.GONE);
                tvCheckAnswer.setVisibility(View.GONE);
                tvGrade.setVisibility(View.VISIBLE);
                tvGrade.setText("已申请免考");
                tvStatus.setBackgroundResource(R.drawable.bg_radius_new_blue_3);
                break;
            case 4:
                // 已免考
                tvStart.setVisibility(View.GONE);
                tvExemption.setVisibility(View.GONE);
                tvCheckAnswer.setVisibility(View.GONE);
                tvGrade.setVisibility(View.VISIBLE);
                tvGrade.setText("已免考");
                tvStatus.setBackgroundResource(R.drawable.bg_radius_new_blue_3);
                break;
            default:
                break;
        }
    }
}
