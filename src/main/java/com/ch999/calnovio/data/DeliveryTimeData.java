/*
 * Pairs a planTime string with a list of DeliveryRouteNodeData runs. The list is null until set
 * and is stored and returned by reference, so a change through one holder shows in all.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class DeliveryTimeData {
    private String planTime;
    private List<DeliveryRouteNodeData> routeNodeList;

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public List<DeliveryRouteNodeData> getRouteNodeList() {
        return routeNodeList;
    }

    public void setRouteNodeList(List<DeliveryRouteNodeData> routeNodeList) {
        this.routeNodeList = routeNodeList;
    }
}
