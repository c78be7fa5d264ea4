/*
 * Holds a question: its tile, an int type and two lists of AnswerListBean, answerList and
 * customizeList. Every field is a plain value with a getter and setter, and nothing here builds,
 * filters or checks the lists. An unset list stays null, so callers must check for null before
 * iterating. An unset type stays 0.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class InterviewQuestion {
    private List<AnswerListBean> answerList;
    private int type;
    /**
     * This list has the same element type as answerList, so each of its entries carries the same
     * selected flag, ids and content.
     */
    private List<AnswerListBean> customizeList;
    private String tile;

    public List<AnswerListBean> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerListBean> answerList) {
        this.answerList = answerList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AnswerListBean> getCustomizeList() {
        return customizeList;
    }

    public void setCustomizeList(List<AnswerListBean> customizeList) {
        this.customizeList = customizeList;
    }

    public String getTile() {
        return tile;
    }

    public void setTile(String tile) {
        this.tile = tile;
    }

    /**
     * One option row. It holds a mutable selected flag beside int questionId and optionId and the
     * content text, and each value changes only through its setter.
     */
    public static class AnswerListBean {
        private boolean selected;
        private int questionId;
        private int optionId;
        private String content;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public int getOptionId() {
            return optionId;
        }

        public void setOptionId(int optionId) {
            this.optionId = optionId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
