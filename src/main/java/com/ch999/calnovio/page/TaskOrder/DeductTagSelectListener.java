/*
 * Stores the tag layout's current set of selected indexes on the adapter, where
 * DeductConfirmListener maps them through deductValues when the dialog is confirmed.
 */
package com.ch999.calnovio.page.TaskOrder;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class DeductTagSelectListener implements TagFlowLayout.OnSelectListener {

    final DeductClickListener clickListener;

    public DeductTagSelectListener(final DeductClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void onSelected(Set<Integer> set) {
        clickListener.adapter.selectedDeducts = set;
    }

}
