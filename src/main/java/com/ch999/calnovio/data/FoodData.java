/*
 * Holds one food entry: an id, a name, an image URL string, praise and tread counts, and a user's
 * id and name.
 */
package com.ch999.calnovio.data;

public class FoodData {
    /**
     * Fields start with capitals, so most setters assign them directly from the lowercase
     * parameter; only setID needs this, because its parameter has exactly the field's name.
     */
    private int ID;
    private int Praise;
    private int Tread;
    private int UserID;
    private String FoodName;
    private String Imgurl;
    private String UserName;

    public String getFoodName() {
        return FoodName;
    }

    public int getID() {
        return ID;
    }

    public String getImgurl() {
        return Imgurl;
    }

    /**
     * Praise and Tread are ints and read 0 when never set.
     */
    public int getPraise() {
        return Praise;
    }

    public int getTread() {
        return Tread;
    }

    public int getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setFoodName(String foodName) {
        FoodName = foodName;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setImgurl(String imgurl) {
        Imgurl = imgurl;
    }

    public void setPraise(int praise) {
        Praise = praise;
    }

    public void setTread(int tread) {
        Tread = tread;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
