/*
 * Records learning progress for one linked video or document: its id, total pages, whether it was
 * finished and how long it took. The constructor sets all four values, and setters can change them
 * later.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class LearningData implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * edits to this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 视频id或知识文库的id
     */
    private String linkedId;
    /**
     * 总页数
     */
    private int totalPages;
    /**
     * 学习是否完成
     */
    private boolean isFinished;
    /**
     * 学习时长
     */
    private long learningDuration;

    public LearningData(String linkedId, int totalPages, boolean isFinished, long learningDuration) {
        this.linkedId = linkedId;
        this.totalPages = totalPages;
        this.isFinished = isFinished;
        this.learningDuration = learningDuration;
    }

    public long getLearningDuration() {
        return learningDuration;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * The boolean field is named isFinished, so its accessors are isFinished and setFinished.
     */
    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public void setLearningDuration(long learningDuration) {
        this.learningDuration = learningDuration;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
