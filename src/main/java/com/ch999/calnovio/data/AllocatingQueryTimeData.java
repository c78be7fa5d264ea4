/*
 * Holds one product's name, price, ppid and bar code along with a list of TimesBean entries, each
 * pairing a from area and a to area with a text time description. Every field is a plain property:
 * its setter stores the value and its getter returns it unchanged, with no checks or derived
 * values.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class AllocatingQueryTimeData {
    private String name;
    private String price;
    private String ppid;
    private String barCode;
    /**
     * This is null until setTimes is called, and the getter returns the same list reference that
     * was set, so edits through either side are shared.
     */
    private List<TimesBean> times;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPpid() {
        return ppid;
    }

    public void setPpid(String ppid) {
        this.ppid = ppid;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public List<TimesBean> getTimes() {
        return times;
    }

    public void setTimes(List<TimesBean> times) {
        this.times = times;
    }

    /**
     * All three values of a route entry are free text, and nothing ties fromArea or toArea to an
     * area code.
     */
    public static class TimesBean {
        private String fromArea;
        private String toArea;
        private String timeDesc;

        public String getFromArea() {
            return fromArea;
        }

        public void setFromArea(String fromArea) {
            this.fromArea = fromArea;
        }

        public String getToArea() {
            return toArea;
        }

        public void setToArea(String toArea) {
            this.toArea = toArea;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        public void setTimeDesc(String timeDesc) {
            this.timeDesc = timeDesc;
        }
    }
}
