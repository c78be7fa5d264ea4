/*
 * Holds a single imagePath string, null until setImagePath is called.
 */
package com.ch999.calnovio.data;

public class HeadCollectImgData {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
