/*
 * Bundles eight string fields: fullImg, rectImg, imei, basketId, filmCardId, connectionMethod,
 * smallProId and addType. Each has a plain getter and setter, and none is validated.
 */
package com.ch999.calnovio.data;

public class FilmLossTransData {
    /**
     * Both fullImg and rectImg are plain strings; nothing here loads or checks what they refer to.
     */
    private String fullImg;
    private String rectImg;
    private String imei;
    /**
     * Ids are kept as strings, so a numeric id such as 42 must be passed as "42" and compared with
     * equals, not ==.
     */
    private String basketId;
    private String filmCardId;
    private String connectionMethod;
    private String smallProId;
    private String addType;

    public String getFullImg() {
        return fullImg;
    }

    public void setFullImg(String fullImg) {
        this.fullImg = fullImg;
    }

    public String getRectImg() {
        return rectImg;
    }

    public void setRectImg(String rectImg) {
        this.rectImg = rectImg;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getBasketId() {
        return basketId;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public String getFilmCardId() {
        return filmCardId;
    }

    public void setFilmCardId(String filmCardId) {
        this.filmCardId = filmCardId;
    }

    public String getConnectionMethod() {
        return connectionMethod;
    }

    public void setConnectionMethod(String connectionMethod) {
        this.connectionMethod = connectionMethod;
    }

    public String getSmallProId() {
        return smallProId;
    }

    public void setSmallProId(String smallProId) {
        this.smallProId = smallProId;
    }

    public String getAddType() {
        return addType;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }
}
