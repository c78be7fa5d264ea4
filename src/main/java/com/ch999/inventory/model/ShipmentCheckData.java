package com.ch999.inventory.model;

import java.io.Serializable;
import java.util.List;

/**
 * The check of waybills before shipping: whether some are intercepted, the server's text about it
 * and the intercepted items. It travels to the intercept screen.
 */
public class ShipmentCheckData implements Serializable {

    private boolean intercept;
    private String result;
    private List<ShipmentInterceptBean> interceptList;

    public boolean isIntercept() {
        return intercept;
    }

    public String getResult() {
        return result;
    }

    public List<ShipmentInterceptBean> getInterceptList() {
        return interceptList;
    }
}
