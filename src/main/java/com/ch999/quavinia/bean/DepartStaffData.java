package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * A staff member of a department, as the IM service lists them for a set of department ids
 * (getStaffIdsByDepartIds): the staff id.
 */
public class DepartStaffData implements Serializable {

    private int ch999Id;

    public int getCh999Id() {
        return ch999Id;
    }

    public void setCh999Id(int ch999Id) {
        this.ch999Id = ch999Id;
    }
}
