package com.ch999.inventory.util;

import com.ch999.quavinia.util.UserManager;
import com.obvovex.lib.UserInfo2;

/**
 * The logged-in user as the inventory pages send it: id, password, token and the current area.
 * Values are read from the saved login on every call, so a new login shows at once; an area
 * chosen in the module (setArea/setAreaId) replaces the login's area until another is set.
 */
public class AreaUserInfo extends UserInfoHolder {

    private String area;
    private Integer areaId;

    private UserInfo2 user() {
        return UserManager.getUserInfo();
    }

    public String getCh999Id() {
        return user().getUser();
    }

    public String getPwd() {
        return user().getPwd();
    }

    /** The user's staff id. */
    public String getUserId() {
        return user().getUserID();
    }

    /** Same as {@link #getPwd()}. */
    public String getPassword() {
        return getPwd();
    }

    public String getToken() {
        return user().getToken();
    }

    /** The area code, for example "HQ". */
    public String getArea() {
        return area != null ? area : user().getArea();
    }

    public void setArea(String area) {
        this.area = area;
    }

    /** Same as {@link #getArea()}. */
    public String getAreaCode() {
        return getArea();
    }

    public int getAreaId() {
        return areaId != null ? areaId : user().getAreaid();
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return user().getAreaName();
    }

    /** The id the home tab matches against its list of numbers ("编号"); the staff id. */
    public String getRoleId() {
        return user().getUserID(); // guess: "编号" in the list of MainoFourFragment reads as the staff id; the login holds no role id
    }

    /**
     * The flag the old-part batch screens send with their submits. No file names what holds it;
     * the login's tenant (xtenant) is sent, a guess.
     */
    public int getFlag() {
        return user().getXtenant();
    }
}
