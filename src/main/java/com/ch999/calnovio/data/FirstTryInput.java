/*
 * Carries a request body of a process id, a type, an option id, a list of evaluation strings and a
 * list of answers, where each answer pairs one question id with a list of answer ids. It only
 * stores and returns values: lists are kept and handed back as the same references, so a caller's
 * later changes to a set list show through the getters.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class FirstTryInput {
    private List<String> evaluationList;
    private int processId;
    private int type;
    private int optionId;

    public List<AnswerBean> getAnswer() {
        return answer;
    }

    public List<String> getEvaluationList() {
        return evaluationList;
    }

    public int getOptionId() {
        return optionId;
    }

    public int getProcessId() {
        return processId;
    }

    public int getType() {
        return type;
    }

    public void setAnswer(List<AnswerBean> answer) {
        this.answer = answer;
    }

    public void setEvaluationList(List<String> evaluationList) {
        this.evaluationList = evaluationList;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public void setType(int type) {
        this.type = type;
    }

    private List<AnswerBean> answer;

    /**
     * One answer entry; when unset it holds question id 0 and a null id list.
     */
    public static class AnswerBean{
        private int questionId;

        public List<Integer> getAnswerId() {
            return answerId;
        }

        public int getQuestionId() {
            return questionId;
        }

        public void setAnswerId(List<Integer> answerId) {
            this.answerId = answerId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        private List<Integer> answerId;
    }
}
