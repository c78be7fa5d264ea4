/*
 * Holds one subcategory entry: a name, an int id, two boolean flags and an int approveType, all
 * plain fields with matching getters and setters.
 */
package com.ch999.calnovio.data;

public class EndorseSubCategoryBean {
    private String name;
    private int id;
    /**
     * Like applyForSomeone below, this is false until its setter is called; the int fields start
     * at 0.
     */
    private boolean newApply;
    /**
     * No range check is made here; any int is stored as given.
     */
    private int approveType;
    private boolean applyForSomeone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isNewApply() {
        return newApply;
    }

    public void setNewApply(boolean newApply) {
        this.newApply = newApply;
    }

    public int getApproveType() {
        return approveType;
    }

    public void setApproveType(int approveType) {
        this.approveType = approveType;
    }

    public boolean isApplyForSomeone() {
        return applyForSomeone;
    }

    public void setApplyForSomeone(boolean applyForSomeone) {
        this.applyForSomeone = applyForSomeone;
    }
}
