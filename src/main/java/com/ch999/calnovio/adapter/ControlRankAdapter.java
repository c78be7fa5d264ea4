/*
 * Lists ranking entries with rank number, area, name, staff id, avatar and a score cell whose form
 * depends on a point type. setRanks swaps in a new list and appendRanks adds more entries to it.
 * Both recompute scoreMode from the point type and redraw everything, so the latest call decides
 * how every row's score is shown. Row taps pass the bound bean to the registered ResultCallback.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.util.ResultCallback;
import com.ch999.calnovio.view.ScoreView;
import com.gardevex.mylib.utils.ImageLoader;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ControlRankAdapter extends RecyclerView.Adapter<ControlRankAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so appendRanks and getItemCount work before any setRanks call.
     */
    List<ControlRankBean.DataBean> rankList = new ArrayList<>();
    Context context;

    /**
     * True only when the last point type given was "0". Rows then get a ScoreView; otherwise they
     * get a bold text deduction label.
     */
    private boolean scoreMode = true;

    public ControlRankAdapter(Context context) {
        this.context = context;
    }

    public void setRanks(List<ControlRankBean.DataBean> rankBeans, String pointType) {
        // The passed list is kept as is, not copied. A later appendRanks adds into that same list,
        // so the caller's list grows too.
        this.rankList = rankBeans;
        updateScoreMode(pointType);
        notifyDataSetChanged();
    }

    private void updateScoreMode(String pointType) {
        scoreMode = TextUtils.equals(pointType,"0");
    }

    public void appendRanks(List<ControlRankBean.DataBean> rankBeans,String pointType){
        rankList.addAll(rankBeans);
        updateScoreMode(pointType);
        notifyDataSetChanged();
    }

    ResultCallback itemClickListener;
    public void setOnItemClickListener(ResultCallback callback){
        itemClickListener = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ControlRankBean.DataBean controlRankBean = rankList.get(position);
        holder.rankNumberView.setText(controlRankBean.getRanks());
        holder.areaView.setText(controlRankBean.getAreaName());
        holder.nameView.setText(controlRankBean.getCh999_name());
        holder.staffIdView.setText(controlRankBean.getCh999_id());
        ImageLoader.display(controlRankBean.getHeadImg(), holder.headPicView, R.mipmap.icon_default_avatar_new, 300);
        // The container is cleared first because a reused row already holds a score view from an
        // earlier bind; without this, views would pile up.
        holder.scoreContainer.removeAllViews();
        if (scoreMode) {
            // The ScoreView gets three values: the points formatted with the default locale's
            // NumberFormat, the points divided by 100, and a last argument of 2 for zero points
            // and 1 otherwise.
            ScoreView scoreView = new ScoreView(context, NumberFormat.getInstance().format(controlRankBean.getPoints()), controlRankBean.getPoints() / 100, controlRankBean.getPoints() == 0 ? 2 : 1);
            scoreView.setNeedDelay(false);
            holder.scoreContainer.addView(scoreView, 0);
        } else {
            TextView deductView = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // An empty deduction shows as "0分"; otherwise the bean's text is shown unchanged.
            deductView.setText(TextUtils.isEmpty(controlRankBean.getDeduction()) ? "0分" : controlRankBean.getDeduction());
            deductView.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            deductView.setTextSize(16);
            deductView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            deductView.setLayoutParams(params);
            holder.scoreContainer.addView(deductView, 0);
        }

        // The listener captures this row's bean, so a tap reports the entry bound at that time.
        // With no callback registered, the tap does nothing.
        holder.itemView.setOnClickListener(view -> onRankClick(controlRankBean,view));
    }

    private void onRankClick(ControlRankBean.DataBean dataBean,View view) {
        if(itemClickListener != null){
            itemClickListener.onResult(dataBean);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_control_rank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return rankList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView rankNumberView;
        TextView areaView;
        TextView nameView;
        TextView staffIdView;
        ImageView headPicView;
        LinearLayout scoreContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            rankNumberView = itemView.findViewById(R.id.tv_rank_number);
            areaView = itemView.findViewById(R.id.tv_area);
            nameView = itemView.findViewById(R.id.tv_name);
            staffIdView = itemView.findViewById(R.id.tv_ch999Id);
            headPicView = itemView.findViewById(R.id.iv_headpic);
            scoreContainer = itemView.findViewById(R.id.score_view);
        }
    }
}
