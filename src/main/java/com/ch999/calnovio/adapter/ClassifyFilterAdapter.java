/*
 * Builds the order filter panel as one outer row per search field, each holding a nested
 * OptionAdapter in a three-column grid. Selection state lives in the option beans themselves, so
 * the inner adapters, resetSelection and getSelectedValues all read and write the same objects.
 * Multi-select fields use getList and single-select fields use getNewList. Call setFieldList, or
 * resetSelection after new data, to put the defaults in place.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.OrderListResultBean;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.bean.SimleListItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单筛选抽屉：每个筛选字段一组（标题 + 选项）。单选字段总有一个选中项（默认第一个），多选字段可选
 * 任意多个；{@link #getSelectedValues()} 按字段的 value 给出选中项的值（多选以逗号相连）。
 */
public class ClassifyFilterAdapter extends BaseQuickAdapter<OrderListResultBean.SearchFieldListBean, BaseViewHolder> {

    /**
     * Used only to build the grid layout manager of each field row.
     */
    private final Context context;

    public ClassifyFilterAdapter(Context context) {
        super(R.layout.item_classify_filter);
        this.context = context;
    }

    /** Shows [fields], each with its default selection. */
    public void setFieldList(List<OrderListResultBean.SearchFieldListBean> fields) {
        setList(fields);
        // Must run after setList, because it works on getData and would otherwise reset the old
        // fields.
        resetSelection();
    }

    /** Back to the defaults: the first option of each single-select field, nothing in multi-select ones. */
    public void resetSelection() {
        for (OrderListResultBean.SearchFieldListBean field : getData()) {
            List<SimleListItemBean> options = optionsOf(field);
            for (int i = 0; i < options.size(); i++) {
                // For a single-select field with three options this gives true, false, false. In a
                // multi-select field every option becomes false, and a field with no options is
                // left as is.
                options.get(i).setSelected(!field.isMultiSelectMode() && i == 0);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Each field adds an entry, even with nothing selected, whose value is then "". With options
     * "A" and "C" selected the entry is "A,C". Fields sharing a value key overwrite each other,
     * and HashMap keeps no order.
     */
    public Map<String, String> getSelectedValues() {
        Map<String, String> values = new HashMap<>();
        for (OrderListResultBean.SearchFieldListBean field : getData()) {
            List<String> selected = new ArrayList<>();
            for (SimleListItemBean option : optionsOf(field)) {
                if (option.isSelected()) {
                    selected.add(option.getValue());
                }
            }
            values.put(field.getValue(), TextUtils.join(",", selected));
        }
        return values;
    }

    private static List<SimleListItemBean> optionsOf(OrderListResultBean.SearchFieldListBean field) {
        // A null list becomes a fresh empty list that is not stored in the field, so there is
        // nothing to select.
        List<SimleListItemBean> options = field.isMultiSelectMode() ? field.getList() : field.getNewList();
        return options == null ? new ArrayList<>() : options;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListResultBean.SearchFieldListBean field) {
        holder.setText(R.id.tv_filter_title, field.getLabel());
        RecyclerView optionList = holder.getView(R.id.recyclerView);
        // A new layout manager and option adapter are made on each bind. Selections survive
        // because they are kept in the beans, not in the adapter.
        optionList.setLayoutManager(new GridLayoutManager(context, 3));
        OptionAdapter optionAdapter = new OptionAdapter(optionsOf(field));
        optionAdapter.setOnItemClickListener((adapter, view, position) -> onOptionClick(field, optionAdapter, position));
        optionList.setAdapter(optionAdapter);
    }

    private void onOptionClick(OrderListResultBean.SearchFieldListBean field, OptionAdapter optionAdapter, int position) {
        List<SimleListItemBean> options = optionAdapter.getData();
        SimleListItemBean clicked = options.get(position);
        // Multi-select toggles the tapped option. Single-select marks only the tapped one by
        // identity, so tapping the selected option again keeps it selected.
        if (field.isMultiSelectMode()) {
            clicked.setSelected(!clicked.isSelected());
        } else {
            for (SimleListItemBean option : options) {
                option.setSelected(option == clicked);
            }
        }
        // Only this field's grid is redrawn, and the outer list is left alone.
        optionAdapter.notifyDataSetChanged();
    }

    /** The options of one field, a text each, the selected ones in the theme color. */
    private static class OptionAdapter extends BaseQuickAdapter<SimleListItemBean, BaseViewHolder> {

        OptionAdapter(List<SimleListItemBean> options) {
            // Layout id 0 is passed because rows are built in code in onCreateDefViewHolder
            // instead of being inflated.
            super(0, options);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            int padding = AppHelper.dpToPx(parent.getContext(), 8);
            text.setPadding(padding, padding, padding, padding);
            text.setGravity(Gravity.CENTER);
            // The size is in sp, the unit TextView.setTextSize uses by default.
            text.setTextSize(13);
            text.setMaxLines(1);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return createBaseViewHolder(text);
        }

        @Override
        protected void convert(BaseViewHolder holder, SimleListItemBean option) {
            // The cast holds because every row view is the TextView built in
            // onCreateDefViewHolder.
            TextView text = (TextView) holder.itemView;
            text.setText(option.getLabel());
            text.setTextColor(option.isSelected()
                    ? ContextCompat.getColor(getContext(), R.color.colorPrimary)
                    : Color.parseColor("#333333"));
        }
    }
}
