package com.ch999.imoa.realm.object;

import io.realm.RealmObject;

/**
 * Kind and display name of an order shown in a chat card.
 */
public class IMOrderNameBean extends RealmObject {

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
