/*
 * Wraps a list of FamilyEntity in one field, which stays null until set.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class KinshipEntity {
    private List<FamilyEntity> list;

    public List<FamilyEntity> getList() {
        return list;
    }

    public void setList(List<FamilyEntity> list) {
        this.list = list;
    }
}
