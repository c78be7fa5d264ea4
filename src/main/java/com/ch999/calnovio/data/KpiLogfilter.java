/*
 * Bundles the criteria for a KPI log query: three text selectors, start and end times as strings,
 * a keyword and a numeric kind. Being Serializable, the whole filter can be passed as one value.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class KpiLogfilter implements Serializable {
    private String zhonxin;
    private String bumen;
    private String zhiji;
    private String stime;
    private String etime;
    private String key;
    private int KpiKind;

    /**
     * Fills every field except KpiKind, which stays 0 until setKpiKind is called. The time strings
     * are stored as given, with no parsing and no check that stime comes before etime.
     */
    public KpiLogfilter(String zhonxin, String bumen, String zhiji, String stime, String etime, String key) {
        this.zhonxin = zhonxin;
        this.bumen = bumen;
        this.zhiji = zhiji;
        this.stime = stime;
        this.etime = etime;
        this.key = key;
    }

    public String getBumen() {
        return bumen;
    }

    public String getEtime() {
        return etime;
    }

    public String getKey() {
        return key;
    }

    public int getKpiKind() {
        return KpiKind;
    }

    public String getStime() {
        return stime;
    }

    public String getZhiji() {
        return zhiji;
    }

    public String getZhonxin() {
        return zhonxin;
    }

    public void setBumen(String bumen) {
        this.bumen = bumen;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKpiKind(int kpiKind) {
        KpiKind = kpiKind;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setZhiji(String zhiji) {
        this.zhiji = zhiji;
    }

    public void setZhonxin(String zhonxin) {
        this.zhonxin = zhonxin;
    }
}
