/*
 * Holds the state of a bottom multi-select sheet: its items, the ids to preselect and the headline
 * LiveData that the layout binds to. show loads the items, marks the preselected ones, and builds
 * the dialog and adapter on the first call, reusing them afterwards. A row tap flips the item's
 * own selected flag and recomputes the headline. onConfirmClick collects the selected items, joins
 * their labels and ids, passes them to the listener and dismisses, so selection lives on the
 * AssessmentItem objects the caller supplied.
 */
package com.ch999.calnovio.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.databinding.DialogBottomMultipleChoiceBinding;
import com.ch999.commonUI.BottomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 底部多选弹窗（dialog_bottom_multiple_choice）的数据：标题栏显示 selectedText（未选时为标题，选了为已选名称），
 * 点“确定”把已选项的名称、值（都以“,”连接）和列表交给确认监听。
 */
public class ChoiceViewModel {

    private final Context context;
    private final String title;
    /**
     * Starts as the title; updateSelectedText sets it to the selected labels joined by "、", or
     * back to the title when nothing is selected.
     */
    private final MutableLiveData<String> selectedText = new MutableLiveData<>();
    private final List<AssessmentItem> items = new ArrayList<>();
    private Function3<String, String, List<AssessmentItem>, Unit> onConfirmListener;
    private BottomDialog dialog;
    private DialogBottomMultipleChoiceBinding binding;

    /**
     * @param selectedValues 预先选中的值，以“,”分隔；为空时不预选
     */
    public ChoiceViewModel(Context context, String title, String selectedValues) {
        this.context = context;
        this.title = title;
        selectedText.setValue(title);
        if (!TextUtils.isEmpty(selectedValues)) {
            // preselected is declared below the constructor, but field initialisers run before the
            // constructor body, so it already exists here.
            preselected.addAll(Arrays.asList(selectedValues.split(",")));
        }
    }

    /**
     * Ids to select on the next show only; cleared after that use so later shows keep the user's
     * own choices.
     */
    private final List<String> preselected = new ArrayList<>();

    public MutableLiveData<String> getSelectedText() {
        return selectedText;
    }

    public void setOnConfirmListener(Function3<String, String, List<AssessmentItem>, Unit> listener) {
        onConfirmListener = listener;
    }

    /** 用 list 填充选项并弹出。 */
    public void show(List<AssessmentItem> list) {
        items.clear();
        if (list != null) items.addAll(list);
        for (AssessmentItem item : items) {
            // Only ever selects: an item already flagged stays selected. E.g. selectedValues "3,7"
            // selects the items whose id is "3" or "7".
            if (preselected.contains(item.getId())) item.setSelected(true);
        }
        preselected.clear();
        if (dialog == null) {
            binding = DialogBottomMultipleChoiceBinding.inflate(LayoutInflater.from(context));
            // Only with a LifecycleOwner context does the bound headline follow later selectedText
            // changes.
            if (context instanceof LifecycleOwner) binding.setLifecycleOwner((LifecycleOwner) context);
            binding.setViewModel(this);
            binding.choiceRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.choiceRecycler.setAdapter(new ChoiceAdapter());
            dialog = new BottomDialog(context);
            dialog.setCustomView(binding.getRoot());
        } else {
            // The adapter reads items directly, so after a reload a full refresh of the reused
            // dialog's list is enough.
            binding.choiceRecycler.getAdapter().notifyDataSetChanged();
        }
        // Recomputed here so the headline reflects the preselection before the sheet appears.
        updateSelectedText();
        dialog.show();
    }

    /** “确定”：交出已选项并关闭。 */
    public void onConfirmClick() {
        List<AssessmentItem> selected = getSelectedItems();
        // Labels and ids are joined with ","; e.g. labels "A","B" with ids "1","2" give "A,B" and
        // "1,2". With nothing selected the listener gets two empty strings and an empty list.
        StringBuilder names = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (AssessmentItem item : selected) {
            if (names.length() > 0) {
                names.append(",");
                values.append(",");
            }
            names.append(item.getLabel());
            values.append(item.getId());
        }
        if (onConfirmListener != null) {
            onConfirmListener.invoke(names.toString(), values.toString(), selected);
        }
        // dialog is still null if show was never called.
        if (dialog != null) dialog.dismiss();
    }

    private List<AssessmentItem> getSelectedItems() {
        List<AssessmentItem> selected = new ArrayList<>();
        for (AssessmentItem item : items) {
            if (item.isSelected()) selected.add(item);
        }
        return selected;
    }

    private void updateSelectedText() {
        List<AssessmentItem> selected = getSelectedItems();
        if (selected.isEmpty()) {
            selectedText.setValue(title);
            return;
        }
        StringBuilder names = new StringBuilder();
        for (AssessmentItem item : selected) {
            if (names.length() > 0) names.append("、");
            names.append(item.getLabel());
        }
        selectedText.setValue(names.toString());
    }

    private class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, parent.getResources().getDisplayMetrics());
            TextView textView = new TextView(parent.getContext());
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AssessmentItem item = items.get(position);
            TextView textView = (TextView) holder.itemView;
            textView.setText(item.getLabel());
            // Selected rows are blue, others dark grey; the colour is the only visual mark of
            // selection.
            textView.setTextColor(item.isSelected() ? Color.parseColor("#1677FF") : Color.parseColor("#333333"));
            textView.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                // Uses the holder's current adapter position rather than the one captured at bind
                // time, which can be stale after the list is refreshed.
                notifyItemChanged(holder.getAdapterPosition());
                updateSelectedText();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
