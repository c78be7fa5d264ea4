/*
 * Nests LevelBean inside ServiceInfoBean and ItemsBean inside LevelBean. Only the innermost
 * ItemsBean holds data, namely a level item's reached flag, two icons, a colour and a name.
 */
package com.ch999.calnovio.data;

public class ServiceInfoBean {

    public static class LevelBean {

        public static class ItemsBean {
            /**
             * Two fields share the word selected: the boolean is the reached flag, and the String
             * is the icon read by getSelected.
             */
            private boolean isSelected;
            private String selected;
            private String normal;
            /**
             * The colour is text and is not parsed here.
             */
            private String color;
            private String name;

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Writes the boolean isSelected, not the String selected, and nothing in this class
             * writes that String.
             */
            public void setSelected(boolean selected) {
                this.isSelected = selected;
            }

            /** The icon of a reached level (normal is the icon otherwise). */
            public String getSelected() {
                return selected;
            }

            public String getNormal() {
                return normal;
            }

            public void setNormal(String normal) {
                this.normal = normal;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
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
