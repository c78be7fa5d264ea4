package com.ch999.calnovio.data;

/**
 * A row of the attendance black list, read from GetLateRecords: the same fields as AttendanceData, which
 * OaApi reads from that endpoint.
 */
public class AttendancyBalckBean {
    private String RecordTime;
    private String Ch999User;
    private int MonthCount;
    private int MonthMinutes;
    private int Minutes;

    public String getRecordTime() {
        return RecordTime;
    }

    public String getCh999User() {
        return Ch999User;
    }

    public int getMonthCount() {
        return MonthCount;
    }

    public int getMonthMinutes() {
        return MonthMinutes;
    }

    public int getMinutes() {
        return Minutes;
    }
}
