/*
 * Models a paged list of level records. The top level carries the current page, page count, page
 * size, total count and a searchCount flag, and records holds the rows of that page. Each
 * RecordsBean row has identity, status and end-time text, owner, picture, two point amounts, an
 * edit flag, an attribute text, a status colour and a pColor list pairing point values with
 * colours. Nothing here computes or validates any of these values.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class LevelManagementData {
    /**
     * current : 1
     * pages : 1
     * searchCount : true
     * size : 10
     * total : 1
     */

    private int current;
    /**
     * In the sample, a total of 1 with size 10 fits on one page, so current and pages are both 1.
     */
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Rows for the page described by current. The field stays null if never set.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * id : 41
         * statusText : 进行中
         * endTimeText : 9月30日24点戛然而止
         * userId : 6
         * rewardPoints : 40.0
         * stablePoints : 123123.0
         * pColor : [{"points":99,"color":"16769024"},{"color":"2337016","points":33}]
         * editFlag : false
         * statusColor : #ffffff
         */

        private int id;
        /**
         * name, userName, showPicture and mmdAttributeText do not appear in the sample and stay
         * null when absent.
         */
        private String name;
        private String statusText;
        private String endTimeText;
        private int userId;
        private String userName;
        private String showPicture;
        /**
         * rewardPoints and stablePoints are doubles, so sample values such as 40.0 keep their
         * fractional part.
         */
        private double rewardPoints;
        private double stablePoints;
        /**
         * editFlag is a plain boolean and defaults to false when never set.
         */
        private boolean editFlag;
        private String mmdAttributeText;
        /**
         * statusColor appears in the sample as a #-prefixed hex string, while PColorBean.color
         * appears as a string of digits. The two colour fields use different text forms and need
         * different parsing.
         */
        private String statusColor;
        /**
         * The field pColor gives the accessors getPColor and setPColor, with the P capitalised.
         */
        private List<PColorBean> pColor;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getEndTimeText() {
            return endTimeText;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getShowPicture() {
            return showPicture;
        }

        public double getRewardPoints() {
            return rewardPoints;
        }

        public double getStablePoints() {
            return stablePoints;
        }

        public boolean isEditFlag() {
            return editFlag;
        }

        public String getMmdAttributeText() {
            return mmdAttributeText;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public List<PColorBean> getPColor() {
            return pColor;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setEndTimeText(String endTimeText) {
            this.endTimeText = endTimeText;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setShowPicture(String showPicture) {
            this.showPicture = showPicture;
        }

        public void setRewardPoints(double rewardPoints) {
            this.rewardPoints = rewardPoints;
        }

        public void setStablePoints(double stablePoints) {
            this.stablePoints = stablePoints;
        }

        public void setEditFlag(boolean editFlag) {
            this.editFlag = editFlag;
        }

        public void setMmdAttributeText(String mmdAttributeText) {
            this.mmdAttributeText = mmdAttributeText;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setPColor(List<PColorBean> pColor) {
            this.pColor = pColor;
        }

        /**
         * One point-to-colour pair. In the sample the keys appear in different orders across
         * entries, which JSON object parsing ignores. points is a double, so whole numbers such as
         * 99 fit.
         */
        public static class PColorBean {
            /**
             * points : 99
             * color : 16769024
             */

            private String color;
            private double points;

            public String getColor() {
                return color;
            }

            public double getPoints() {
                return points;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setPoints(double points) {
                this.points = points;
            }
        }
    }
}
