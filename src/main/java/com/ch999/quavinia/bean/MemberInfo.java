package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * A shop member's information as the member service answers it; the callers hand it on whole.
 */
public class MemberInfo implements Serializable {
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
