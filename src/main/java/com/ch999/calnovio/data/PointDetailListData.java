/*
 * Holds a base point sum kept as a string and a list of point detail items, each carrying only a
 * dtime string. Both outer values stay null until their setters run.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class PointDetailListData {
    private String basePointSum;
    private List<PointDetailItem> bcList;

    public String getBasePointSum() {
        return basePointSum;
    }

    public void setBasePointSum(String basePointSum) {
        this.basePointSum = basePointSum;
    }

    public List<PointDetailItem> getBcList() {
        return bcList;
    }

    public void setBcList(List<PointDetailItem> bcList) {
        this.bcList = bcList;
    }

    public static class PointDetailItem {
        /**
         * Kept as a string, exactly as it was set. Nothing here parses it.
         */
        private String dtime;

        public String getDtime() {
            return dtime;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }
    }
}
