/*
 * Holds a mutable tree of plain data: a list of floors plus a separate list of fixed actions. Each
 * floor carries strings, a flag, spacing and style ints, an optional more button and a list of
 * items. Each item can hold its own list of sub-items, so lists nest three levels deep. All types
 * are bare holders with accessors and nothing validates, defaults or copies values, so list
 * getters return the stored reference and unset object fields read as null.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class HomeFloorBean {
    /**
     * Null until setFloor is called; getFloor returns this same list, so changes made through it
     * change the bean.
     */
    private List<FloorBean> floor;
    /**
     * A flat list separate from the floors; each entry is a title, an int count and a link, with
     * nothing nested below it.
     */
    private List<FixedActionBean> fixedAction;

    public List<FloorBean> getFloor() {
        return floor;
    }

    public void setFloor(List<FloorBean> floor) {
        this.floor = floor;
    }

    public List<FixedActionBean> getFixedAction() {
        return fixedAction;
    }

    public void setFixedAction(List<FixedActionBean> fixedAction) {
        this.fixedAction = fixedAction;
    }

    /**
     * count reads 0 when never set, which looks the same as a real zero.
     */
    public static class FixedActionBean {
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

    /**
     * One floor; booleans and ints start as false and 0, strings and nested objects as null, and
     * every accessor is a plain field read or write.
     */
    public static class FloorBean implements Serializable {
        private boolean flag;
        private String title;
        private String content;
        private String link;
        /**
         * Element type is ItemsBean, which has its own items list of ItemBean, so the name items
         * appears at two neighbouring levels with different element types.
         */
        private List<FloorBean.ItemsBean> items;
        private int spacing;
        /**
         * Null when a floor has no more button; callers must check it before reading its name or
         * link.
         */
        private FloorBean.MoreBtnBean moreBtn;
        private String image;
        private String contentLabel;
        private String associated;
        // guess: the floor's style, the number in its holder's name (HomeStyleOneHolder: 1, ...); no piece names the field
        private int style;

        /**
         * Returns the stored number unchanged; a floor never given a style reports 0.
         */
        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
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

        public List<FloorBean.ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<FloorBean.ItemsBean> items) {
            this.items = items;
        }

        public int getSpacing() {
            return spacing;
        }

        public void setSpacing(int spacing) {
            this.spacing = spacing;
        }

        public FloorBean.MoreBtnBean getMoreBtn() {
            return moreBtn;
        }

        public void setMoreBtn(FloorBean.MoreBtnBean moreBtn) {
            this.moreBtn = moreBtn;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getContentLabel() {
            return contentLabel;
        }

        public void setContentLabel(String contentLabel) {
            this.contentLabel = contentLabel;
        }

        public String getAssociated() {
            return associated;
        }

        public void setAssociated(String associated) {
            this.associated = associated;
        }

        /**
         * An item in a floor; icon has a getter but no setter among these members, so this class
         * offers no method to change it.
         */
        public static class ItemsBean {
            private String content;
            private String title;
            private String icon;
            private boolean select;
            private String link;
            /**
             * Sub-items, the third nesting level; null until setItems is called.
             */
            private List<FloorBean.ItemsBean.ItemBean> items;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public List<FloorBean.ItemsBean.ItemBean> getItems() {
                return items;
            }

            public void setItems(List<FloorBean.ItemsBean.ItemBean> items) {
                this.items = items;
            }

            /**
             * Innermost entry: getters exist for title, label, content and status, but only link
             * has a setter, so link is the only field these methods can change.
             */
            public static class ItemBean {
                private String link;
                private String title;
                private String label;
                private String content;
                /**
                 * status is a String, so any check on it is a text comparison; no allowed values
                 * are enforced here.
                 */
                private String status;

                public String getTitle() {
                    return title;
                }

                public String getLabel() {
                    return label;
                }

                public String getContent() {
                    return content;
                }

                public String getStatus() {
                    return status;
                }

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }
            }
        }

        /**
         * Name and link of a floor's more button, both plain strings.
         */
        public static class MoreBtnBean {
            private String link;
            private String name;

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
