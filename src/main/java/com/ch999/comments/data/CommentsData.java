/*
 * Holds one page of comments: paging counters plus a list of top-level comments, each with author,
 * text, time, like state and a nested list of hot replies. Both nested beans implement
 * MultiItemEntity and report their viewType through getItemType, 0 by default for comments and 1
 * for replies, so a multi-type adapter can mix both in one list and pick a layout per item. Each
 * class implements Serializable, so a page can be passed in serialized form, for example as an
 * Intent extra, when its lists are serializable too.
 */
package com.ch999.comments.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CommentsData implements Serializable {

    /**
     * Stored as given; nothing here keeps currentPage within totalPage.
     */
    private int currentPage;
    private int totalPage;
    /**
     * May be null until set; getList returns the stored list itself, not a copy.
     */
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A top-level comment that owns the hotReply sublist and serves as an item in multi-type
     * lists.
     */
    public static class ListBean implements MultiItemEntity,Serializable {

        private String avatar;
        private String content;
        private String department;
        private String id;
        /**
         * Backs two accessor pairs below, isIsPraise/setIsPraise and isPraise/setPraise, which
         * read and write this same flag.
         */
        private boolean isPraise;
        private int praiseCount;
        private int replyCount;
        /**
         * Kept as the raw string; for replies, CommentsAdapter turns this value into display text
         * through CommentUtils.formatTime.
         */
        private String time;
        /**
         * A String here but an int in HotReplyBean, so ids from the two beans cannot be compared
         * without converting one of them.
         */
        private String userId;
        private String userName;
        /**
         * Default 0 marks a comment; setViewType can overwrite it, and getItemType returns
         * whatever it holds.
         */
        private int  viewType = 0;
        /**
         * Replies attached to this comment; CommentsAdapter renders lists of this bean type.
         */
        private List<HotReplyBean> hotReply;
        /**
         * The element type is left open, so callers must cast each element themselves.
         */
        private List<?> commentAccessories;

        public List<HotReplyBean> getHotReply() {
            return hotReply;
        }

        public void setHotReply(List<HotReplyBean> hotReply) {
            this.hotReply = hotReply;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the same field as isPraise; either name can be used.
         */
        public boolean isIsPraise() {
            return isPraise;
        }

        public void setIsPraise(boolean isPraise) {
            this.isPraise = isPraise;
        }

        public boolean isPraise() {
            return isPraise;
        }

        public void setPraise(boolean praise) {
            isPraise = praise;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public List<?> getCommentAccessories() {
            return commentAccessories;
        }

        public void setCommentAccessories(List<?> commentAccessories) {
            this.commentAccessories = commentAccessories;
        }

        /**
         * Returns viewType, so the item's layout type follows the last value setViewType stored.
         */
        @Override
        public int getItemType() {
            return viewType;
        }

        /**
         * A reply under a comment, carrying the same author, text, time and like fields as
         * ListBean but no sublists. CommentsAdapter's like handler changes instances of it in
         * place, setting the flag and adding one to praiseCount after a successful request.
         */
        public static class HotReplyBean implements MultiItemEntity,Serializable {

            private String id;
            private String content;
            private String time;
            private String department;
            private String userName;
            private String avatar;
            /**
             * An int here, while ListBean keeps its userId as a String.
             */
            private int userId;
            private int replyCount;
            private int praiseCount;
            private boolean isPraise;
            /**
             * Default 1 keeps replies apart from comments, which default to 0, when both share one
             * multi-type list.
             */
            private int  viewType = 1;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getReplyCount() {
                return replyCount;
            }

            public void setReplyCount(int replyCount) {
                this.replyCount = replyCount;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            /**
             * The accessor pair CommentsAdapter uses to read and set the like flag; isPraise and
             * setPraise reach the same field.
             */
            public boolean isIsPraise() {
                return isPraise;
            }

            public void setIsPraise(boolean isPraise) {
                this.isPraise = isPraise;
            }

            public boolean isPraise() {
                return isPraise;
            }

            public void setPraise(boolean praise) {
                isPraise = praise;
            }

            public int getViewType() {
                return viewType;
            }

            public void setViewType(int viewType) {
                this.viewType = viewType;
            }

            /**
             * Returns viewType, so a reply lists as type 1 unless setViewType changed it.
             */
            @Override
            public int getItemType() {
                return viewType;
            }
        }
    }
}
