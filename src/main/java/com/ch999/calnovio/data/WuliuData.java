/*
 * Holds a file reference, an int recognition kind and a name, each with a getter and setter;
 * recognizeType reads 0 until it is set.
 */
package com.ch999.calnovio.data;

public class WuliuData {
    private String fileFid;
    private int recognizeType;
    private String name;

    public String getFileFid() {
        return fileFid;
    }

    public void setFileFid(String fileFid) {
        this.fileFid = fileFid;
    }

    public int getRecognizeType() {
        return recognizeType;
    }

    public void setRecognizeType(int recognizeType) {
        this.recognizeType = recognizeType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
