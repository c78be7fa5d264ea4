/*
 * Nests an unread group two levels deep; only UnreadGroupBean holds data.
 */
package com.ch999.calnovio.data;

public class TaskOrderUnReadData {

    public static class UnreadWorkOrderModelBean {

        /**
         * One status and its count, both ints that default to 0 when unset.
         */
        public static class UnreadGroupBean {
            private int status;
            private int count;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
