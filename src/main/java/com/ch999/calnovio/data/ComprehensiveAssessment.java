/*
 * Pairs one title with a list of AssessmentItem values, filled either through the setters or
 * through the two-argument constructor.
 */
package com.ch999.calnovio.data;

import com.ch999.calnovio.adapter.AssessmentItem;

import java.util.List;

public class ComprehensiveAssessment {
    /**
     * title 标题
     * listBeans 该标题下的评估类型
     */
    private String title;
    private List<AssessmentItem> listBeans;

    /**
     * Leaves both fields null, for objects built empty and filled in later through the setters.
     */
    public ComprehensiveAssessment() {
    }

    public List<AssessmentItem> getListBeans() {
        return listBeans;
    }

    public String getTitle() {
        return title;
    }

    public void setListBeans(List<AssessmentItem> listBeans) {
        this.listBeans = listBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list show through
     * getListBeans.
     */
    public ComprehensiveAssessment(String title, List<AssessmentItem> listBeans) {
        this.title = title;
        this.listBeans = listBeans;
    }
}
