package com.ch999.calnovio.data;

import java.util.List;

/**
 * One meeting room as its appointment screen shows it (GetMeetRoomRecord): name, floor, pictures,
 * current status and the appointments already made, grouped by day.
 */
public class RoomAppointmentBean {
    private String roomName;
    private String floorName;
    private List<String> images;
    private String statusName;
    private String statusColor;
    // guess: the key of the day groups; nothing in the first commit names it
    private List<RecordGroup> records;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public List<RecordGroup> getRecords() {
        return records;
    }

    public void setRecords(List<RecordGroup> records) {
        this.records = records;
    }

    /** The appointments of one day (item_room_appointment_parent). */
    public static class RecordGroup {
        private String date;
        private List<Record> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<Record> getList() {
            return list;
        }

        public void setList(List<Record> list) {
            this.list = list;
        }
    }

    /** One appointment (item_room_appointment_child): who, for which branch, how many, when. */
    public static class Record {
        private String userName;
        private String branch;
        private int count;
        private String time;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
