/*
 * Keeps its own copy of the rules and stores the checked state on each rule bean, so the state
 * survives scrolling and getCheckedItems only filters the list. Binding shows the mark from that
 * state; a row click goes through toggle, which asks the listener, applies the choice mode and
 * redraws the list.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PersonJiFenData;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkable rows of point rules or tags. A click asks the item check listener first: it returns
 * whether the row may toggle. In choice mode 1 (single) checking a row unchecks the others.
 */
public class AddJifenTagRuleAdapter extends RecyclerView.Adapter<AddJifenTagRuleAdapter.ViewHolder> {

    /**
     * Returning false leaves the row as it is; position is the row's adapter position.
     */
    public interface OnItemCheckListener {
        boolean onItemCheck(int position);
    }

    private final Context context;
    private final List<PersonJiFenData.RulesBean> data = new ArrayList<>();
    /**
     * Only 1 means single choice; any other value, including the default 0, lets several rows be
     * checked.
     */
    private int choiceMode;
    private OnItemCheckListener listener;

    public AddJifenTagRuleAdapter(Context context) {
        this.context = context;
    }

    public AddJifenTagRuleAdapter(Context context, List<PersonJiFenData.RulesBean> data) {
        this(context);
        if (data != null) this.data.addAll(data);
    }

    public void setChoiceMode(int choiceMode) {
        this.choiceMode = choiceMode;
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    public void setData(List<PersonJiFenData.RulesBean> data) {
        this.data.clear();
        if (data != null) this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The live list, not a copy: changes made through it show after the next notify.
     */
    public List<PersonJiFenData.RulesBean> getData() {
        return data;
    }

    public List<PersonJiFenData.RulesBean> getCheckedItems() {
        List<PersonJiFenData.RulesBean> checked = new ArrayList<>();
        for (PersonJiFenData.RulesBean bean : data) {
            if (bean.isChecked()) checked.add(bean);
        }
        return checked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_jifen_tag_rule, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PersonJiFenData.RulesBean bean = data.get(position);
        holder.name.setText(bean.getRuleName());
        // INVISIBLE rather than GONE keeps the mark's space in the row whether or not it is
        // checked.
        holder.check.setVisibility(bean.isChecked() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> toggle(holder.getAdapterPosition()));
    }

    private void toggle(int position) {
        // A holder no longer bound reports -1 (NO_POSITION), so such a click is dropped before the
        // listener is asked.
        if (position < 0 || (listener != null && !listener.onItemCheck(position))) return;
        PersonJiFenData.RulesBean bean = data.get(position);
        boolean checked = !bean.isChecked();
        // In single mode, with row A checked, a tap on B clears all rows and then checks B; a
        // second tap on B only unchecks it, leaving none checked.
        if (checked && choiceMode == 1) {
            for (PersonJiFenData.RulesBean other : data) other.setChecked(false);
        }
        bean.setChecked(checked);
        // The whole list is redrawn because single mode may have changed rows other than the
        // tapped one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View check;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            check = itemView.findViewById(R.id.iv_icon);
        }
    }
}
