/*
 * Carries one page of results in which totalCount is an int kept apart from the list's size, so it
 * can exceed the number of QuestionBean entries held. Each entry couples an int id with the
 * question content and its answer text.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * One page of encyclopedia questions: the total count and the questions with their answers.
 */
public class AskQuestionData {
    /**
     * Defaults to 0 when unset, and nothing here keeps it in step with list.size().
     */
    private int totalCount;
    private List<QuestionBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<QuestionBean> getList() {
        return list;
    }

    public void setList(List<QuestionBean> list) {
        this.list = list;
    }

    /**
     * answer stays null when never set, and no accessor substitutes a default.
     */
    public static class QuestionBean {
        private int id;
        private String content;
        private String answer;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
