/*
 * Shows one row per task-order statistics record: an area name, order, warning and deduction
 * counts, a deducted score and optional title tags. setBeans replaces the list and redraws; until
 * it is called, getItemCount reports zero rows. onBindViewHolder reads the bean at the row
 * position and fills the holder's views. Each holder builds its own tag adapter once, and each
 * bind only swaps that adapter's data. Attaching to a RecyclerView also installs a vertical linear
 * layout manager and a default item animator, so the host does not have to set them.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TaskOrderStatisticsBean;
import com.ch999.calnovio.widget.tagflowlayout.CustomFlowLayout;
import com.ch999.calnovio.widget.tagflowlayout.CustomTagFlowLayout;
import com.ch999.calnovio.widget.tagflowlayout.TagAdapter;
import com.ch999.quavinia.util.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskOrderStatisticsAdapter extends RecyclerView.Adapter<TaskOrderStatisticsAdapter.ViewHolder>{
    private Context context;
    /**
     * Null until setBeans is called, and getItemCount treats null as an empty list.
     */
    private List<TaskOrderStatisticsBean> beans;

    public TaskOrderStatisticsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TaskOrderStatisticsBean bean = beans.get(position);
        holder.areaName.setText(bean.getAraeName());
        holder.orderCount.setText(Integer.toString(bean.getOrderCount()));
        holder.warnCount.setText(Integer.toString(bean.getWarnCount()));
        // Warnings above zero turn red and zero stays dark. Both branches set a color because a
        // recycled row may still carry the red from an earlier bean.
        holder.warnCount.setTextColor(ContextCompat.getColor(context, bean.getWarnCount() > 0 ? R.color.es_red1 : R.color.font_dark));
        holder.deductCount.setText(Integer.toString(bean.getDeductCount()));
        // Same color rule as the warning count: for example 2 deductions show red and 0 show
        // font_dark.
        holder.deductCount.setTextColor(ContextCompat.getColor(context, bean.getDeductCount() > 0 ? R.color.es_red1 : R.color.font_dark));
        holder.deductSumScore.setText(bean.getDeductSumSocre());
        // The score text may be empty or not numeric. Such text is shown in font_dark; a parse
        // failure is only logged, so the row keeps its text and binding goes on.
        holder.deductSumScore.setTextColor(ContextCompat.getColor(context, R.color.font_dark));
        if (!CommonUtils.isEmpty(bean.getDeductSumSocre())) {
            try {
                holder.deductSumScore.setTextColor(ContextCompat.getColor(context, Double.parseDouble(bean.getDeductSumSocre()) > 0 ? R.color.es_red1 : R.color.font_dark));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Without titles the tag area is hidden. The tag adapter keeps its old data, but it is not
        // visible.
        if (CommonUtils.isEmpty(bean.getTitleSet())) {
            holder.titleSetLayout.setVisibility(View.GONE);
        } else {
            holder.titleSetLayout.setVisibility(View.VISIBLE);
            // The comma-separated title text becomes one tag per piece; for example "A,B" gives
            // the tags "A" and "B".
            String[] titles = bean.getTitleSet().split(",");
            holder.tagAdapter.setData(Arrays.asList(titles));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_task_order_statistics, parent, false);
        return new ViewHolder(view);
    }

    public void setBeans(List<TaskOrderStatisticsBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.beans != null ? this.beans.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Replaces any layout manager set on the RecyclerView before the adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Holds the row's views, looked up once per inflated row, plus a tag adapter bound to this
     * row's flow layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView areaName;
        TextView orderCount;
        TextView deductCount;
        TextView warnCount;
        TextView deductSumScore;
        LinearLayout titleSetLayout;
        CustomTagFlowLayout tagFlowLayout;
        TagAdapter<String> tagAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            areaName = itemView.findViewById(R.id.tv_area_name);
            orderCount = itemView.findViewById(R.id.tv_order_count);
            deductCount = itemView.findViewById(R.id.tv_deduct_count);
            warnCount = itemView.findViewById(R.id.tv_warn_count);
            deductSumScore = itemView.findViewById(R.id.tv_deduct_sum_socre);
            titleSetLayout = itemView.findViewById(R.id.ll_title_set);
            tagFlowLayout = itemView.findViewById(R.id.tag_flow_layout);
            // Starts with an empty list; onBindViewHolder fills it through setData for rows that
            // have titles.
            tagAdapter = new TagAdapter<String>(new ArrayList<String>()) {
                @Override
                public View getView(CustomFlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_document_type_tag, parent, false);
                    tv.setText(s);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.es_bl));
                    tv.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_blue_stroke));
                    // The tags only display text, so clicks and focus are turned off.
                    tv.setClickable(false);
                    tv.setFocusable(false);
                    tv.setFocusableInTouchMode(false);
                    return tv;
                }
            };
            tagFlowLayout.setAdapter(tagAdapter);
        }
    }
}
