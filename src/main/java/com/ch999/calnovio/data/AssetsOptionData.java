/*
 * The outer class declares no fields and only nests OptlistBean, a named group holding a list of
 * OptionsBeanX. Each option is a text with its own select flag. Because selection lives on each
 * option, nothing here stops several options in one group from being selected at once.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class AssetsOptionData {

    public static class OptlistBean {
        private String name;
        private List<OptlistBean.OptionsBeanX> options;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<OptlistBean.OptionsBeanX> getOptions() {
            return options;
        }

        public void setOptions(List<OptlistBean.OptionsBeanX> options) {
            this.options = options;
        }

        public static class OptionsBeanX {
            private String text;
            /**
             * False on a new instance until setSelect(true) is called.
             */
            private boolean select;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
