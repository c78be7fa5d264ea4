/*
 * Holds tile, answer, an isLook flag and an int optionId as plain fields with getters and setters.
 * Under JavaBeans naming, isIsLook and setIsLook name the property isLook, which matches the
 * field.
 */
package com.ch999.calnovio.data;

public class InterviewPreview {
    private String tile;
    private String answer;
    private boolean isLook;
    private int optionId;

    public String getTile() {
        return tile;
    }

    public void setTile(String tile) {
        this.tile = tile;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isIsLook() {
        return isLook;
    }

    public void setIsLook(boolean isLook) {
        this.isLook = isLook;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
