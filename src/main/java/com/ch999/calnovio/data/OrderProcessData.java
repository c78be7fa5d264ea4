/*
 * Holds one step in an order's processing history: order id, type, user, time and comment, plus
 * two separate ids and a display flag. The _id field is independent of ID, and each has its own
 * accessors.
 */
package com.ch999.calnovio.data;

public class OrderProcessData {

    /**
     * A separate id from ID; setting one never changes the other.
     */
    private int _id;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    private int SubID;
    private int Type;
    private String InUser;
    private String DTime;
    private String Comment;
    private int ID;

    /**
     * Defaults to false, so the type stays hidden until setShowType(true) is called.
     */
    private boolean showType;// 是否显示类型

    public boolean isShowType() {
        return showType;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }

    public String getComment() {
        return Comment;
    }

    public String getDTime() {
        return DTime;
    }

    public int getID() {
        return ID;
    }

    public String getInUser() {
        return InUser;
    }

    public int getSubID() {
        return SubID;
    }

    public int getType() {
        return Type;
    }

    public void setComment(String comment) {
        // The parameter's case differs from the capitalized field, so the plain assignment reaches
        // the field without "this".
        Comment = comment;
    }

    public void setDTime(String DTime) {
        this.DTime = DTime;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setInUser(String inUser) {
        InUser = inUser;
    }

    public void setSubID(int subID) {
        SubID = subID;
    }

    public void setType(int type) {
        Type = type;
    }
}
