/*
 * Applies the choice made in the deduction dialog when it is confirmed. A parsable typed number
 * wins over the tag selection. The result is shown in the row, stored negated in the activity's
 * deductPoints, and the adapter's deductType is copied into the row's entry.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.content.DialogInterface;

class DeductConfirmListener implements DialogInterface.OnClickListener {

    final DeductClickListener clickListener;

    public DeductConfirmListener(final DeductClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        //确定选择积分
        clickListener.adapter.activity.evaluateList.get(clickListener.position).setPoint(0);
        int finalDeductNum;
        //选中的是下标，取对应下标的积分值作为最终积分
        if (clickListener.adapter.inputDeduct == -1) {
            if (clickListener.adapter.selectedDeducts != null) {
                finalDeductNum = 0;
                // The loop keeps the value of the last index the set yields; with no index
                // selected it stays 0.
                for (int i : clickListener.adapter.selectedDeducts) {
                    finalDeductNum = clickListener.adapter.deductValues[i];
                }
            } else {
                finalDeductNum = 0;
            }
        } else {
            // Because inputDeduct starts at 0, this branch is also taken when the watcher has
            // never fired, giving a deduction of 0.
            finalDeductNum = clickListener.adapter.inputDeduct;
        }
        clickListener.adapter.activity.deductPoints = 0 - finalDeductNum;
        clickListener.holder.dealNumText.setText(finalDeductNum + "");
        clickListener.adapter.activity.evaluateList.get(clickListener.position).setType(clickListener.adapter.deductType);
        dialog.dismiss();
    }

}
