/*
 * Plain bean for one person's summary: an ID, a display name, an image reference, a position and a
 * score given as text, each a String with its own getter and setter.
 */
package com.ch999.calnovio.data;

public class UserInfo {
    private String ch999ID;
    private String ch999Name;
    private String headImg;
    private String position;
    /**
     * Kept as text rather than a number, so it is shown as given, with no parsing or formatting
     * here.
     */
    private String scoreText;

    public String getCh999ID() {
        return ch999ID;
    }

    public void setCh999ID(String ch999ID) {
        this.ch999ID = ch999ID;
    }

    public String getCh999Name() {
        return ch999Name;
    }

    public void setCh999Name(String ch999Name) {
        this.ch999Name = ch999Name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getScoreText() {
        return scoreText;
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }
}
