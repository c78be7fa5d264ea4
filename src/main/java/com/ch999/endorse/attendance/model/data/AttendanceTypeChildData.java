package com.ch999.endorse.attendance.model.data;

import java.io.Serializable;

/**
 * One attendance schedule picked on the attendance type screen, handed back as the "data" extra.
 */
public class AttendanceTypeChildData implements Serializable {
    private int scheduleId;
    private String scheduleName;

    public int getScheduleId() {
        return scheduleId;
    }

    public String getScheduleName() {
        return scheduleName;
    }
}
