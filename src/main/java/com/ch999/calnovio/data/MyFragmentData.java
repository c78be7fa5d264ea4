/*
 * Holds a tree of serializable beans: one UserBean with profile text, a list of ServiceBean
 * entries and a list of PointsBean entries, plus a list of MyMessageBean groups that each carry
 * MessagesBean rows. Every type here is a plain getter/setter holder with no logic, validation or
 * defaults of its own, so unset object fields read as null and the int fields read as 0. Getters
 * return the stored references, lists included, so a caller that changes a returned list changes
 * this object too. Because each nested class implements Serializable, the whole tree can go
 * through Java serialization in one piece.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; both fields start null, so readers must check getUser and getMyMessage before
 * use.
 */
public class MyFragmentData implements Serializable {

    private UserBean user;
    /**
     * Stored as given by setMyMessage; Java serialization writes the list object along with the
     * fields, so that list object must itself be serializable for this class to serialize.
     */
    private List<MyMessageBean> myMessage;

    /**
     * Returns the stored list itself, not a copy, so edits made through it show up here.
     */
    public List<MyMessageBean> getMyMessage() {
        return myMessage;
    }

    public UserBean getUser() {
        return user;
    }

    public void setMyMessage(List<MyMessageBean> myMessage) {
        this.myMessage = myMessage;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Static nested, so it can be created and serialized without an outer MyFragmentData instance;
     * its two lists follow the same reference-sharing rule as the outer class.
     */
    public static class UserBean implements Serializable {

        private String backgroundImg;
        private String avatar;
        private String signature;
        private String userName;
        private List<ServiceBean> service;
        private List<PointsBean> points;

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSignature() {
            return signature;
        }

        public String getUserName() {
            return userName;
        }

        public List<ServiceBean> getService() {
            return service;
        }

        public List<PointsBean> getPoints() {
            return points;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setService(List<ServiceBean> service) {
            this.service = service;
        }

        public void setPoints(List<PointsBean> points) {
            this.points = points;
        }


        /**
         * Entry in UserBean's service list; besides its plain text fields it nests one
         * SubtitleBean and one LevelBean, and each of these is null until set.
         */
        public static class ServiceBean implements Serializable {

            private String color;
            /**
             * fullExp and exp are kept as String, so any comparison or ratio between them needs
             * parsing by the caller, which fails on non-numeric text.
             */
            private String fullExp;
            private String exp;
            private SubtitleBean subtitle;
            private String title;
            private String link;
            private LevelBean level;

            public String getColor() {
                return color;
            }

            public String getFullExp() {
                return fullExp;
            }

            public String getExp() {
                return exp;
            }

            public SubtitleBean getSubtitle() {
                return subtitle;
            }

            public String getTitle() {
                return title;
            }

            public String getLink() {
                return link;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setFullExp(String fullExp) {
                this.fullExp = fullExp;
            }

            public void setExp(String exp) {
                this.exp = exp;
            }

            public void setSubtitle(SubtitleBean subtitle) {
                this.subtitle = subtitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setLevel(LevelBean level) {
                this.level = level;
            }

            public LevelBean getLevel() {
                return level;
            }

            /**
             * Carries a name with a start and an end colour string; nothing here checks the colour
             * format, so any string is accepted and passed on unchanged.
             */
            public static class SubtitleBean implements Serializable {

                private String startColor;
                private String endColor;
                private String name;

                public String getStartColor() {
                    return startColor;
                }

                public String getEndColor() {
                    return endColor;
                }

                public void setStartColor(String startColor) {
                    this.startColor = startColor;
                }

                public void setEndColor(String endColor) {
                    this.endColor = endColor;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getName() {
                    return name;
                }
            }

            /**
             * Only two string fields; a ServiceBean with no level set returns null from getLevel
             * rather than an empty LevelBean.
             */
            public static class LevelBean implements Serializable {
                private String name;
                private String icon;

                public String getIcon() {
                    return icon;
                }

                public String getName() {
                    return name;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        public static class PointsBean implements Serializable {

            private String textName;
            /**
             * point is a String like the other fields here, so any numeric use needs parsing by
             * the caller.
             */
            private String point;
            private String link;

            public String getLink() {
                return link;
            }

            public String getPoint() {
                return point;
            }

            public String getTextName() {
                return textName;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setPoint(String point) {
                this.point = point;
            }

            public void setTextName(String textName) {
                this.textName = textName;
            }
        }
    }

    public static class MyMessageBean implements Serializable {

        /**
         * style is an int, so it reads as 0 when never set; this class enforces no range or
         * meaning on it.
         */
        private int style;
        private List<MessagesBean> messages;

        public int getStyle() {
            return style;
        }

        public List<MessagesBean> getMessages() {
            return messages;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setMessages(List<MessagesBean> messages) {
            this.messages = messages;
        }

        public static class MessagesBean implements Serializable {

            private String link;
            private String menuName;
            private String subtitle;
            /**
             * news is a primitive int and so defaults to 0, unlike the String fields beside it,
             * which default to null.
             */
            private int news;
            private String icon;

            public String getLink() {
                return link;
            }

            public String getMenuName() {
                return menuName;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public int getNews() {
                return news;
            }

            public String getIcon() {
                return icon;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setNews(int news) {
                this.news = news;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
