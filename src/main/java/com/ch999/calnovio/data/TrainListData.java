/*
 * Models a list of ListBean trainings, each with a theme, state, address, time range and a list of
 * CoursesBean courses. Only CoursesBean implements Serializable, so a single course can go through
 * Java serialization on its own, while the enclosing ListBean and TrainListData cannot.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class TrainListData {
    // guess: the reply's trainings under "list", which TrainCourseListActivity hands to TrainItemAdapter
    private List<ListBean> list;

    /**
     * There is no setter for list; the getter returns the stored list itself, or null when none
     * was filled in.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String theme;
        /**
         * state is text, not a code, so any checks against it are string comparisons.
         */
        private String state;
        private String address;
        /**
         * This timeRange belongs to the whole training and is separate from each course's own
         * timeRange.
         */
        private String timeRange;
        /**
         * Courses are returned as the same stored list. A null here means no list was set, which
         * callers must handle apart from an empty list.
         */
        private List<TrainListData.ListBean.CoursesBean> courses;

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }

        public List<TrainListData.ListBean.CoursesBean> getCourses() {
            return courses;
        }

        public void setCourses(List<TrainListData.ListBean.CoursesBean> courses) {
            this.courses = courses;
        }

        /**
         * All ten fields are Strings, so serializing a course needs nothing beyond the marker
         * interface on this class.
         */
        public static class CoursesBean implements Serializable {
            /**
             * videoUrl and fileUrl are both kept, with fileType alongside; nothing in this class
             * chooses which one applies.
             */
            private String videoUrl;
            private String fileUrl;
            /**
             * id is a String, so ids compare with equals, not ==.
             */
            private String id;
            private String teacherImg;
            private String teacher;
            private String departName;
            private String name;
            /**
             * createTime is kept as text and is not parsed here.
             */
            private String createTime;
            private String timeRange;
            private String fileType;

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTeacherImg() {
                return teacherImg;
            }

            public void setTeacherImg(String teacherImg) {
                this.teacherImg = teacherImg;
            }

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public String getDepartName() {
                return departName;
            }

            public void setDepartName(String departName) {
                this.departName = departName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getTimeRange() {
                return timeRange;
            }

            public void setTimeRange(String timeRange) {
                this.timeRange = timeRange;
            }

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }
        }
    }
}
