package com.ch999.endorse.bean;

/**
 * Prenatal examination days hint (GetPrenatalExaminationDays): a title and its text.
 */
public class PrenatalExaminationDaysData {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
