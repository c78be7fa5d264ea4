/*
 * Holds one page of course comments. The page has current, pages and total counters and a list of
 * VCourseCommentData. Each comment carries its text, time, id, thumbs-up data, author details and
 * a list of ReplyBean replies. All three classes implement Serializable, so the whole tree can go
 * through Java serialization, provided the List objects placed in it are serializable too. The
 * accessors only store and return values.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class VCourseCommentListData implements Serializable {

    /**
     * current, pages and total are kept as given; nothing here checks that current lies within
     * pages or that total matches the size of the list.
     */
    private int current;
    private int pages;
    private int total;
    /**
     * Null until setList is called; getList returns the stored list itself, so changes made
     * through it show in this object.
     */
    private List<VCourseCommentData> list;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public List<VCourseCommentData> getList() {
        return list;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<VCourseCommentData> list) {
        this.list = list;
    }

    /**
     * Static nested and Serializable, so a single comment can be serialized apart from the page
     * that holds it.
     */
    public static class VCourseCommentData implements Serializable {

        private String comment;
        /**
         * The time is kept as a String and not parsed; its format is whatever the setter was
         * given.
         */
        private String commentTime;
        private String id;
        /**
         * Kept as an int, not a boolean; this class gives its values no meaning.
         */
        private int isThumbUpByMe;
        private int thumbUpCount;
        private String userDepartment;
        private String userFace;
        private String userId;
        private String userName;
        /**
         * Replies nest only one level, because ReplyBean has no reply list of its own.
         */
        private List<ReplyBean> reply;

        public String getComment() {
            return comment;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public String getId() {
            return id;
        }

        public int getIsThumbUpByMe() {
            return isThumbUpByMe;
        }

        public int getThumbUpCount() {
            return thumbUpCount;
        }

        public String getUserDepartment() {
            return userDepartment;
        }

        public String getUserFace() {
            return userFace;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public List<ReplyBean> getReply() {
            return reply;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsThumbUpByMe(int isThumbUpByMe) {
            this.isThumbUpByMe = isThumbUpByMe;
        }

        public void setThumbUpCount(int thumbUpCount) {
            this.thumbUpCount = thumbUpCount;
        }

        public void setUserDepartment(String userDepartment) {
            this.userDepartment = userDepartment;
        }

        public void setUserFace(String userFace) {
            this.userFace = userFace;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setReply(List<ReplyBean> reply) {
            this.reply = reply;
        }

        /**
         * A reply carries less than a comment: it has no id, no thumbs-up fields and no
         * department.
         */
        public static class ReplyBean implements Serializable {

            private String comment;
            private String createTime;
            private String userFace;
            private String userId;
            private String userName;

            public String getComment() {
                return comment;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUserFace() {
                return userFace;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUserFace(String userFace) {
                this.userFace = userFace;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
