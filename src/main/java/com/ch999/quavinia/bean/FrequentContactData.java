/*
 * Carries the frequent-contacts reply in one object: the contact list plus the staff id and top
 * type of the pin change, each behind its own getter and setter.
 */
package com.ch999.quavinia.bean;

import com.obvovex.lib.realm.User;

import java.io.Serializable;
import java.util.List;

/**
 * 常用联系人接口的返回：常用联系人列表，以及本次置顶或取消置顶的员工 id 与置顶类型。
 */
public class FrequentContactData implements Serializable {

    private List<User> datas;
    /**
     * Both ids are primitive ints, so a reply without them reads as 0, not null.
     */
    private int ch999Id;
    private int topType;

    public List<User> getDatas() {
        return datas;
    }

    public void setDatas(List<User> datas) {
        this.datas = datas;
    }

    public int getCh999Id() {
        return ch999Id;
    }

    public void setCh999Id(int ch999Id) {
        this.ch999Id = ch999Id;
    }

    public int getTopType() {
        return topType;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }
}
