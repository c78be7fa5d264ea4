/*
 * Holds four date Strings, two untyped values, a returnTrip flag and a destination, each with a
 * getter and setter. The dates are text and are not parsed or compared here. returnTrip reads
 * false until set.
 */
package com.ch999.calnovio.data;

public class LeaveTimeData {
    private String date1;
    private String date2;
    private String date3;
    private String date4;
    /**
     * kaoqinType and relation are typed Object, so the getter returns whatever was stored. Callers
     * must check the runtime type before casting, or a wrong cast throws ClassCastException.
     */
    private Object kaoqinType;
    private Object relation;
    private boolean returnTrip;
    private String destination;

    public String getDate1() {
        return date1;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    public String getDate2() {
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public String getDate3() {
        return date3;
    }

    public void setDate3(String date3) {
        this.date3 = date3;
    }

    public String getDate4() {
        return date4;
    }

    public void setDate4(String date4) {
        this.date4 = date4;
    }

    public Object getKaoqinType() {
        return kaoqinType;
    }

    public void setKaoqinType(Object kaoqinType) {
        this.kaoqinType = kaoqinType;
    }

    public Object getRelation() {
        return relation;
    }

    public void setRelation(Object relation) {
        this.relation = relation;
    }

    public boolean isReturnTrip() {
        return returnTrip;
    }

    public void setReturnTrip(boolean returnTrip) {
        this.returnTrip = returnTrip;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
