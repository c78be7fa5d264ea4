/*
 * Wraps one Info object that holds a single flag; info stays null until set, and the flag reads
 * false until setFollow is called with true.
 */
package com.ch999.calnovio.data;

public class MyFilmMemberInfoData {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public static class Info {
        /** Whether the member follows the WeChat account. */
        private boolean isFollow;

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean follow) {
            isFollow = follow;
        }
    }
}
