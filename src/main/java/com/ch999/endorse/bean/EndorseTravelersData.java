/*
 * Describes one traveler on a trip application: the user's id, name and avatar, the department
 * they belong to and the department their cost goes to. Every field is a String with a getter and
 * setter, and the class is Serializable, so the whole object can be put into an intent extra and
 * read back on another screen. A field added later must also be serializable, or writing the extra
 * fails. Each department is an id and a name that are set separately.
 */
package com.ch999.endorse.bean;

import java.io.Serializable;

/**
 * One traveler of a trip application: the user, and the departments they belong to and are
 * costed to. Passed between screens as an intent extra.
 */
public class EndorseTravelersData implements Serializable {
    /**
     * Id, name and avatar describe the same user, and each setter changes only its own field.
     */
    private String userId;
    private String userName;
    private String userAvatar;
    /**
     * Department the traveler belongs to; the id and the display name are stored side by side, not
     * derived from one another.
     */
    private String belongDepartId;
    private String belongDepartName;
    /**
     * Department the trip's cost is charged to, kept apart from the belonging department so the
     * two can differ.
     */
    private String costDepartId;
    private String costDepartName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getBelongDepartId() {
        return belongDepartId;
    }

    public void setBelongDepartId(String belongDepartId) {
        this.belongDepartId = belongDepartId;
    }

    public String getBelongDepartName() {
        return belongDepartName;
    }

    public void setBelongDepartName(String belongDepartName) {
        this.belongDepartName = belongDepartName;
    }

    public String getCostDepartId() {
        return costDepartId;
    }

    public void setCostDepartId(String costDepartId) {
        this.costDepartId = costDepartId;
    }

    public String getCostDepartName() {
        return costDepartName;
    }

    public void setCostDepartName(String costDepartName) {
        this.costDepartName = costDepartName;
    }
}
