/*
 * Holds three strings, dutuies, expectNum and actualNum, which are stored and returned unchanged.
 * Both counts are text, so no numeric check or comparison between expected and actual happens
 * here.
 */
package com.ch999.calnovio.data;

public class AuthorizedContentData {
    private String dutuies;
    private String expectNum;
    private String actualNum;

    public String getDutuies() {
        return dutuies;
    }

    public void setDutuies(String dutuies) {
        this.dutuies = dutuies;
    }

    public String getExpectNum() {
        return expectNum;
    }

    public void setExpectNum(String expectNum) {
        this.expectNum = expectNum;
    }

    public String getActualNum() {
        return actualNum;
    }

    public void setActualNum(String actualNum) {
        this.actualNum = actualNum;
    }
}
