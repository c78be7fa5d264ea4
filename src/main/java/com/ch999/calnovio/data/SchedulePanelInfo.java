package com.ch999.calnovio.data;

/**
 * What the bottom panel holds for the picked cell: the attendance type chosen for it.
 */
public class SchedulePanelInfo {
    private String attendanceId;
    private String schedule;

    public String getAttendanceId() {
        return attendanceId;
    }

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }
}
