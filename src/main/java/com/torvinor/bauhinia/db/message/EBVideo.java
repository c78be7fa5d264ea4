package com.torvinor.bauhinia.db.message;

/**
 * Extras of a video message: where the video is, its size in bytes, its poster image, its length in seconds and
 * its width and height.
 */
public class EBVideo extends Text.MsgBodyBean.ExtrasBean {
    public static final String TYPE = "video";

    private String url;
    private long size;
    private String poster;
    private int duration;
    private int width;
    private int height;

    public EBVideo(String url, long size, String poster, int duration, int width, int height) {
        this.type = TYPE;
        this.url = url;
        this.size = size;
        this.poster = poster;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }
}
