package com.ch999.calnovio.data;

import java.util.List;

/**
 * The current user's meeting room appointments (MyReserveMeetRoom), one page of them under records.
 */
public class MyReserveMeetBean {
    // guess: the paged list's key, as the server's other paged reads give it
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    /**
     * One appointment: the fields meetRoomApplyAdd sends, the id that CancelMeetRoomApply and
     * OverMeetRoomApply take as applyId, and its status.
     */
    public static class Record {
        private int id;
        private int roomId;
        private String roomName;
        private String branch;
        private int count;
        private String startTime;
        private String endTime;
        private String reason;
        // guess: 0 not started (can be cancelled), 1 in use (can be ended), else over or cancelled
        private int status;
        private String statusName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getBranch() {
            return branch;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
