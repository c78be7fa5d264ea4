/*
 * Binds one plan to a RecyclerView: positions 0 to 6 are text rows built by textAt on one title
 * layout, and every later position is an evaluation taken from the plan's list at position minus
 * 7. Row count, view type and the evaluation index all hang on FIXED_ROWS, so they stay in step
 * only while textAt covers the same positions.
 */
package com.ch999.calnovio.coach.plan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ch999.calnovio.R;
import com.ch999.calnovio.coach.plan.data.EvaluateInfo;
import com.ch999.calnovio.coach.plan.data.LearningPlanData;

import java.util.List;

/**
 * 学习计划列表：目标、当前情况、改进计划三段（各为标题一行、内容一行），然后是评论标题和各条评论。
 * 评论从第 7 行开始。
 */
public class LearningPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TEXT = 0;
    private static final int TYPE_EVALUATE = 1;
    /**
     * Positions 0 to 5 are the three title/content pairs and position 6 the comment heading, which
     * textAt reaches through its default branch.
     */
    private static final int FIXED_ROWS = 7;

    private final Context context;
    private final LearningPlanData planData;

    public LearningPlanAdapter(Context context, LearningPlanData planData) {
        this.context = context;
        this.planData = planData;
    }

    private List<EvaluateInfo> evaluates() {
        return planData.getEvaluateInfos();
    }

    @Override
    public int getItemCount() {
        List<EvaluateInfo> list = evaluates();
        // A null list counts as empty, giving just the 7 fixed rows; 3 evaluations give 10.
        return FIXED_ROWS + (list == null ? 0 : list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Position 6, the comment heading, is still TYPE_TEXT; evaluations start at 7.
        return position < FIXED_ROWS ? TYPE_TEXT : TYPE_EVALUATE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_TEXT) {
            // Titles and contents share the title layout; only the text differs.
            return new TextHolder(inflater.inflate(R.layout.item_learning_plan_title, parent, false));
        }
        return new EvaluateHolder(inflater.inflate(R.layout.item_learning_plan_evaluate_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, which matches the view type chosen in onCreateViewHolder.
        if (holder instanceof TextHolder) {
            ((TextHolder) holder).text.setText(textAt(position));
            return;
        }
        // Position 7 maps to evaluation 0, position 9 to evaluation 2.
        EvaluateInfo info = evaluates().get(position - FIXED_ROWS);
        EvaluateHolder h = (EvaluateHolder) holder;
        Glide.with(context).load(info.getHeadImg()).into(h.icon);
        h.jobName.setText(info.getName());
        h.department.setText(info.getDepartName());
        h.content.setText(info.getRecordInfo());
        // A null timeDes falls back to time; an empty one is still shown.
        h.time.setText(info.getTimeDes() != null ? info.getTimeDes() : info.getTime());
    }

    private String textAt(int position) {
        switch (position) {
            case 0:
                return "目标";
            case 1:
                // Each missing section object gives an empty string instead of a null dereference.
                return planData.getTargetInfo() == null ? "" : planData.getTargetInfo().getTarget();
            case 2:
                return "当前情况";
            case 3:
                return planData.getCurrentSituationInfo() == null ? "" : planData.getCurrentSituationInfo().getContent();
            case 4:
                return "改进计划";
            case 5:
                return planData.getPerfectionInfo() == null ? "" : planData.getPerfectionInfo().getContent();
            // Position 6 lands here, as would any position past the listed cases.
            default:
                return "评论";
        }
    }

    static class TextHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TextHolder(View itemView) {
            super(itemView);
            // Both fixed-row kinds use this one TextView id.
            text = itemView.findViewById(R.id.tv_my_coach_title);
        }
    }

    static class EvaluateHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView department;
        final TextView content;
        final TextView jobName;
        final TextView time;

        EvaluateHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_coach_icon);
            department = itemView.findViewById(R.id.tv_department);
            content = itemView.findViewById(R.id.tv_evaluate_content);
            jobName = itemView.findViewById(R.id.tv_job_name);
            time = itemView.findViewById(R.id.tv_time);
        }
    }
}
