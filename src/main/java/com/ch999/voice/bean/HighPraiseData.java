/*
 * Holds one post record as plain mutable fields: text, area, counts, a like flag for the current
 * viewer, a time string and three nested lists. CommentsBean entries form a reply tree through
 * their own items lists. They also expose viewType through MultiItemEntity, so a
 * BaseRecyclerViewAdapterHelper multi-type adapter can choose a row layout for each comment. The
 * two user bean types carry identical fields but stay separate types. No setter validates, copies
 * or defaults its input, so every list stays null until it is set.
 */
package com.ch999.voice.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Counters and lists are stored independently. Setting comments does not change comCount, and
 * setting praiseUsers does not change praiseCount, so callers that add or remove entries must
 * update the matching count themselves.
 */
public class HighPraiseData {
    /**
     * ID
     */
    private int id;
    private String content;
    /**
     * 地区
     */
    private String area;
    /**
     * 评论数
     */
    private int comCount;
    /**
     * 浏览数
     */
    private int viewCount;
    /**
     * 点赞数
     */
    private int praiseCount;
    /**
     * Replies can sit in each entry's items list, so the size of this list need not equal comCount
     * or the total number of comments in the tree.
     */
    private List<CommentsBean> comments;
    /**
     * 是否赞过
     */
    private boolean pariseFlag;
    private List<PraiseUsersBean> praiseUsers;
    private List<EvaluateUsersBean> evaluateUsers;
    /**
     * Kept as the raw string it was set with, since nothing here parses or formats it. Its
     * accessors are getDTime and setDTime.
     */
    private String dTime;

    public String getArea() {
        return area;
    }

    public int getComCount() {
        return comCount;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getDTime() {
        return dTime;
    }

    public List<EvaluateUsersBean> getEvaluateUsers() {
        return evaluateUsers;
    }

    public int getId() {
        return id;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public List<PraiseUsersBean> getPraiseUsers() {
        return praiseUsers;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isPariseFlag() {
        return pariseFlag;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setComCount(int comCount) {
        this.comCount = comCount;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDTime(String dTime) {
        this.dTime = dTime;
    }

    public void setEvaluateUsers(List<EvaluateUsersBean> evaluateUsers) {
        this.evaluateUsers = evaluateUsers;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPariseFlag(boolean pariseFlag) {
        this.pariseFlag = pariseFlag;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPraiseUsers(List<PraiseUsersBean> praiseUsers) {
        this.praiseUsers = praiseUsers;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Has the same four fields as EvaluateUsersBean, but because they are separate types, a list
     * of one cannot be passed to the other's setter without converting each entry.
     */
    public static class PraiseUsersBean {
        private String avatar;
        private String post;
        private int userId;
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        public String getPost() {
            return post;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public static class EvaluateUsersBean {
        private String avatar;
        private String post;
        private int userId;
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        public String getPost() {
            return post;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * getItemType returns viewType, which starts at 0, so every comment renders with the layout
     * registered for type 0 until setViewType is called. For example, after setViewType(1) the
     * adapter asks for the type-1 layout.
     */
    public static class CommentsBean implements MultiItemEntity{

        private String commentTime;
        private int id;
        private int linkId;
        private int userId;
        private String nickName;
        private String nickNameHead;
        private String comment;
        private String toUserName;
        private int type;
        private int parentId;
        private String departName;
        /**
         * Stored as an int, unlike the boolean isDel and isARank below; this class attaches no
         * meaning to particular values.
         */
        private int hide;
        /**
         * Boolean fields named with an is prefix get the accessors isIsARank and setIsARank, and
         * likewise isIsDel and setIsDel. Bean-style tools therefore see the properties as isARank
         * and isDel.
         */
        private boolean isARank;
        private boolean isDel;
        private int viewType = 0;

        /**
         * Holds nested replies of the same type, so comments form a tree of any depth. Because
         * setItems accepts any list, recursive code over items assumes the data it was given forms
         * a tree.
         */
        private List<CommentsBean> items;

        public String getCommentTime() {
            return commentTime;
        }

        public int getId() {
            return id;
        }

        public int getLinkId() {
            return linkId;
        }

        public int getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNickNameHead() {
            return nickNameHead;
        }

        public String getComment() {
            return comment;
        }

        public String getToUserName() {
            return toUserName;
        }

        public int getType() {
            return type;
        }

        public int getParentId() {
            return parentId;
        }

        public String getDepartName() {
            return departName;
        }

        public int getHide() {
            return hide;
        }

        public boolean isIsARank() {
            return isARank;
        }

        public boolean isIsDel() {
            return isDel;
        }

        public int getViewType() {
            return viewType;
        }

        public List<CommentsBean> getItems() {
            return items;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLinkId(int linkId) {
            this.linkId = linkId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNickNameHead(String nickNameHead) {
            this.nickNameHead = nickNameHead;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public void setHide(int hide) {
            this.hide = hide;
        }

        public void setIsARank(boolean isARank) {
            this.isARank = isARank;
        }

        public void setIsDel(boolean isDel) {
            this.isDel = isDel;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public void setItems(List<CommentsBean> items) {
            this.items = items;
        }

        /**
         * Required by MultiItemEntity. Returning viewType rather than type keeps the display
         * choice separate from the comment's own type value.
         */
        @Override
        public int getItemType() {
            return viewType;
        }

    }
}
