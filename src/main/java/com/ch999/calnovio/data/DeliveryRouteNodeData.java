package com.ch999.calnovio.data;

/**
 * One run of the delivery route between two areas: which trip it is, when it leaves, the stocking
 * and receiving cut-offs and the estimated arrival.
 */
public class DeliveryRouteNodeData {
    private String trips;
    private String time;
    private String deadlineStocking;
    private String deadlineReceipt;
    private String estimated;

    public String getTrips() {
        return trips;
    }

    public void setTrips(String trips) {
        this.trips = trips;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDeadlineStocking() {
        return deadlineStocking;
    }

    public void setDeadlineStocking(String deadlineStocking) {
        this.deadlineStocking = deadlineStocking;
    }

    public String getDeadlineReceipt() {
        return deadlineReceipt;
    }

    public void setDeadlineReceipt(String deadlineReceipt) {
        this.deadlineReceipt = deadlineReceipt;
    }

    public String getEstimated() {
        return estimated;
    }

    public void setEstimated(String estimated) {
        this.estimated = estimated;
    }
}
