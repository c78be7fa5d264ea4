/*
 * Flat holder of one int id and five string fields, with plain getters and setters and no
 * validation or formatting.
 */
package com.ch999.calnovio.data;

public class ContactData {

    /**
     * An unset id reads as 0, while unset string fields read as null, so callers displaying Mobile
     * or duanhao need a null check.
     */
    private int Ch999ID;
    private String Ch999Name;
    /**
     * Kept as a string, so leading zeros and separators are stored unchanged.
     */
    private String Mobile;
    private String Work;
    private String Zhiwu;
    private String duanhao;

    public int getCh999ID() {
        return Ch999ID;
    }

    public String getCh999Name() {
        return Ch999Name;
    }

    public String getDuanhao() {
        return duanhao;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getWork() {
        return Work;
    }

    public String getZhiwu() {
        return Zhiwu;
    }

    public void setCh999ID(int Ch999ID) {
        this.Ch999ID = Ch999ID;
    }

    public void setCh999Name(String Ch999Name) {
        this.Ch999Name = Ch999Name;
    }

    public void setDuanhao(String duanhao) {
        this.duanhao = duanhao;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setWork(String Work) {
        this.Work = Work;
    }

    public void setZhiwu(String Zhiwu) {
        this.Zhiwu = Zhiwu;
    }
}
