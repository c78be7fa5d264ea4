package com.ch999.liveplayer.bean;

/** The live room's anchor (LivePlayerRepository.queryAnchorInfo): the name the player shows and the room it counts. */
public class LiveAnchorInfo {
    // guess: the fields; the player shows the anchor's name and counts the room's viewers
    private String anchorName;
    private String roomId;

    public String getAnchorName() {
        return anchorName;
    }

    public String getRoomId() {
        return roomId;
    }
}
