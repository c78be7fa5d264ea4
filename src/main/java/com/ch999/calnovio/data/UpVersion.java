package com.ch999.calnovio.data;

import java.io.Serializable;

public class UpVersion {

    public static class DataBean implements Serializable {
        private String version;
        private String text;
        private String date;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
