/*
 * Holds a menu page's data. myMessage is a list of sections, each with a style, a title and its
 * MessagesBean entries. user holds the isSignToday flag, avatar, name and department shown with
 * them.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class MyStudyMenuData {
    private List<MyMessageBean> myMessage;
    private UserBean user;

    public List<MyMessageBean> getMyMessage() {
        return myMessage;
    }

    public void setMyMessage(List<MyMessageBean> myMessage) {
        this.myMessage = myMessage;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * style, title and messages have getters only, so code outside this class can read a section
     * but cannot change it.
     */
    public static class MyMessageBean {
        /** 1: two large entries side by side; otherwise a titled grid of entries. */
        private int style;
        private String title;
        private List<MessagesBean> messages;

        public int getStyle() {
            return style;
        }

        public String getTitle() {
            return title;
        }

        public List<MessagesBean> getMessages() {
            return messages;
        }

        public static class MessagesBean {
            /**
             * name and icon are read-only here, while type and link can be set; type is an int
             * that reads 0 when never set.
             */
            private int type;
            private String link;
            private String name;
            private String icon;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }
    }

    public static class UserBean {
        /**
         * isSignToday reads false when unset; because the field name already starts with is, its
         * getter is isIsSignToday and its setter setIsSignToday.
         */
        private boolean isSignToday;
        private String avatar;
        private String userName;
        private String depart;

        public boolean isIsSignToday() {
            return isSignToday;
        }

        public void setIsSignToday(boolean isSignToday) {
            this.isSignToday = isSignToday;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getDepart() {
            return depart;
        }

        public void setDepart(String depart) {
            this.depart = depart;
        }
    }
}
