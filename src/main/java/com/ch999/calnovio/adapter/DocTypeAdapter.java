/*
 * Shows each AssessmentItem as a tag in the document filter panel, binding its label text and
 * selected state.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.databinding.ItemDocumentTypeTagBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Shows each AssessmentItem as a selectable tag with its label in the document filter panel.
 */
public class DocTypeAdapter extends BaseQuickAdapter<AssessmentItem, BaseViewHolder> {
    public DocTypeAdapter(@Nullable List<AssessmentItem> data) {
        super(R.layout.item_document_type_tag, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AssessmentItem item) {
        ItemDocumentTypeTagBinding binding = ItemDocumentTypeTagBinding.bind(helper.itemView);
        binding.tagText.setText(item.getLabel());
        // The tag's selected state is copied from the item on each bind. Clicks are not handled
        // here, so a changed selection shows only after a redraw.
        binding.tagText.setSelected(item.isSelected());
    }
}
