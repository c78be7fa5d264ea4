/*
 * Carries a picture string, a title, a description and an int kind as a mutable Serializable
 * holder; every setter stores its argument as given, with no checks.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class UploadTipsBean implements Serializable {
    private String pic;

    private String title;
    private String des;

    /**
     * Reads as 0 until setKind is called, because Java initialises int fields to zero.
     */
    private int kind;

    public String getDes() {
        return des;
    }

    public int getKind() {
        return kind;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setPic(String Pic) {
        this.pic = Pic;
    }

    public void setTitle(String Title) {
        this.title = Title;
    }
}
