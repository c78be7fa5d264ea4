/*
 * Carries a title, a list of User records and a callback string, each with a getter and setter;
 * callback is only stored and returned here, never used.
 */
package com.ch999.calnovio.data;

import com.obvovex.lib.realm.User;
import java.util.List;

public class WebSelectUserData {
    private String title;
    private List<User> list;
    private String callback;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<User> getList() {
        return list;
    }

    public void setList(List<User> list) {
        this.list = list;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
