package com.ch999.quavinia.bean;

import java.util.List;

/**
 * The training courses that can be shown in a live (courseList).
 */
public class LiveTrainListBean {
    private List<Course> courseList;

    public List<Course> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Course> courseList) {
        this.courseList = courseList;
    }

    /**
     * One course of the list.
     */
    public static class Course {
    }
}
