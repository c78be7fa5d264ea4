/*
 * Holds four String fields: stationClassId, keyWord and the pair current and size. Because current
 * and size are text, callers turn page numbers into Strings before setting them. Unset fields stay
 * null.
 */
package com.ch999.calnovio.data;

public class JobClassDetailsBody {
    private String size;
    private String stationClassId;
    private String keyWord;
    private String current;

    public String getStationClassId() {
        return stationClassId;
    }

    public void setStationClassId(String stationClassId) {
        this.stationClassId = stationClassId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
