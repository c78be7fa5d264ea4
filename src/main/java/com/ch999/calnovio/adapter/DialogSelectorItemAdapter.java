/*
 * Backs a selector dialog list in which each row shows a label and a check icon for selected
 * items. Selection lives in the items' own selected flags. A row tap marks that item selected,
 * first clearing all others when the selection mode is 1, and otherwise adds to the selection.
 * getSelectedValues joins the values of all selected items with commas, and clearSelection resets
 * every flag. setSelectionMode should come before setItems, because setItems records the
 * preselected index only while the mode is 1.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.SimleListItemBean;
import com.gardevex.mylib.Tools.LogUtil;
import com.gardevex.mylib.Tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectorItemAdapter extends RecyclerView.Adapter<DialogSelectorItemAdapter.ViewHolder> {

    /**
     * Replaced by reference in setItems, so the adapter changes the flags on the caller's own item
     * objects.
     */
    private List<SimleListItemBean> items = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Rebuilt from scratch by each getSelectedValues call.
     */
    private String currentValue = "";
    /**
     * A value of 1 selects one item at a time; any other value, including the default -1, allows
     * several.
     */
    private int selectedType = -1;
    /**
     * Position of the last tapped, defaulted or preselected item, or -1 when there is none.
     */
    private int selectedIndex = -1;
    private Context context;

    public DialogSelectorItemAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(SimleListItemBean item, int position);
    }

    public String getSelectedValues() {
        // Values are joined in list order, so selected items with values "a" and "c" give "a,c",
        // and no selection gives an empty string.
        currentValue = "";
        for (int i = 0; i < items.size(); i++) {
            SimleListItemBean item = items.get(i);
            if (item.isSelected()) {
                if (StringUtil.isEmpty(currentValue)) {
                    currentValue += item.getValue();
                } else {
                    currentValue += "," + item.getValue();
                }
            }
        }
        return currentValue;
    }

    public void setDefaultIndex(int index) {
        // Out-of-range indexes, including any index on an empty list, are logged and ignored; the
        // call only adds a selection and does not clear others.
        if (index < 0 || index >= getItemCount()) {
            LogUtil.debug("setDefalutIndex failed");
            return;
        }
        selectedIndex = index;
        items.get(selectedIndex).setSelected(true);
        notifyItemChanged(selectedIndex);
    }

    public void setSelectionMode(int type) {
        this.selectedType = type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SimleListItemBean item = items.get(position);
        holder.label.setText(item.getLabel());
        holder.checkIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        // The listener receives the item bound here, which is the item at this position.
        holder.itemView.setOnClickListener(v -> {
            if (selectedType == 1) { // 单选时重置其他选项
                for (int i = 0; i < getItemCount(); i++) {
                    items.get(i).setSelected(false);
                }
            }
            items.get(position).setSelected(true);
            // The whole list refreshes because in single mode the icons of other rows may have
            // changed.
            notifyDataSetChanged();
            selectedIndex = position;
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
            .inflate(R.layout.item_dialog_selector, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Also resets the cached joined value.
     */
    public void clearSelection() {
        for (SimleListItemBean item : items) item.setSelected(false);
        notifyDataSetChanged();
        currentValue = "";
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        ImageView checkIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_name);
            checkIcon = itemView.findViewById(R.id.iv_check);
        }
    }

    /**
     * The scan stops at once unless single mode is set; in single mode it stops at the first
     * preselected item.
     */
    public void setItems(List<SimleListItemBean> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (selectedType != 1) break;
            SimleListItemBean data = items.get(i);
            if (data.isSelected()) {
                selectedIndex = i;
                break;
            }
        }
        notifyDataSetChanged();
    }
}
