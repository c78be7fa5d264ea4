/*
 * Holds one reading item's details: ids, title, content, file path, score, read count, status and
 * end-time values, plus a readable flag. All are plain fields with getters and setters, and none
 * is derived from another.
 */
package com.ch999.calnovio.data;

public class ReadDetailBean {

    private String readTxt;
    /**
     * Independent of endTime. Setting one leaves the other unchanged, so the two strings can
     * disagree.
     */
    private String endTimeStr;
    private String content;
    private String title;
    private int score;
    private String filePath;
    /**
     * Text kept apart from the int status. Nothing here derives one from the other.
     */
    private String statusTxt;
    private int status;
    private int readCount;
    private String endTime;
    /**
     * Defaults to false, so a bean whose setCanRead was never called reports not readable.
     */
    private boolean canRead;
    private int id;
    /**
     * String id, unlike the int id field. The two are unrelated here.
     */
    private String fid;

    public void setReadTxt(String readTxt) {
        this.readTxt = readTxt;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setStatusTxt(String statusTxt) {
        this.statusTxt = statusTxt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCanRead(boolean canRead) {
        this.canRead = canRead;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getReadTxt() {
        return readTxt;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getTitle() {
        return title;
    }

    public int getScore() {
        return score;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getStatusTxt() {
        return statusTxt;
    }

    public int getStatus() {
        return status;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isCanRead() {
        return canRead;
    }

    public int getId() {
        return id;
    }

    public String getFid() {
        return fid;
    }

    /**
     * The content accessors come last in the class but behave like the others, returning the
     * stored reference.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
