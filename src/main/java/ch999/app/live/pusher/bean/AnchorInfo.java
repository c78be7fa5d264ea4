package ch999.app.live.pusher.bean;

/**
 * The anchor's nickname, avatar and staff id, sent as JSON when a live starts.
 */
public class AnchorInfo {
    private String nick;
    private String portrait;
    private int staffId;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }
}
