package com.ch999.calnovio.data;

public class ParkingLotData {
    // guess: the field name; the first commit's bean is empty, and the screen edits a parking price
    private String price;

    public String getPrice() {
        return price;
    }
}
