/*
 * Wraps the list of channel fee entries; the list stays null until setList is called.
 */
package com.ch999.endorse.bean;

import java.util.List;

public class ChannelInfoData { //渠道费用信息
    private List<ChannelInfoBean> list = null;

    public List<ChannelInfoBean> getList() {
        return this.list;
    }

    public void setList(List<ChannelInfoBean> list) {
        this.list = list;
    }
}
