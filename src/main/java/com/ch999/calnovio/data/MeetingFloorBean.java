package com.ch999.calnovio.data;

import java.util.List;

/** The floors that have meeting rooms (GetMeetRoomFloor), offered as the list's address filter. */
public class MeetingFloorBean {
    // guess: the floors stand under "list", as the rooms do in AllMeetingRoomBean
    private List<Floor> list;

    public List<Floor> getList() {
        return list;
    }

    public void setList(List<Floor> list) {
        this.list = list;
    }

    public static class Floor {
        private int floorId;
        private String floorName;

        public int getFloorId() {
            return floorId;
        }

        public void setFloorId(int floorId) {
            this.floorId = floorId;
        }

        public String getFloorName() {
            return floorName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }
    }
}
