/*
 * Wraps a reply made of a data object, a message and an int status; the data object holds an id, a
 * name and a points count.
 */
package com.ch999.calnovio.data;

public class HelpJiFenBaoData {
    /**
     * Null until setData runs, so a reply without data makes getData return null.
     */
    private DataBean data;
    private String msg;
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


    public static class DataBean {
        private int biaoid;

        public int getBiaoid() {
            return biaoid;
        }

        public String getBiaoname() {
            return biaoname;
        }

        public int getPoints() {
            return points;
        }

        public void setBiaoid(int biaoid) {
            this.biaoid = biaoid;
        }

        public void setBiaoname(String biaoname) {
            this.biaoname = biaoname;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        private String biaoname;
        /**
         * An int that defaults to 0; no range is enforced, so negative values are stored as given.
         */
        private int points;
    }
}
