/*
 * Holds one exam as nested plain beans. The exam header has trainId, firstTopicId, floatTitle,
 * submitFlag and examDuration, followed by a list of ListBean groups. Each group holds a list of
 * SubjectBean entries, and each entry holds a list of AnswerBean options. No level does more than
 * store values. The getters return the set objects and lists themselves, so a change made through
 * a returned list, such as calling setSelect on an AnswerBean, is seen by every holder of that
 * list.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ExamData {

    private String trainId;
    private String firstTopicId;
    private String floatTitle;
    /**
     * submitFlag is a primitive boolean that reads false until set, so a missing value and an
     * explicit false look the same.
     */
    private boolean submitFlag;
    /**
     * examDuration is a boxed Long that starts as null. Unboxing it, as in long d =
     * data.getExamDuration(), throws NullPointerException until setExamDuration has been called
     * with a non-null value.
     */
    private Long examDuration;
    private List<ListBean> list;

    public Long getExamDuration() {
        return examDuration;
    }

    public String getFirstTopicId() {
        return firstTopicId;
    }

    public String getFloatTitle() {
        return floatTitle;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTrainId() {
        return trainId;
    }

    public boolean isSubmitFlag() {
        return submitFlag;
    }

    public void setExamDuration(Long examDuration) {
        this.examDuration = examDuration;
    }

    public void setFirstTopicId(String firstTopicId) {
        this.firstTopicId = firstTopicId;
    }

    public void setFloatTitle(String floatTitle) {
        this.floatTitle = floatTitle;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setSubmitFlag(boolean submitFlag) {
        this.submitFlag = submitFlag;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    /**
     * ListBean and its nested classes are static, so each can be created without an enclosing
     * instance.
     */
    public static class ListBean {

        private String id;
        /**
         * type is an int in both ListBean and SubjectBean, while mark is a String in both, unlike
         * the int mark of ExamListData.
         */
        private int type;
        private String title;
        private String mark;
        private List<SubjectBean> subject;

        public String getId() {
            return id;
        }

        public String getMark() {
            return mark;
        }

        public List<SubjectBean> getSubject() {
            return subject;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setSubject(List<SubjectBean> subject) {
            this.subject = subject;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public static class SubjectBean {

            private String id;
            /**
             * showAnswerFlag is an int, while doneFlag and captureFlag below are booleans, so it
             * must be compared as a number rather than tested as true or false.
             */
            private int showAnswerFlag;
            private int type;
            private String title;
            private String mark;
            private String ask;
            private String correctAnswer;
            private String answerAnalysis;
            /**
             * spaceCount and waitingTime are plain ints that default to 0 and accept any value,
             * negatives included.
             */
            private int spaceCount;
            /**
             * answer holds the option objects and userAnswer a separate list of strings. The two
             * are set independently, and nothing here keeps userAnswer in step with which
             * AnswerBean has isSelect true.
             */
            private List<AnswerBean> answer;
            private List<String> userAnswer;
            private int waitingTime;
            private boolean doneFlag;
            private boolean captureFlag;

            public List<AnswerBean> getAnswer() {
                return answer;
            }

            public String getAnswerAnalysis() {
                return answerAnalysis;
            }

            public String getAsk() {
                return ask;
            }

            public String getCorrectAnswer() {
                return correctAnswer;
            }

            public String getId() {
                return id;
            }

            public String getMark() {
                return mark;
            }

            public int getShowAnswerFlag() {
                return showAnswerFlag;
            }

            public int getSpaceCount() {
                return spaceCount;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public List<String> getUserAnswer() {
                return userAnswer;
            }

            public int getWaitingTime() {
                return waitingTime;
            }

            public boolean isCaptureFlag() {
                return captureFlag;
            }

            public boolean isDoneFlag() {
                return doneFlag;
            }

            public void setAnswer(List<AnswerBean> answer) {
                this.answer = answer;
            }

            public void setAnswerAnalysis(String answerAnalysis) {
                this.answerAnalysis = answerAnalysis;
            }

            public void setAsk(String ask) {
                this.ask = ask;
            }

            public void setCaptureFlag(boolean captureFlag) {
                this.captureFlag = captureFlag;
            }

            public void setCorrectAnswer(String correctAnswer) {
                this.correctAnswer = correctAnswer;
            }

            public void setDoneFlag(boolean doneFlag) {
                this.doneFlag = doneFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setShowAnswerFlag(int showAnswerFlag) {
                this.showAnswerFlag = showAnswerFlag;
            }

            public void setSpaceCount(int spaceCount) {
                this.spaceCount = spaceCount;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserAnswer(List<String> userAnswer) {
                this.userAnswer = userAnswer;
            }

            public void setWaitingTime(int waitingTime) {
                this.waitingTime = waitingTime;
            }

            public static class AnswerBean {

                private String key;
                private String value;
                /**
                 * The field is isSelect, but the accessors are isSelect and setSelect, so bean
                 * tools see a boolean property named select.
                 */
                private boolean isSelect;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
