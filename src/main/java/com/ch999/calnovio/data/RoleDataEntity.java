/*
 * Pairs an int role id with a name string, both read and written through plain accessors. The id
 * reads 0 when unset.
 */
package com.ch999.calnovio.data;

public class RoleDataEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
