package com.ch999.imoa.model;

import com.ch999.imoa.realm.object.IMOrderDataBean;
import java.util.List;

/**
 * Reply of the order service: the order cards asked for by type and ids.
 */
public class IMOrderDataListBean {

    private List<IMOrderDataBean> list;

    public List<IMOrderDataBean> getList() {
        return list;
    }

    public void setList(List<IMOrderDataBean> list) {
        this.list = list;
    }

}
