/*
 * Lists one row per year from startYear through the current year, and each row holds a nested
 * four-column grid of twelve month cells. In the current year, the highlighted month
 * (currentMonth, which starts as today's month) is blue and months after today's month are grey;
 * every other month uses one plain color. Tapping a month sends the year and a 1-based month to
 * OnMonthSelectedListener, but taps on months after today's month in the current year are ignored.
 * Today's year and month come from java.util.Date getters, which give a 0-based month and the year
 * minus 1900.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;

import java.util.Date;

public class MonthSelectorAdapter extends RecyclerView.Adapter<MonthSelectorAdapter.MonthViewHolder> {

    int startYear;
    Context context;
    OnMonthSelectedListener listener;
    /**
     * This holds a 1-based month to highlight; setCurrentMonth changes it without a refresh, so
     * the change shows on the next bind.
     */
    private int currentMonth = (new Date()).getMonth() + 1;
    int currentYear = (new Date()).getYear() + 1900;//getYear()返回的是年份减去1900

    public MonthSelectorAdapter(Context context, int startYear){
        this.startYear = startYear;
        this.context = context;
    }


    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_month_selector, parent, false);
        return new MonthViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        // This local String hides the int field currentYear; for example, position 2 gives
        // startYear + 2, which is also stored as the month cells' tag.
        String currentYear = "" + (startYear + position);
        holder.yearText.setText(currentYear);
        holder.monthRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        setupMonthGrid(holder.monthRecycler, currentYear);
    }

    @Override
    public int getItemCount() {
        // If startYear is this year there is one row; if it is after this year the negative count
        // is clamped to 0.
        int res = this.currentYear - startYear + 1; // 包含起始年份和今年
        return res < 0 ? 0 : res;
    }

    private void setupMonthGrid(RecyclerView recycler, String currentYear) {
        recycler.setLayoutManager(new GridLayoutManager(context, 4));
        recycler.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView textView = new TextView(context);
                int padding = ToastUtils.dip2px(context, 8);
                textView.setPadding(0, padding, 0, padding);
                textView.setGravity(Gravity.CENTER);
                // The year is stored on each month view as a String tag, so both binding and
                // clicking can read it back with Integer.parseInt.
                textView.setTag(currentYear);
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TextView textView = (TextView) holder.itemView;
                textView.setText((position + 1) + "月");
                int selectedYear = Integer.parseInt(((String) textView.getTag()));
                int month = position + 1;
                // realMonth is read again on every bind and stays separate from currentMonth,
                // which may hold a selected month instead of today's month.
                int realMonth = (new Date().getMonth() + 1);
                // The highlight check comes first, so a highlighted month stays blue even if it is
                // after today's month.
                if (month == currentMonth && MonthSelectorAdapter.this.currentYear == selectedYear) {
                    textView.setTextColor(context.getResources().getColor(R.color.blue1));
                } else if (month > realMonth && MonthSelectorAdapter.this.currentYear == selectedYear) {//今年 大于当月
                    textView.setTextColor(context.getResources().getColor(R.color.es_gr));
                } else if (month > realMonth) {
                    textView.setTextColor(context.getResources().getColor(R.color.es_b));//其他年份
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.es_b));
                }
                textView.setOnClickListener(view -> {
                    int year = Integer.parseInt(((String) view.getTag()));
                    // This is the same condition that turns a cell grey, so grey cells never
                    // report a selection.
                    if (year == MonthSelectorAdapter.this.currentYear && realMonth < month) {
                        // 不能选择今年当月之后的月份
                        return;
                    }
                    if (listener != null) {
                        listener.onMonthSelected(year, month);//return月份都是从1开始
                    }
                });
            }

            @Override
            public int getItemCount() {
                // The count is fixed at 12, and position + 1 maps it to months 1 through 12.
                return 12;
            }
        });
    }

    class MonthViewHolder extends RecyclerView.ViewHolder {
        TextView yearText;
        RecyclerView monthRecycler;
        public MonthViewHolder(View itemView) {
            super(itemView);
            yearText = itemView.findViewById(R.id.tv_year);
            monthRecycler = itemView.findViewById(R.id.month_recyclerview);
        }
    }

    public void setOnMonthSelectedListener(OnMonthSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentMonth(int month){
        this.currentMonth = month;
    }


    public interface OnMonthSelectedListener {
        void onMonthSelected(int year, int month);
    }

}
