package com.torvinor.bauhinia.db.message;

/** Extras of an image message: where the image is, its size in bytes and its width and height. */
public class EBImage extends Text.MsgBodyBean.ExtrasBean {
    public static final String TYPE = "image";

    private String url;
    private long size;
    private int width;
    private int height;

    public EBImage(String url, long size, int width, int height) {
        this.type = TYPE;
        this.url = url;
        this.size = size;
        this.width = width;
        this.height = height;
    }
}
