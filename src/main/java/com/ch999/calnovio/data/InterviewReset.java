/*
 * Holds a JoCapacityBean and a top-level list of QuestionListBean. Both are plain fields with
 * getters and setters. JoCapacityBean carries its own tile and its own questionList of the same
 * element type, so a question can appear at either level. The two nested beans implement
 * Serializable, but InterviewReset itself does not. Object fields stay null until they are set.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class InterviewReset {
    private InterviewReset.JoCapacityBean joCapacity;
    private List<QuestionListBean> questionList;

    public InterviewReset.JoCapacityBean getJoCapacity() {
        return joCapacity;
    }

    public void setJoCapacity(InterviewReset.JoCapacityBean joCapacity) {
        this.joCapacity = joCapacity;
    }

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionListBean> questionList) {
        this.questionList = questionList;
    }

    /**
     * Java serialization of this bean succeeds only if the concrete list in questionList, and
     * every QuestionListBean in it, is serializable. ArrayList is.
     */
    public static class JoCapacityBean implements Serializable {
        private String tile;
        private List<QuestionListBean> questionList;

        public String getTile() {
            return tile;
        }

        public void setTile(String tile) {
            this.tile = tile;
        }

        public List<QuestionListBean> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(List<QuestionListBean> questionList) {
            this.questionList = questionList;
        }
    }

    public static class QuestionListBean implements Serializable {
        private String sequence;
        private String content;
        /**
         * score is an int and scoreText is a separate String. Nothing derives one from the other,
         * so each must be set on its own.
         */
        private int score;
        /**
         * Unlike the int question ids elsewhere in this package, this id is a String.
         */
        private String questionId;
        private String scoreText;

        public String getSequence() {
            return sequence;
        }

        public void setSequence(String sequence) {
            this.sequence = sequence;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public String getScoreText() {
            return scoreText;
        }

        public void setScoreText(String scoreText) {
            this.scoreText = scoreText;
        }
    }
}
