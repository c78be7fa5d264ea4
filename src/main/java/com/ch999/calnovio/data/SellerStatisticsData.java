/*
 * Serializable response for a seller's statistics, holding a status, a message and one DataBean.
 * The DataBean carries the seller's identity and summary figures plus two collections. saleList
 * groups rows by a dtime, and each group holds a list of ListBean values. AllRate is a flat list
 * of AllRateBean rows. ListBean and AllRateBean have the same five string fields but are separate
 * types, so code written for one cannot take the other. Nothing here parses or checks values, so
 * counts, rates and scores stay as text.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class SellerStatisticsData implements Serializable {

    private DataBean data;
    private String msg;
    /**
     * This is a plain int with no special handling. Result.parse's key fallbacks and its -1 login
     * redirect do not apply to this type.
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
         * areaLevel and areaName are Strings here, while SellerDayStatisticsData declares them as
         * Object, so the two DataBean types are not interchangeable.
         */
        private String areaLevel;
        private String areaName;
        private int ch999_id;
        private String ch999_name;
        private String dtime;
        private String headImg;
        private List<SaleListBean> saleList;
        /**
         * timeSchedule, kpScore, month, evaluateRate and goodEvaluateRate are kept as text.
         * mvpCount is the only numeric field here and reads 0 when unset.
         */
        private String timeSchedule;
        private String kpScore;
        private int mvpCount;
        private String month;
        private String evaluateRate;
        private String goodEvaluateRate;
        /**
         * getAllRate and setAllRate read and write this capitalised field. Like saleList, the list
         * may be null.
         */
        private List<AllRateBean> AllRate;

        public List<AllRateBean> getAllRate() {
            return AllRate;
        }

        public String getAreaLevel() {
            return areaLevel;
        }

        public String getAreaName() {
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

        public String getEvaluateRate() {
            return evaluateRate;
        }

        public String getGoodEvaluateRate() {
            return goodEvaluateRate;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getKpScore() {
            return kpScore;
        }

        public String getMonth() {
            return month;
        }

        public int getMvpCount() {
            return mvpCount;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<SaleListBean> getSaleList() {
            return saleList;
        }

        public String getTimeSchedule() {
            return timeSchedule;
        }

        public void setAllRate(List<AllRateBean> AllRate) {
            this.AllRate = AllRate;
        }

        public void setAreaLevel(String areaLevel) {
            this.areaLevel = areaLevel;
        }

        public void setAreaName(String areaName) {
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

        public void setEvaluateRate(String evaluateRate) {
            this.evaluateRate = evaluateRate;
        }

        public void setGoodEvaluateRate(String goodEvaluateRate) {
            this.goodEvaluateRate = goodEvaluateRate;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setKpScore(String kpScore) {
            this.kpScore = kpScore;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setMvpCount(int mvpCount) {
            this.mvpCount = mvpCount;
        }

        public void setSaleList(List<SaleListBean> saleList) {
            this.saleList = saleList;
        }

        public void setTimeSchedule(String timeSchedule) {
            this.timeSchedule = timeSchedule;
        }

        /**
         * Holds a group of rows that share one dtime. Each row also carries its own time string,
         * which the ListBean sample shows as a full date.
         */
        public static class SaleListBean implements Serializable {

            private String dtime;
            /**
             * This list may be null, so callers iterating the groups should expect a null or empty
             * inner list.
             */
            private List<ListBean> list;

            public String getDtime() {
                return dtime;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setDtime(String dtime) {
                this.dtime = dtime;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Holds one statistic within a group. All five fields are strings, including count and
             * rate, which the sample shows as whole numbers. Any arithmetic needs parsing first,
             * and icon may be empty.
             */
            public static class ListBean implements Serializable {
                /**
                 * name : 检测
                 * icon :
                 * count : 9
                 * rate : 60
                 * time : 2018-08-08
                 */

                private String name;
                private String icon;
                private String count;
                private String rate;
                /**
                 * The sample shows a date here, whereas the day statistics row stores a clock
                 * time.
                 */
                private String time;

                public String getCount() {
                    return count;
                }

                public String getIcon() {
                    return icon;
                }

                public String getName() {
                    return name;
                }

                public String getRate() {
                    return rate;
                }

                public String getTime() {
                    return time;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRate(String rate) {
                    this.rate = rate;
                }

                public void setTime(String time) {
                    this.time = time;
                }
            }
        }

        /**
         * Has the same five string fields as ListBean but is a separate class. The sample fills in
         * only the name and leaves count, rate, icon and time empty, so readers must handle empty
         * strings.
         */
        public static class AllRateBean implements Serializable {
            /**
             * name : 客单价
             * icon :
             * count :
             * rate :
             * time :
             */

            private String name;
            private String icon;
            private String count;
            private String rate;
            private String time;

            public String getCount() {
                return count;
            }

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public String getRate() {
                return rate;
            }

            public String getTime() {
                return time;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
