package ch999.app.live.pusher.bean;

/**
 * Counters of a live room: viewers online now, fans, and the likes the server has counted.
 */
public class LiveOnlineCount {
    private int realOnlineCount;
    private int fansCount;
    private int realTotal;

    public int getRealOnlineCount() {
        return realOnlineCount;
    }

    public void setRealOnlineCount(int realOnlineCount) {
        this.realOnlineCount = realOnlineCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getRealTotal() {
        return realTotal;
    }

    public void setRealTotal(int realTotal) {
        this.realTotal = realTotal;
    }
}
