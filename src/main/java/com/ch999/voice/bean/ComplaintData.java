/*
 * Holds one complaint record: scalar details, a list of file strings, a list of LogsBean entries
 * and a list of CommentBean entries. Values go in through setters and come out through getters
 * without checks. CommentBean also implements the adapter library's MultiItemEntity, so a
 * multi-type list adapter can ask each comment which layout to use through getItemType, which
 * returns viewType. Comments can nest through their own items lists, forming a tree of the same
 * type.
 */
package com.ch999.voice.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ComplaintData {

    private String id;
    private String dutyArea;
    private String dutyUser;
    private String tousuTime;
    /**
     * These three counts are ints and read 0 until set, so an unset count cannot be told apart
     * from a real zero.
     */
    private int viewCount;
    private int comCount;
    private int praiseCount;
    private String content;
    /**
     * Read through isPariseFlag and written through setPariseFlag; it stays false until set.
     */
    private boolean pariseFlag;
    /**
     * The three lists are stored and returned by reference, not copied. Each stays null until its
     * setter runs, so code that iterates must check for null first.
     */
    private List<String> files;
    private List<LogsBean> logs;
    private List<CommentBean> comments;

    public int getComCount() {
        return comCount;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getDutyArea() {
        return dutyArea;
    }

    public String getDutyUser() {
        return dutyUser;
    }

    public List<String> getFiles() {
        return files;
    }

    public String getId() {
        return id;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getTousuTime() {
        return tousuTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isPariseFlag() {
        return pariseFlag;
    }

    public void setComCount(int comCount) {
        this.comCount = comCount;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDutyArea(String dutyArea) {
        this.dutyArea = dutyArea;
    }

    public void setDutyUser(String dutyUser) {
        this.dutyUser = dutyUser;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    public void setPariseFlag(boolean pariseFlag) {
        this.pariseFlag = pariseFlag;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setTousuTime(String tousuTime) {
        this.tousuTime = tousuTime;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Each log entry keeps intime and intimeNew as two separate strings. Nothing here relates one
     * to the other, so setting one leaves the other as it was.
     */
    public static class LogsBean {

        private String user;
        private String intime;
        private String content;
        private String status;
        private String intimeNew;


        public String getContent() {
            return content;
        }

        public String getIntime() {
            return intime;
        }

        public String getIntimeNew() {
            return intimeNew;
        }

        public String getStatus() {
            return status;
        }

        public String getUser() {
            return user;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }

        public void setIntimeNew(String intimeNew) {
            this.intimeNew = intimeNew;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUser(String user) {
            this.user = user;
        }

    }

    /**
     * Implements MultiItemEntity so a multi-item adapter can pick a row layout for each comment
     * from getItemType. All fields start at Java defaults: ints 0, booleans false and references
     * null, except viewType, which is set explicitly to 0.
     */
    public static class CommentBean implements MultiItemEntity {

        private int userId;
        private String nickName;
        private String nickNameHead;
        private String commentTime;
        /**
         * hide is an int flag here, not a boolean, so any int value is stored as given.
         */
        private int hide;
        private int linkId;
        private int parentId;
        private int type;
        private String toUserName;
        private String comment;
        private int id;
        private String departName;
        /**
         * isARank and isDel each have two accessor pairs: isARank/setARank with
         * isIsARank/setIsARank, and isDel/setDel with isIsDel/setIsDel. Both pairs in each case
         * read and write the same field, so either naming reaches the same value.
         */
        private boolean isARank;
        private boolean isDel;
        /**
         * Starts at 0, so a comment whose viewType is never set reports item type 0 to the
         * adapter. setViewType changes what getItemType returns.
         */
        private int viewType = 0;

        /**
         * Holds child comments of the same type, so replies can nest. It is null until setItems is
         * called, and a child's own items may nest further.
         */
        private List<CommentBean> items;

        public String getComment() {
            return comment;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public String getDepartName() {
            return departName;
        }

        public int getHide() {
            return hide;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns viewType, not the type field. The two are independent, so changing type does not
         * alter the layout the adapter chooses.
         */
        @Override
        public int getItemType() {
            return viewType;
        }

        public List<CommentBean> getItems() {
            return items;
        }

        public int getLinkId() {
            return linkId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNickNameHead() {
            return nickNameHead;
        }

        public int getParentId() {
            return parentId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public int getViewType() {
            return viewType;
        }

        public boolean isARank() {
            return isARank;
        }

        public boolean isDel() {
            return isDel;
        }

        public boolean isIsARank() {
            return isARank;
        }

        public boolean isIsDel() {
            return isDel;
        }

        public void setARank(boolean ARank) {
            isARank = ARank;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public void setDel(boolean del) {
            isDel = del;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public void setHide(int hide) {
            this.hide = hide;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsARank(boolean ARank) {
            isARank = ARank;
        }

        public void setIsDel(boolean del) {
            isDel = del;
        }

        public void setItems(List<CommentBean> items) {
            this.items = items;
        }

        public void setLinkId(int linkId) {
            this.linkId = linkId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNickNameHead(String nickNameHead) {
            this.nickNameHead = nickNameHead;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }
}
