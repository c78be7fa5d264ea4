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
    // guess: a course's fields (the train dialog's row shows a picture, a title and a time; the planned
    // trainings' beans name their title and start time so)
    public static class Course {
        private String title;
        private String startTime;
        private String cover;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
