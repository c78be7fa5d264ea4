/*
 * Holds a single string, subMLink, behind a plain getter and setter, with no checks.
 */
package com.ch999.calnovio.data;

public class OneKeyStockingFilmData {
    private String subMLink;

    public String getSubMLink() {
        return subMLink;
    }

    public void setSubMLink(String subMLink) {
        this.subMLink = subMLink;
    }
}
