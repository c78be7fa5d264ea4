/*
 * Holds a status and a list of priced items, matching the info and stats layout shown in the
 * sample. stats is kept as a String, unlike the int that Result uses, so comparisons must be made
 * on text.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ServicesData {


    /**
     * info : [{"ppriceid":18659,"name":"充电金属壳丨钢化膜","memberprice":25},{"ppriceid":18660,"name":"耳机丨有线降噪磁吸耳机","memberprice":95},{"ppriceid":18661,"name":"MAYA 丨 支架 免摔支架","memberprice":23}]
     * stats : 1
     */

    private String stats;
    private List<InfoEntity> info;

    public List<InfoEntity> getInfo() {
        return info;
    }

    public String getStats() {
        return stats;
    }

    public void setInfo(List<InfoEntity> info) {
        this.info = info;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    /**
     * Holds one item. ppriceid is an int and reads 0 when unset. memberprice is a float, so a
     * price of 25 reads back as 25.0, and fractional prices are subject to float rounding.
     */
    public static class InfoEntity {
        /**
         * ppriceid : 18659
         * name : 充电金属壳丨钢化膜
         * memberprice : 25
         */

        private int ppriceid;
        private String name;
        private float memberprice;

        public float getMemberprice() {
            return memberprice;
        }

        public String getName() {
            return name;
        }

        public int getPpriceid() {
            return ppriceid;
        }

        public void setMemberprice(float memberprice) {
            this.memberprice = memberprice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPpriceid(int ppriceid) {
            this.ppriceid = ppriceid;
        }
    }
}
