/*
 * Serializable response for a seller's daily statistics. It wraps one DataBean in a status code
 * and a message. The DataBean holds the seller's id, name, time, head image and a list of sale
 * rows. It follows the stats, msg and data layout that Result.parse reads, but as a typed object
 * whose nested classes are all Serializable. Unlike Result, it does not map alternate keys and
 * does not treat a status of -1 specially.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class SellerDayStatisticsData implements Serializable{

    /**
     * This is a nested object, not the string payload that Result keeps, and it is null when
     * absent.
     */
    private DataBean data;
    private String msg;
    /**
     * This is a plain int, and nothing in this class interprets its value.
     */
    private int stats;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStats() {
        return stats;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public static class DataBean implements Serializable {

        /**
         * areaLevel and areaName are typed Object, so they hold whatever value they are given, and
         * readers must cast or convert them. SellerStatisticsData declares the same two fields as
         * String.
         */
        private Object areaLevel;
        private Object areaName;
        /**
         * ch999_id is an int and reads 0 when unset. The other fields here are references and read
         * null.
         */
        private int ch999_id;
        private String ch999_name;
        private String dtime;
        private String headImg;
        /**
         * The list of sale rows stays null until it is set.
         */
        private List<SaleListBean> saleList;

        public Object getAreaLevel() {
            return areaLevel;
        }

        public Object getAreaName() {
            return areaName;
        }

        public int getCh999_id() {
            return ch999_id;
        }

        public String getCh999_name() {
            return ch999_name;
        }

        public String getDtime() {
            return dtime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public List<SaleListBean> getSaleList() {
            return saleList;
        }

        public void setAreaLevel(Object areaLevel) {
            this.areaLevel = areaLevel;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public void setCh999_id(int ch999_id) {
            this.ch999_id = ch999_id;
        }

        public void setCh999_name(String ch999_name) {
            this.ch999_name = ch999_name;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setSaleList(List<SaleListBean> saleList) {
            this.saleList = saleList;
        }

        /**
         * Holds one statistic row. Every value is a String, counts and rates included, as the
         * sample shows. Callers must parse numbers themselves and must handle empty strings, which
         * the sample shows for icon, passOver, genjilv and peibi.
         */
        public static class SaleListBean implements Serializable {
            /**
             * DayCount : 0
             * DayRate : 0
             * AllCount : 9
             * allRate : 60
             * name : 检测
             * icon :
             * time : 10:01
             * passOver :
             * isMvp : 0
             * genjilv :
             * peibi :
             */

            private String DayCount;
            private String DayRate;
            private String AllCount;
            private String allRate;
            private String name;
            private String icon;
            /**
             * The sample shows time as a clock time, which is separate from DataBean's dtime.
             */
            private String time;
            private String passOver;
            /**
             * isMvp is also text, and the sample value is "0". A check must compare it as a string
             * or parse it first, since it is not a boolean.
             */
            private String isMvp;
            private String genjilv;
            private String peibi;



            public String getAllCount() {
                return AllCount;
            }

            public String getAllRate() {
                return allRate;
            }

            public String getDayCount() {
                return DayCount;
            }

            public String getDayRate() {
                return DayRate;
            }

            public String getGenjilv() {
                return genjilv;
            }

            public String getIcon() {
                return icon;
            }

            public String getIsMvp() {
                return isMvp;
            }

            public String getName() {
                return name;
            }

            public String getPassOver() {
                return passOver;
            }

            public String getPeibi() {
                return peibi;
            }

            public String getTime() {
                return time;
            }

            public void setAllCount(String AllCount) {
                this.AllCount = AllCount;
            }

            public void setAllRate(String allRate) {
                this.allRate = allRate;
            }

            public void setDayCount(String DayCount) {
                this.DayCount = DayCount;
            }

            public void setDayRate(String DayRate) {
                this.DayRate = DayRate;
            }

            public void setGenjilv(String genjilv) {
                this.genjilv = genjilv;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setIsMvp(String isMvp) {
                this.isMvp = isMvp;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPassOver(String passOver) {
                this.passOver = passOver;
            }

            public void setPeibi(String peibi) {
                this.peibi = peibi;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
