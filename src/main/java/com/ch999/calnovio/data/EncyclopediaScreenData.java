/*
 * Holds the filter choices for a list: categorys as value and text pairs, and groups, each with a
 * parmName, a defaultValue, a title and its own value and text options. Both lists are null until
 * set and returned by reference.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class EncyclopediaScreenData {
    private List<CategorysBean> categorys;
    private List<GroupsBean> groups;

    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<CategorysBean> categorys) {
        this.categorys = categorys;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    /**
     * A category choice as two strings, value and text, both null until set.
     */
    public static class CategorysBean {
        private String value;
        private String text;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * One filter group. Nothing here checks that defaultValue equals the value of any of its
     * options, or that options is non-empty.
     */
    public static class GroupsBean {
        private String parmName;
        private String defaultValue;
        private String title;
        /**
         * The qualified GroupsBean.OptionsBean is the same nested class as a plain OptionsBean.
         */
        private List<GroupsBean.OptionsBean> options;

        public String getParmName() {
            return parmName;
        }

        public void setParmName(String parmName) {
            this.parmName = parmName;
        }

        public String getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<GroupsBean.OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<GroupsBean.OptionsBean> options) {
            this.options = options;
        }

        /**
         * The no-arg constructor leaves value and text null and gone false; the three-argument
         * constructor sets all three at once.
         */
        public static class OptionsBean {
            private String value;
            private String text;
            /**
             * Mutable per option and false by default. setGone changes the instance itself, so
             * every list holding that option sees the change.
             */
            private boolean gone;

            public OptionsBean() {
            }

            public OptionsBean(String value, String text, boolean gone) {
                this.value = value;
                this.text = text;
                this.gone = gone;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public boolean isGone() {
                return gone;
            }

            public void setGone(boolean gone) {
                this.gone = gone;
            }
        }
    }
}
