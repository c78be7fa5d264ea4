/*
 * Keeps at most one selected document type by id and redraws every row when the selection changes.
 * A tap on a row either selects that type or clears the selection, and the result goes to the
 * ResultCallback. The selection can be set from outside only through the constructor or cleared
 * through clearSelection.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.BumenData;
import com.ch999.calnovio.databinding.ItemBumentreeBinding;
import com.ch999.calnovio.util.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice document type list of the document filter panel. Tapping a type selects it and
 * reports it; tapping the selected one again deselects it and reports null.
 */
public class DocumentFilterTypeAdapter extends RecyclerView.Adapter<DocumentFilterTypeAdapter.TypeHolder> {

    private Context context;
    private ResultCallback<BumenData.DocTypeBean> callback;
    private List<BumenData.DocTypeBean> docTypes = new ArrayList<>();
    /**
     * Id of the selected type, "" for none.
     */
    private String selectedId;

    public DocumentFilterTypeAdapter(Context context, String docType, ResultCallback<BumenData.DocTypeBean> callback) {
        this.context = context;
        this.callback = callback;
        // Null becomes "", so the equals calls during binding never run on null.
        this.selectedId = docType == null ? "" : docType;
    }

    public void setDocTypes(List<BumenData.DocTypeBean> list) {
        docTypes.clear();
        if (list != null) {
            docTypes.addAll(list);
        }
        // Redraws everything, because the new list may differ in size and order.
        notifyDataSetChanged();
    }

    /**
     * Clears without calling back; the caller already knows the filter was reset.
     */
    public void clearSelection() {
        selectedId = "";
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeHolder(ItemBumentreeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        BumenData.DocTypeBean type = docTypes.get(position);
        // An id equal to selectedId marks the row. With no selection ("") only a type whose id is
        // "" would match, and a null id never matches.
        boolean selected = selectedId.equals(type.getId());
        holder.binding.textView.setText(type.getName());
        holder.binding.textView.setSelected(selected);
        holder.binding.textView.setTextColor(context.getResources().getColor(selected ? R.color.colorPrimary : R.color.font_dark));
        holder.binding.getRoot().setOnClickListener(v -> {
            // A tap on the selected type deselects it and reports null; a tap on any other type
            // selects it.
            if (selectedId.equals(type.getId())) {
                selectedId = "";
                callback.onResult(null);
            } else {
                // A null id is stored as "", so selectedId never becomes null.
                selectedId = type.getId() == null ? "" : type.getId();
                callback.onResult(type);
            }
            // All rows are redrawn, because the row that was selected before must lose its
            // highlight too.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return docTypes.size();
    }

    static class TypeHolder extends RecyclerView.ViewHolder {
        final ItemBumentreeBinding binding;

        TypeHolder(ItemBumentreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
