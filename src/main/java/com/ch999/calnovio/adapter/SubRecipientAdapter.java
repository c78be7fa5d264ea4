package com.ch999.calnovio.adapter;

import android.content.Context;

import com.ch999.calnovio.data.TaskOrderDetailData;

import java.util.List;

/**
 * The work order's sub-recipients: {@link ReceiverAdapter} rows, editable for the current user when
 * the order status is 1.
 */
public class SubRecipientAdapter extends ReceiverAdapter {

    public SubRecipientAdapter(Context context, int orderType, String orderId, List<TaskOrderDetailData.WorkOrderBean.RecipientUserInfoBean> receivers) {
        super(context, orderType, orderId, receivers);
    }

    public void setData(List<TaskOrderDetailData.WorkOrderBean.RecipientUserInfoBean> receivers) {
        setReceivers(receivers);
    }
}
