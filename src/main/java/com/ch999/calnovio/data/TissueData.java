package com.ch999.calnovio.data;

import java.util.List;

public class TissueData {
    private String center;
    private List<String> department;

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public List<String> getDepartment() {
        return department;
    }

    public void setDepartment(List<String> department) {
        this.department = department;
    }
}
