/*
 * Pairs a list of TaskOrderAllListData.WorkOrderBean entries with an int pageCount.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class TaskOrderListData {
    /**
     * Stored and returned as the same list object; it is null until set, so check it before
     * iterating.
     */
    private List<TaskOrderAllListData.WorkOrderBean> workOrder;
    private int pageCount;

    public List<TaskOrderAllListData.WorkOrderBean> getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(List<TaskOrderAllListData.WorkOrderBean> workOrder) {
        this.workOrder = workOrder;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
