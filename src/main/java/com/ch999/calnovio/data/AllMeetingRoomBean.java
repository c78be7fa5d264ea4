package com.ch999.calnovio.data;

import java.util.List;

/** The meeting rooms GetMeetRoomList answers for the chosen filter, each with its floor. */
public class AllMeetingRoomBean {
    // guess: the rooms stand under "list", as the app's paged answers give them
    private List<Room> list;

    public List<Room> getList() {
        return list;
    }

    public void setList(List<Room> list) {
        this.list = list;
    }
}
