package com.ch999.endorse.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The trips handed back from the trip editing screen as the "TRIP" intent extra.
 */
public class BusinessTripListData implements Serializable {
    private List<BusinessTripData> list = new ArrayList<>();

    public List<BusinessTripData> getList() {
        return list;
    }

    public void setList(List<BusinessTripData> list) {
        this.list = list;
    }
}
