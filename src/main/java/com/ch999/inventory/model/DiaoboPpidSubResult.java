package com.ch999.inventory.model;

import java.io.Serializable;
import java.util.List;

/**
 * The parts transfer list of a ppid: one line per order that holds it. Passed between screens in a
 * Bundle, so it is Serializable.
 */
public class DiaoboPpidSubResult implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One order line: its number, area, time, count and whether it is a booked (订) order. */
    public static class ListBean implements Serializable {
        private String sub_id;
        private String area;
        private String dtime;
        private int lcount;
        private int kind;
        /** Checked on the screen; not part of the reply. */
        private boolean checked;

        public String getSub_id() {
            return sub_id;
        }

        public String getArea() {
            return area;
        }

        public String getDtime() {
            return dtime;
        }

        public int getLcount() {
            return lcount;
        }

        public int getKind() {
            return kind;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
