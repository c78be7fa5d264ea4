package com.ch999.imoa.model;

import com.ch999.imoa.realm.object.IMExpenseBillsBean;
import java.util.List;

/**
 * Reply of the expense service: the states of the expense bills asked for by ids.
 */
public class IMExpenseBillsListBean {

    private List<IMExpenseBillsBean> list;

    public List<IMExpenseBillsBean> getList() {
        return list;
    }

    public void setList(List<IMExpenseBillsBean> list) {
        this.list = list;
    }

}
