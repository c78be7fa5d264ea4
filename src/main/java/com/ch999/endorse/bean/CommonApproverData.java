package com.ch999.endorse.bean;

import com.obvovex.lib.realm.User;

import java.util.List;

/**
 * The approver configuration of an application: its common approvers.
 */
public class CommonApproverData {
    private List<User> list;

    public List<User> getList() {
        return list;
    }
}
