package com.ch999.calnovio.data;

public class ControlRankScoreParentData {
    private String title;
    private String score;
    private boolean expanded;
    private boolean canExpanded;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isCanExpanded() {
        return canExpanded;
    }

    public void setCanExpanded(boolean canExpanded) {
        this.canExpanded = canExpanded;
    }
}
