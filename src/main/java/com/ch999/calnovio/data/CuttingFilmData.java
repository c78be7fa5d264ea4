/*
 * Holds four strings, code, id, pltContent and image, each with a plain getter and setter. All
 * start null, nothing validates them, and id is kept as text rather than a number.
 */
package com.ch999.calnovio.data;

public class CuttingFilmData {
    private String code;
    private String id;
    private String pltContent;
    private String image;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPltContent() {
        return pltContent;
    }

    public void setPltContent(String pltContent) {
        this.pltContent = pltContent;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
