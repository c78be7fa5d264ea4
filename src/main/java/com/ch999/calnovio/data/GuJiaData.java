/*
 * Serializable holder of one item's record: product identity (name, color, pid, ppid, imei,
 * goodId), several price strings, an evaluation type, an md5 string, a parameter string, an app
 * flag and a delete flag. It does no computation; every price is kept as a String, so callers
 * parse and format it themselves.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class GuJiaData implements Serializable{
    private String gujia;
    private String goodId;
    /**
     * Primitive flag, false until setDel_flag is called; the underscore carries into the accessor
     * names isDel_flag and setDel_flag.
     */
    private boolean del_flag;

    public String getProductName() {
        return productName;
    }

    public String getProductColor() {
        return productColor;
    }

    public String getResultPrice() {
        return resultPrice;
    }

    public String getRptShortCode() {
        return rptShortCode;
    }
    public String getImei() {
        return imei;
    }

    public int getPpid() {
        return ppid;
    }

    public int getPid() {
        return pid;
    }

    public int getEvaType() {
        return evaType;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public String getCbj() {
        return cbj;
    }

    public String getEvaMd5() {
        return evaMd5;
    }

    public String getParms() {
        return parms;
    }


    /**
     * isApp is an int, not a boolean, so any int value is stored and returned unchanged.
     */
    public int getIsApp() {
        return isApp;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPpid(int ppid) {
        this.ppid = ppid;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setGujia(String gujia) {
        this.gujia = gujia;
    }

    public void setEvaType(int evaType) {
        this.evaType = evaType;
    }

    public void setProductColor(String productColor) {
        this.productColor = productColor;
    }

    public void setResultPrice(String resultPrice) {
        this.resultPrice = resultPrice;
    }

    public void setRptShortCode(String rptShortCode) {
        this.rptShortCode = rptShortCode;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setCbj(String cbj) {
        this.cbj = cbj;
    }

    public void setEvaMd5(String evaMd5) {
        this.evaMd5 = evaMd5;
    }

    public void setParms(String parms) {
        this.parms = parms;
    }


    public void setIsApp(int isApp) {
        this.isApp = isApp;
    }

    public boolean isDel_flag() {
        return del_flag;
    }

    public void setDel_flag(boolean del_flag) {
        this.del_flag = del_flag;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    private String imei;
    private String productName;
    private String productColor;
    private String resultPrice;
    /**
     * The explicit null matches the default every other reference field already gets.
     */
    private String rptShortCode = null;

    /**
     * These ints read 0 when unset, so a stored 0 cannot be told apart from a value that was never
     * set.
     */
    private int pid;
    private int ppid;
    private int evaType;
    private String costPrice;
    private String cbj;
    private String evaMd5;
    private String parms;

    private int isApp;

    public String getGujia() {
        return gujia;
    }
}
