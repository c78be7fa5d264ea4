/*
 * Holds a list of floors, each with a title, an int mandatory value, an action carrying a push
 * name and a content carrying a string value. The outer class and its floor, action and content
 * beans all implement Serializable, so Java serialization can write a filled tree as one object.
 * Each field is reached only through its getter and setter. The nested ItemsBean describes a file
 * by name, path and Uri.
 */
package com.ch999.calnovio.data;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

public class PersonnelEndorseData implements Serializable {
    /**
     * Null until setFloor is called. The getter returns the stored list itself, not a copy, so
     * changes made through that list show in this object.
     */
    private List<FloorBean> floor;

    public List<FloorBean> getFloor() {
        return floor;
    }

    public void setFloor(List<FloorBean> floor) {
        this.floor = floor;
    }

    public static class FloorBean implements Serializable {
        private FloorBean.ActionBean action;
        private FloorBean.ContentBean content;
        /**
         * An int rather than a boolean. It reads 0 when never set, and the getter and setter pass
         * any value through unchanged.
         */
        private int mandatory;
        private String title;

        public FloorBean.ActionBean getAction() {
            return action;
        }

        public void setAction(FloorBean.ActionBean action) {
            this.action = action;
        }

        public FloorBean.ContentBean getContent() {
            return content;
        }

        public void setContent(FloorBean.ContentBean content) {
            this.content = content;
        }

        public int getMandatory() {
            return mandatory;
        }

        public void setMandatory(int mandatory) {
            this.mandatory = mandatory;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ActionBean implements Serializable {
            private String pushName;

            public String getPushName() {
                return pushName;
            }

            public void setPushName(String pushName) {
                this.pushName = pushName;
            }
        }

        public static class ContentBean implements Serializable {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Unlike the beans around it, this class does not implement Serializable. Its fileUri
             * is an android.net.Uri, which is Parcelable.
             */
            public static class ItemsBean {
                private String filename;
                private String filePath;
                private Uri fileUri;

                public String getFilename() {
                    return filename;
                }

                public void setFilename(String filename) {
                    this.filename = filename;
                }

                public String getFilePath() {
                    return filePath;
                }

                public void setFilePath(String filePath) {
                    this.filePath = filePath;
                }

                public Uri getFileUri() {
                    return fileUri;
                }

                public void setFileUri(Uri fileUri) {
                    this.fileUri = fileUri;
                }
            }
        }
    }
}
