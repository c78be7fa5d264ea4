package com.ch999.calnovio.data;

import java.util.List;

/**
 * The attendance types (shifts) that a day of a store and department can be scheduled with.
 */
public class AttendanceTypeData {
    private List<AttendanceTypeBean> list;

    public List<AttendanceTypeBean> getList() {
        return list;
    }

    public void setList(List<AttendanceTypeBean> list) {
        this.list = list;
    }

    public static class AttendanceTypeBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
