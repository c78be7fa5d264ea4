/*
 * Binds one of an entity's two lists, evaluate or performance, to grid cells that show rank,
 * title, value and unit. showPerformance chooses the list, the rank badge background and the click
 * target. getItemCount fetches the chosen list from the entity and stores it in a field, and
 * onBindViewHolder reads that field, so RecyclerView's call to getItemCount before binding is what
 * fills it. Tapping a performance cell opens the entity's evaluate URL through the Router when one
 * is set. Tapping an evaluate cell starts PreformanceHomeActivity.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.EvaluatePerformanceEntity;
import com.ch999.calnovio.page.performanceReport.PreformanceHomeActivity;
import com.gardevex.mylib.Routers.Router;

import java.util.List;

public class EvaluationRCAdapter extends RecyclerView.Adapter<EvaluationRCAdapter.RecyclerHolder> {
    /**
     * Public and not final. It is read at count, bind and click time, so changing it switches the
     * list that the next call uses.
     */
    public boolean showPerformance;
    private Context context;
    /**
     * Null until getItemCount runs; it is filled from the entity, not in the constructor.
     */
    private List<EvaluatePerformanceEntity.EvaluateBean> evaluateList;
    private List<EvaluatePerformanceEntity.EvaluateBean> performanceList;
    private final EvaluatePerformanceEntity entity;

    public EvaluationRCAdapter(Context context, boolean showPerformance, EvaluatePerformanceEntity entity){
        this.context=context;
        this.showPerformance=showPerformance;
        this.entity = entity;
    }

    class RecyclerHolder extends RecyclerView.ViewHolder{
        public final TextView ranking;
        public final TextView name;
        public final TextView number;
        public final TextView unit;
        public final TextView line;
        public RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ranking = itemView.findViewById(R.id.tv_ranking);
            name = itemView.findViewById(R.id.tv_name);
            number = itemView.findViewById(R.id.tv_number);
            unit = itemView.findViewById(R.id.tv_unit);
            line = itemView.findViewById(R.id.line);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // Hides the divider on the last cell of each three-column row and on the final cell; for
        // example, with 5 items, positions 2 and 4 lose their line.
        if((position+1)%3==0||position==getItemCount()-1){
            holder.line.setVisibility(View.INVISIBLE);
        }

        if(!showPerformance){
            EvaluatePerformanceEntity.EvaluateBean bean = evaluateList.get(position);
            holder.name.setText(bean.getTitle());
            holder.number.setText(bean.getValue());
            holder.unit.setText(bean.getUnit());
            holder.ranking.setText(bean.getRank());
            holder.ranking.setBackgroundResource(R.drawable.bg_auth_red);
            // An empty rank hides the badge but keeps its space, because INVISIBLE still takes up
            // layout room.
            if (TextUtils.isEmpty(bean.getRank())){
                holder.ranking.setVisibility(View.INVISIBLE);
            }
        }else {
            EvaluatePerformanceEntity.EvaluateBean bean = performanceList.get(position);
            holder.name.setText(bean.getTitle());
            holder.number.setText(bean.getValue());
            holder.unit.setText(bean.getUnit());
            if (TextUtils.isEmpty(bean.getRank())){
                holder.ranking.setVisibility(View.INVISIBLE);
            }
            holder.ranking.setBackgroundResource(R.drawable.bg_auth_ev_red);
            holder.ranking.setText(bean.getRank());
        }
        // Every cell gets the same handler, so what a tap does depends only on showPerformance,
        // not on which cell was tapped.
        holder.itemView.setOnClickListener(this::onItemClick);
    }

    private void onItemClick(View view){
        if(showPerformance){
            if(!TextUtils.isEmpty(entity.getEvaluateUrl())){
                new Router.RouterBuilder().url(entity.getEvaluateUrl()).context(context).go();
            }
        }else {
            Intent intent = new Intent(context, PreformanceHomeActivity.class);
            context.startActivity(intent);
        }
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.evaluation_layout, null);

        return new RecyclerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        if(!showPerformance){
            evaluateList = entity.getEvaluate();
            return evaluateList.size();
        }else {
            performanceList = entity.getPerformance();
            return performanceList.size();
        }
    }
}
