package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A scoring item of the control ranking detail: its title and deducted score, with the checks
 * under it as child rows shown when it is expanded.
 */
public class ControlRankScoreParentData extends BaseExpandNode {
    private String title;
    private String score;
    private boolean canExpanded;
    private List<ControlRankScoreChildData> items;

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

    public boolean isCanExpanded() {
        return canExpanded;
    }

    public void setCanExpanded(boolean canExpanded) {
        this.canExpanded = canExpanded;
    }

    public List<ControlRankScoreChildData> getItems() {
        return items;
    }

    public void setItems(List<ControlRankScoreChildData> items) {
        this.items = items;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return items == null ? null : new ArrayList<>(items);
    }
}
