/*
 * Groups two lists that travel together: comments and menu entries. Each entry type is a static
 * nested holder with getters and setters. The outer class stores the two list references as given,
 * with no copying and no null checks. Both entry types carry a MemuID string, so a comment can be
 * paired with a menu entry by equal MemuID values, but nothing in this file does that pairing.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class MessCommentsData {

    private List<MessCommentEntity> MessComment;
    private List<MessMenuEntity> MessMenu;

    public List<MessCommentEntity> getMessComment() {
        return MessComment;
    }

    public List<MessMenuEntity> getMessMenu() {
        return MessMenu;
    }

    public void setMessComment(List<MessCommentEntity> MessComment) {
        this.MessComment = MessComment;
    }

    public void setMessMenu(List<MessMenuEntity> MessMenu) {
        this.MessMenu = MessMenu;
    }

    /**
     * One comment with its author, time, text, head image string, id, linked MemuID and a praise
     * count; the time stays a string and is never parsed here.
     */
    public static class MessCommentEntity {
        private String Commentator;
        /**
         * ConmentTime is spelled this way in the field, the getter and the setter alike, so
         * renaming one without the others breaks the accessor pair.
         */
        private String ConmentTime;
        private String Content;
        private String Headurl;
        private int ID;
        private String MemuID;
        private int Praise;

        public String getCommentator() {
            return Commentator;
        }

        public String getConmentTime() {
            return ConmentTime;
        }

        public String getContent() {
            return Content;
        }

        public String getHeadurl() {
            return Headurl;
        }

        public int getID() {
            return ID;
        }

        public String getMemuID() {
            return MemuID;
        }

        public int getPraise() {
            return Praise;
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

        public void setHeadurl(String Headurl) {
            this.Headurl = Headurl;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setMemuID(String MemuID) {
            this.MemuID = MemuID;
        }

        public void setPraise(int Praise) {
            this.Praise = Praise;
        }
    }

    /**
     * One menu entry with a food name, ids, a user id and name, and three int counters named
     * Expect, Praise and Tread, which this class only stores.
     */
    public static class MessMenuEntity {
        private int Expect;
        private String FoodName;
        private int ID;
        private String MemuID;
        private int Praise;
        private int Tread;
        private int UserID;
        private String UserName;

        public int getExpect() {
            return Expect;
        }

        public String getFoodName() {
            return FoodName;
        }

        public int getID() {
            return ID;
        }

        public String getMemuID() {
            return MemuID;
        }

        public int getPraise() {
            return Praise;
        }

        public int getTread() {
            return Tread;
        }

        public int getUserID() {
            return UserID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setExpect(int Expect) {
            this.Expect = Expect;
        }

        public void setFoodName(String FoodName) {
            this.FoodName = FoodName;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setMemuID(String MemuID) {
            this.MemuID = MemuID;
        }

        public void setPraise(int Praise) {
            this.Praise = Praise;
        }

        public void setTread(int Tread) {
            this.Tread = Tread;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }
}
