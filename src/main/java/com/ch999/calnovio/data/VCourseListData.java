/*
 * Pairs an int total with the list records. They are independent fields, so total need not equal
 * records.size(); only getters exist, so both are filled by field-level mapping.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * One page of video lessons.
 */
public class VCourseListData {
    /**
     * An int, so it reads as 0 when never set.
     */
    private int total;
    /**
     * Null, not empty, when never set; check it before iterating.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One entry: eight text fields, four int counters and three boolean flags, which read as null,
     * 0 or false when unset.
     */
    public static class RecordsBean {
        private String id;
        private String title;
        private String subTitle;
        private String videoUrl;
        private String userName;
        private String departName;
        private String headImg;
        private String createTime;
        /**
         * The counters are ints and default to 0, so 0 can mean either none or not sent.
         */
        private int viewCount;
        private int commentCount;
        private int thumbUpCount;
        private int thumbDownCount;
        /**
         * thumbUp and thumbDown are separate booleans, and nothing here keeps both from being true
         * at once.
         */
        private boolean thumbUp;
        private boolean thumbDown;
        private boolean collected;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getDepartName() {
            return departName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getThumbUpCount() {
            return thumbUpCount;
        }

        public int getThumbDownCount() {
            return thumbDownCount;
        }

        public boolean isThumbUp() {
            return thumbUp;
        }

        public boolean isThumbDown() {
            return thumbDown;
        }

        public boolean isCollected() {
            return collected;
        }
    }
}
