/*
 * Wraps an inspection count and a list of Item1/Item2 pairs (String and int) in a plain bean.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class StoreAllInspectData {

    /**
     * Stored on its own, not derived from InspectList, so the two can disagree. The list is null
     * until set.
     */
    private int InspectCount;
    private List<InspectListBean> InspectList;

    public int getInspectCount() {
        return InspectCount;
    }

    public void setInspectCount(int InspectCount) {
        this.InspectCount = InspectCount;
    }

    public List<InspectListBean> getInspectList() {
        return InspectList;
    }

    public void setInspectList(List<InspectListBean> InspectList) {
        this.InspectList = InspectList;
    }

    public static class InspectListBean {

        private String Item1;
        private int Item2;

        public String getItem1() {
            return Item1;
        }

        public void setItem1(String Item1) {
            this.Item1 = Item1;
        }

        public int getItem2() {
            return Item2;
        }

        public void setItem2(int Item2) {
            this.Item2 = Item2;
        }
    }
}
