package com.ch999.calnovio.data;

import java.util.List;

public class TaskOrderListData {
    private List<String> workOrder;
    private int pageCount;

    public List<String> getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(List<String> workOrder) {
        this.workOrder = workOrder;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
