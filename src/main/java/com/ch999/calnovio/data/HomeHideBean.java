/*
 * Groups two data shapes as static nested classes of an outer class that has no fields itself.
 * CommonBean is a flat set of display strings and a flag, plus a custom part whose items reuse
 * HomeFloorBean.FloorBean.ItemsBean, so the same item type appears in both files. WindowBean
 * gathers several payloads: a list of show entries, three fields sharing one GeneralWindowBean
 * shape, unread rows, a punch check list, and two holders with no fields of their own. Every
 * accessor is a direct field read or write.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * Nothing is stored on the outer class; only the nested types hold values.
 */
public class HomeHideBean {

    public static class CommonBean {
        /**
         * Optional custom part; null unless setCustom is called, so code reading
         * getCustom().getItems() must check both levels.
         */
        private CommonBean.CustomBean custom;
        private String content;
        private String contentLabel;
        private boolean flag;
        private String image;
        private String link;
        private String title;

        public CommonBean.CustomBean getCustom() {
            return custom;
        }

        public void setCustom(CommonBean.CustomBean custom) {
            this.custom = custom;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContentLabel() {
            return contentLabel;
        }

        public void setContentLabel(String contentLabel) {
            this.contentLabel = contentLabel;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class CustomBean {
            /**
             * Element type is the item class from HomeFloorBean, so any change to that class's
             * fields also changes what this list holds.
             */
            private List<HomeFloorBean.FloorBean.ItemsBean> items;

            public List<HomeFloorBean.FloorBean.ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<HomeFloorBean.FloorBean.ItemsBean> items) {
                this.items = items;
            }
        }
    }

    public static class WindowBean {
        /**
         * Show entries, each a level and a flag; the list is stored and returned as the same
         * reference.
         */
        private List<WindowBean.ShowBean> show;
        /**
         * birthdayWindow, staffScoreRedpack and anniversaryWindow all use GeneralWindowBean, so
         * adding a field to that class adds it to all three at once.
         */
        private WindowBean.GeneralWindowBean birthdayWindow;
        private WindowBean.GeneralWindowBean staffScoreRedpack;
        private WindowBean.GeneralWindowBean anniversaryWindow;
        /**
         * Unread rows, each a title, an int count and a link.
         */
        private List<WindowBean.UnreadBean> unread;
        /**
         * Holds only a list of Integer values; they are boxed, so elements can be null and
         * unboxing a null throws NullPointerException.
         */
        private WindowBean.PunchCheckBean punchCheck;
        /**
         * UrgentNoticeBean declares no members, so this object can be present or null but carries
         * nothing else.
         */
        private WindowBean.UrgentNoticeBean urgentNotice;
        /**
         * OneDayDataBean has no fields of its own, only a nested ItemsBean type made of name, msg
         * and unit strings.
         */
        private WindowBean.OneDayDataBean oneDayData;

        public List<WindowBean.ShowBean> getShow() {
            return show;
        }

        public void setShow(List<WindowBean.ShowBean> show) {
            this.show = show;
        }

        public WindowBean.GeneralWindowBean getBirthdayWindow() {
            return birthdayWindow;
        }

        public void setBirthdayWindow(WindowBean.GeneralWindowBean birthdayWindow) {
            this.birthdayWindow = birthdayWindow;
        }

        public WindowBean.GeneralWindowBean getStaffScoreRedpack() {
            return staffScoreRedpack;
        }

        public void setStaffScoreRedpack(WindowBean.GeneralWindowBean staffScoreRedpack) {
            this.staffScoreRedpack = staffScoreRedpack;
        }

        public WindowBean.GeneralWindowBean getAnniversaryWindow() {
            return anniversaryWindow;
        }

        public void setAnniversaryWindow(WindowBean.GeneralWindowBean anniversaryWindow) {
            this.anniversaryWindow = anniversaryWindow;
        }

        public List<WindowBean.UnreadBean> getUnread() {
            return unread;
        }

        public void setUnread(List<WindowBean.UnreadBean> unread) {
            this.unread = unread;
        }

        public WindowBean.PunchCheckBean getPunchCheck() {
            return punchCheck;
        }

        public void setPunchCheck(WindowBean.PunchCheckBean punchCheck) {
            this.punchCheck = punchCheck;
        }

        public WindowBean.UrgentNoticeBean getUrgentNotice() {
            return urgentNotice;
        }

        public void setUrgentNotice(WindowBean.UrgentNoticeBean urgentNotice) {
            this.urgentNotice = urgentNotice;
        }

        public WindowBean.OneDayDataBean getOneDayData() {
            return oneDayData;
        }

        public void setOneDayData(WindowBean.OneDayDataBean oneDayData) {
            this.oneDayData = oneDayData;
        }

        // guess: the fields a window's dialog shows (title, content), its button opens (link) and the red envelope's id
        public static class GeneralWindowBean {
            /**
             * id is a String, so ids match only as text: 07 and 7 are different values.
             */
            private String id;
            private String title;
            private String content;
            private String link;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }

        public static class OneDayDataBean {

            /**
             * name, msg and unit are independent strings, all null until set; no numeric parsing
             * is done on any of them.
             */
            public static class ItemsBean {
                private String name;
                private String msg;
                private String unit;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMsg() {
                    return msg;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }

        public static class PunchCheckBean {
            private List<Integer> actionList;

            /**
             * Returns the stored list itself, so callers share it and can modify it.
             */
            public List<Integer> getActionList() {
                return actionList;
            }

            public void setActionList(List<Integer> actionList) {
                this.actionList = actionList;
            }
        }

        /**
         * The no-argument constructor leaves level at 0 and flag at false.
         */
        public static class ShowBean {
            private int level;
            private boolean flag;

            public ShowBean() {
            }

            /**
             * Takes flag first and level second, the reverse of the field order: new
             * ShowBean(true, 2) sets flag true and level 2, and swapping the arguments does not
             * compile because the types differ.
             */
            public ShowBean(boolean flag, int level) {
                this.flag = flag;
                this.level = level;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }

        // guess: an unread row's title, count and link, as the notification dialog's rows show them
        public static class UnreadBean {
            private String title;
            private int count;
            private String link;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }

        public static class UrgentNoticeBean {
        }
    }
}
