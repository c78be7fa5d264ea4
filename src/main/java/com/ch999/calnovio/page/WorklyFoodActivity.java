/*
 * Shows one row per day from OaApi.getWeekMenu, each with its date and its dishes laid out as
 * wrapping tags. The days list is shared: the network callback fills it, and the inner DayAdapter
 * reads it for the item count and for binding. The adapter is therefore attached while the list is
 * empty and told to redraw once data arrives. A failed request only shows the message as a toast,
 * and the list stays empty.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.WorkFoodData;
import com.ch999.calnovio.databinding.ActivityWorklyFoodBinding;
import com.ch999.calnovio.databinding.ItemFoodTagBinding;
import com.ch999.calnovio.databinding.LayoutWorklyItemBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CheckUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The canteen's menu of the week (本周菜品), opened from the dining screen: a row a day with the dishes served.
 */
public class WorklyFoodActivity extends QuaviNiaViewActivity {

    private ActivityWorklyFoodBinding binding;
    private final List<WorkFoodData.DataBean> days = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWorklyFoodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // context is not declared in this class, so it comes from the parent; it is set here
        // because onFail toasts with it.
        context = this;
        setTitle("");
        setSupportActionBar(binding.titleBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.titleBinding.commTitle.setText("本周菜品");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new DayAdapter());
        OaApi.getWeekMenu(this, new HttpCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSucc(Object data) {
                // Clearing first means a repeated response replaces the week instead of adding to
                // it; data that is not a List leaves the screen empty.
                days.clear();
                if (data instanceof List) {
                    days.addAll((List<WorkFoodData.DataBean>) data);
                }
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                CheckUtil.showToast(context, msg);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Returning true marks the up arrow as handled, so the parent never receives it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class DayAdapter extends RecyclerView.Adapter<DayHolder> {
        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DayHolder(LayoutWorklyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            WorkFoodData.DataBean day = days.get(position);
            holder.row.workTime.setText(day.getDate());
            // A day with no dish list gets an empty tag adapter, so the row still shows its date.
            // The tags left from an earlier day on a recycled holder are replaced.
            List<String> foods = day.getFoods() == null ? new ArrayList<>() : day.getFoods();
            // A new TagAdapter is built on every bind; its getView inflates one tag view per dish
            // into the flow layout.
            holder.row.tagFlow.setAdapter(new TagAdapter<String>(foods) {
                @Override
                public View getView(FlowLayout parent, int position, String food) {
                    ItemFoodTagBinding tag = ItemFoodTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    tag.tagText.setText(food);
                    return tag.getRoot();
                }
            });
        }

        @Override
        public int getItemCount() {
            return days.size();
        }
    }

    /**
     * Keeps the row binding so binding can reach the date text and the tag flow without
     * findViewById.
     */
    static class DayHolder extends RecyclerView.ViewHolder {
        final LayoutWorklyItemBinding row;

        DayHolder(LayoutWorklyItemBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
