/*
 * Pairs a title with an int examStatus; there are no setters, so both can only be set through the
 * constructor.
 */
package com.ch999.calnovio.data;

public class ExamTitleData {
    private String title;
    private int examStatus;

    public ExamTitleData(String title, int examStatus) {
        this.title = title;
        this.examStatus = examStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getExamStatus() {
        return examStatus;
    }
}
