/*
 * The outer class has no members of its own and only namespaces Track, a record of one step with
 * operator name, content and time strings.
 */
package com.ch999.calnovio.data;

public class ExpressTrackData {

    public static class Track {
        private String opName;
        private String content;
        /**
         * Kept as the string given, with no parsing into a date.
         */
        private String opTime;

        public String getOpName() {
            return opName;
        }

        public void setOpName(String opName) {
            this.opName = opName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOpTime() {
            return opTime;
        }

        public void setOpTime(String opTime) {
            this.opTime = opTime;
        }
    }
}
