/*
 * Wraps one list of SwitchAreaData named monitor; the field is package-private, so code in the
 * same package can reach it without the accessors.
 */
package com.ch999.calnovio.data;

import com.ch999.quavinia.bean.SwitchAreaData;

import java.util.List;

public class MonitorAreaBean {

    List<SwitchAreaData> monitor;

    public List<SwitchAreaData> getMonitor() {
        return monitor;
    }

    public void setMonitor(List<SwitchAreaData> monitor) {
        this.monitor = monitor;
    }

}
