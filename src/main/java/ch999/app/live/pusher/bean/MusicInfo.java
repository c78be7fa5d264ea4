package ch999.app.live.pusher.bean;

/**
 * A background-music track: name, singer, cover and file url. playState is kept on the device:
 * 0 idle, 1 chosen and loading, 2 playing, 3 paused.
 */
public class MusicInfo {
    private String musicName;
    private String singer;
    private String musicImg;
    private String musicUrl;
    private transient int playState;

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getMusicImg() {
        return musicImg;
    }

    public void setMusicImg(String musicImg) {
        this.musicImg = musicImg;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }
}
