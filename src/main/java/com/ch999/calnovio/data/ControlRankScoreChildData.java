package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A check under a scoring item: its title, deducted score and rules; type names the ranking
 * the check opens.
 */
public class ControlRankScoreChildData extends BaseNode {
    private int type;
    private String title;
    private String score;
    private String rules;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
