/*
 * Lists training exams with a theme, an exam state, a result or action label and a send time. The
 * status code picks the labels: 0 means not taken with a "take exam" action, 1 means taken but not
 * graded, and any other value means taken and shows the mark. A row click sends that exam's URL to
 * the optional listener. setBeans replaces the list and redraws all rows.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TrainTestListData;

import java.util.ArrayList;
import java.util.List;

public class TrainTestItemAdapter extends RecyclerView.Adapter<TrainTestItemAdapter.ViewHolder> {
    Context context;
    private List<TrainTestListData.ListBean> beans = new ArrayList<>();
    private OnUrlClickListener urlClickListener;

    public TrainTestItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Forwards only the bean's URL; the clicked view is not used. With no listener set, the click
     * does nothing.
     */
    private void notifyUrlClick(TrainTestListData.ListBean bean, View view) {
        if (urlClickListener != null) {
            urlClickListener.onUrlClick(bean.getUrl());
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TrainTestListData.ListBean bean = beans.get(position);
        holder.themeText.setText(bean.getTheme());

        if (bean.getStatus() == 0) {
            holder.typeText.setText("未考试");
            holder.typeText.setTextColor(context.getResources().getColor(R.color.es_r));

            holder.stateText.setText("去考试");
            holder.stateText.setTextColor(context.getResources().getColor(R.color.es_bl));
        } else if (bean.getStatus() == 1) {
            holder.typeText.setText("已考试");
            holder.typeText.setTextColor(context.getResources().getColor(R.color.es_gr));

            holder.stateText.setText("未阅卷");
            holder.stateText.setTextColor(context.getResources().getColor(R.color.es_bl));
        } else {
            holder.typeText.setText("已考试");
            holder.typeText.setTextColor(context.getResources().getColor(R.color.es_gr));

            // The mark is appended after the score label, for example a mark of 85 shows the label
            // followed by 85.
            holder.stateText.setText("得分：" + bean.getMark());
            holder.stateText.setTextColor(context.getResources().getColor(R.color.es_bl));
        }

        holder.timeRangeText.setText(bean.getSendTime());
        // The lambda captures this row's bean, so a recycled holder's click always refers to the
        // bean bound last.
        holder.itemView.setOnClickListener((View v) -> {notifyUrlClick(bean, v);});
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_traintest_info, parent, false);
        return new ViewHolder(view);
    }


    public void setBeans(List<TrainTestListData.ListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    public void setOnUrlClickListener(OnUrlClickListener urlItemClickListener) {
        this.urlClickListener = urlItemClickListener;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView themeText;
        TextView stateText;
        TextView typeText;
        TextView timeRangeText;

        public ViewHolder(View itemView) {
            super(itemView);
            themeText = itemView.findViewById(R.id.tv_theme);
            stateText = itemView.findViewById(R.id.tv_state);
            typeText = itemView.findViewById(R.id.tv_type);
            timeRangeText = itemView.findViewById(R.id.tv_timeRange);
        }
    }

    public interface OnUrlClickListener {
        void onUrlClick(String url);
    }
}
