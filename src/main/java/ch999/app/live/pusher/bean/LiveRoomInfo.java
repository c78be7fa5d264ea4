package ch999.app.live.pusher.bean;

/**
 * The room created for a live: its id (numeric text) and the url the stream is pushed to.
 */
public class LiveRoomInfo {
    private String roomId;
    private String pushUrl;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }
}
