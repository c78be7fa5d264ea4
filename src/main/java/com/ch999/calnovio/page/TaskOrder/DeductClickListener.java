/*
 * Opens the point-deduction dialog for one recipient row. The dialog is seeded with the number the
 * row currently shows. Its tag selection, typed input and radio group all write into the shared
 * adapter fields, and the confirm button turns those fields into the row's result.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.app.Dialog;
import android.view.View;

class DeductClickListener implements View.OnClickListener {

    final AcceptanceOrderActivity.ReceiverModulRecyclerViewAdapter adapter;
    final AcceptanceOrderActivity.ReceiverModulRecyclerViewAdapter.ViewHolder holder;
    final int position;

    public DeductClickListener(final AcceptanceOrderActivity.ReceiverModulRecyclerViewAdapter adapter,
            final AcceptanceOrderActivity.ReceiverModulRecyclerViewAdapter.ViewHolder holder,
            final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Each dialog control gets a listener that holds this object, which is how they reach the
     * adapter, the row holder and the row position.
     */
    public void onClick(View v) {
        //扣积分按钮监听
        Dialog dialog = new DeductPointsDialog.Builder(adapter.activity)
                .setTitle("请选择要扣除的积分")
                .setPoints(holder.dealNumText.getText().toString())
                .setOnSelectListener(new DeductTagSelectListener(this))
                .setTextWatcher(new DeductInputWatcher(this))
                .setOnCheckedChangeListener(new DeductTypeListener(this))
                .setPositiveButton("确定", new DeductConfirmListener(this))
                .create();
        dialog.setCancelable(true);
        dialog.show();
    }

}
