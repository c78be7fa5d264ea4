/*
 * Holds a menu id string, a flag, a list of CommentBean reviews and a list of RestaurantPayBean
 * entries. This class and its nested CommentBean both implement Serializable, so an instance can
 * pass through Java serialization as long as every list element is serializable too. Every method
 * is a plain getter or setter; none checks or derives a value.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class NewFoodEvaluateData implements Serializable {

    private String MemuID;
    private boolean isComment;
    private List<CommentBean> comment;
    /**
     * Java serialization of this object throws NotSerializableException if this list holds
     * elements whose class is not Serializable, so RestaurantPayBean has to meet that rule.
     */
    private List<RestaurantPayBean> restaurant;

    public List<CommentBean> getComment() {
        return comment;
    }

    public String getMemuID() {
        return MemuID;
    }

    public List<RestaurantPayBean> getRestaurant() {
        return restaurant;
    }

    /**
     * The boolean property is named isComment, so its accessor pair is isIsComment and
     * setIsComment; bean introspection pairs them only while both names keep that form.
     */
    public boolean isIsComment() {
        return isComment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public void setIsComment(boolean isComment) {
        this.isComment = isComment;
    }

    public void setMemuID(String MemuID) {
        this.MemuID = MemuID;
    }

    public void setRestaurant(List<RestaurantPayBean> restaurant) {
        this.restaurant = restaurant;
    }


    /**
     * One review. Praise, likeCount and dislikeCount are separate ints stored as given; nothing
     * here keeps them consistent with each other or with likeStatus and dislikeStatus.
     */
    public static class CommentBean implements Serializable {
        /**
         * ID : 1020
         * Content : 哈哈哈哈哈哈哈哈进口红酒
         * lables : ["A","B","C"]
         * MemuID : 636264714263437009
         * ConmentTime : 2018-09-18 19:17:25
         * Praise : 7
         * star : 5
         */

        private int ID;
        private String Commentator;
        private String Content;
        private String Headurl;
        /**
         * A String because ids like the sample's 636264714263437009 lie far above the int limit of
         * 2147483647.
         */
        private String MemuID;
        /**
         * Text such as "2018-09-18 19:17:25" in the sample; no parsing or time zone handling
         * happens here.
         */
        private String ConmentTime;
        private String nickName;
        private int Praise;
        /**
         * star is an int with no range check; the sample shows 5.
         */
        private int star;
        /**
         * Null when absent; the sample carries three short label strings.
         */
        private List<String> lables;
        private int dislikeCount;
        private int likeCount;
        /**
         * likeStatus and dislikeStatus are independent booleans; nothing in this class stops both
         * being true at once.
         */
        private boolean likeStatus;
        private boolean dislikeStatus;
        private int ptype;
        /**
         * If setRestaurantType is never called, the initializer leaves 1 here rather than int's
         * default 0.
         */
        private int restaurantType = 1;// 1 饭堂 2 餐厅
        /**
         * The explicit null equals the default for a String field.
         */
        private String restaurantName = null;

        public String getCommentator() {
            return Commentator;
        }

        public String getConmentTime() {
            return ConmentTime;
        }

        public String getContent() {
            return Content;
        }

        public int getDislikeCount() {
            return dislikeCount;
        }

        public String getHeadurl() {
            return Headurl;
        }

        public int getID() {
            return ID;
        }

        public List<String> getLables() {
            return lables;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public boolean isLikeStatus() {
            return likeStatus;
        }

        public String getMemuID() {
            return MemuID;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPraise() {
            return Praise;
        }

        public int getPtype() {
            return ptype;
        }

        public String getRestaurantName() {
            return restaurantName;
        }

        public int getRestaurantType() {
            return restaurantType;
        }

        public int getStar() {
            return star;
        }

        public boolean isDislikeStatus() {
            return dislikeStatus;
        }

        public void setCommentator(String Commentator) {
            this.Commentator = Commentator;
        }

        public void setConmentTime(String ConmentTime) {
            this.ConmentTime = ConmentTime;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public void setDislikeCount(int dislikeCount) {
            this.dislikeCount = dislikeCount;
        }

        public void setDislikeStatus(boolean dislikeStatus) {
            this.dislikeStatus = dislikeStatus;
        }

        public void setHeadurl(String Headurl) {
            this.Headurl = Headurl;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setLables(List<String> lables) {
            this.lables = lables;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setLikeStatus(boolean likeStatus) {
            this.likeStatus = likeStatus;
        }

        public void setMemuID(String MemuID) {
            this.MemuID = MemuID;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPraise(int Praise) {
            this.Praise = Praise;
        }

        public void setPtype(int ptype) {
            this.ptype = ptype;
        }

        public void setRestaurantName(String restaurantName) {
            this.restaurantName = restaurantName;
        }

        public void setRestaurantType(int restaurantType) {
            this.restaurantType = restaurantType;
        }

        public void setStar(int star) {
            this.star = star;
        }
    }
}
