/*
 * Realm row for one outgoing media message, keyed by the local message id, so each message has at
 * most one upload record. It holds where the file lies, who sends and who receives it, its size
 * and length, and the upload result: url and status are written as the upload goes on. isUri
 * decides how filePath is to be read.
 */
package com.ch999.imoa.realm.object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A file, image, video or voice message being sent in a chat, stored until its upload ends.
 */
public class IMFileDataBean extends RealmObject {

    @PrimaryKey
    private long id;//本地消息id
    private String fileName;
    private String filePath;//本地路径
    private String target_id;//接收方
    private String from_id;//发送方
    private int type;//文件类型
    /**
     * A long, so file sizes above the int range still fit.
     */
    private long fsize;//文件大小
    private int duration;//语音/视频时长
    private String url;//上传后的地址
    private int status;//发送状态
    /**
     * Primitive long that reads 0 until set; nothing here fills in the current time.
     */
    private long createTime;
    private String posterPath;//视频封面
    /**
     * When true, filePath holds a content uri that must be opened through a ContentResolver, not
     * read as a file path.
     */
    private boolean isUri;//filePath is a content uri

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getFsize() {
        return fsize;
    }

    public void setFsize(long fsize) {
        this.fsize = fsize;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public boolean isUri() {
        return isUri;
    }

    /**
     * The setter is named setUri, not setIsUri, to pair with the isUri getter.
     */
    public void setUri(boolean isUri) {
        this.isUri = isUri;
    }

}
