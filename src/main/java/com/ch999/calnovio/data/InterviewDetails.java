/*
 * Holds one candidate's interview record as nested plain data: candidate details, a process id and
 * name, an optional resume attachment, and a list of interview rounds. Each round carries its
 * interviewer, time, int score, conclusion and a JobCompetencyChart, plus its own list of
 * questions with answers. All members are plain field accessors, so the values, their consistency
 * and their ranges are whatever the setters were given. Unset ints read 0, booleans false and
 * objects null.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class InterviewDetails {
    /**
     * The record's process id; each InterviewListBean also stores its own processId, and nothing
     * here keeps the two equal.
     */
    private int processId;
    /**
     * Spelled interViewType with a capital V, unlike interviewType on each round, so the accessor
     * names differ: getInterViewType here, getInterviewType there.
     */
    private int interViewType;
    private String name;
    private String position;
    private String city;
    private String experienceText;
    /**
     * Phone number kept as a free-form String, with no formatting or validation.
     */
    private String phoneNumber;
    private String graduationInfo;
    private String processName;
    /**
     * Same fileName and filePath shape as the resume and attachment classes in the other interview
     * files, but a distinct type, so values must be copied field by field between them.
     */
    private ResumeAttachmentBean resumeAttachment;
    private boolean display;
    private List<InterviewListBean> interviewList;

    public int getProcessId() {
        return processId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public int getInterViewType() {
        return interViewType;
    }

    public void setInterViewType(int interViewType) {
        this.interViewType = interViewType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExperienceText() {
        return experienceText;
    }

    public void setExperienceText(String experienceText) {
        this.experienceText = experienceText;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getGraduationInfo() {
        return graduationInfo;
    }

    public void setGraduationInfo(String graduationInfo) {
        this.graduationInfo = graduationInfo;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public ResumeAttachmentBean getResumeAttachment() {
        return resumeAttachment;
    }

    public void setResumeAttachment(ResumeAttachmentBean resumeAttachment) {
        this.resumeAttachment = resumeAttachment;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public List<InterviewListBean> getInterviewList() {
        return interviewList;
    }

    public void setInterviewList(List<InterviewListBean> interviewList) {
        this.interviewList = interviewList;
    }

    public static class InterviewListBean {
        private String name;
        private String interviewer;
        /**
         * Interview time is a String, not a date type, so any ordering of rounds by it compares
         * text.
         */
        private String interviewTime;
        /**
         * Score as an int; no range is enforced, and an unset score cannot be told apart from a
         * real 0.
         */
        private int interviewScore;
        private String conclusion;
        private int interviewType;
        /**
         * Typed as JobCompetencyChart; null unless setCapAbilityMap is called.
         */
        private JobCompetencyChart capAbilityMap;
        /**
         * expand starts false and only changes through setExpand, so it is state held on the
         * object rather than a computed value.
         */
        private boolean expand;
        private int processId;
        /**
         * Questions of this round, stored and returned as the same list reference.
         */
        private List<InterviewListBean.QuestionsBean> questions;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInterviewer() {
            return interviewer;
        }

        public void setInterviewer(String interviewer) {
            this.interviewer = interviewer;
        }

        public String getInterviewTime() {
            return interviewTime;
        }

        public void setInterviewTime(String interviewTime) {
            this.interviewTime = interviewTime;
        }

        public int getInterviewScore() {
            return interviewScore;
        }

        public void setInterviewScore(int interviewScore) {
            this.interviewScore = interviewScore;
        }

        public String getConclusion() {
            return conclusion;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public int getInterviewType() {
            return interviewType;
        }

        public void setInterviewType(int interviewType) {
            this.interviewType = interviewType;
        }

        public JobCompetencyChart getCapAbilityMap() {
            return capAbilityMap;
        }

        public void setCapAbilityMap(JobCompetencyChart capAbilityMap) {
            this.capAbilityMap = capAbilityMap;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public int getProcessId() {
            return processId;
        }

        public void setProcessId(int processId) {
            this.processId = processId;
        }

        public List<InterviewListBean.QuestionsBean> getQuestions() {
            return questions;
        }

        public void setQuestions(List<InterviewListBean.QuestionsBean> questions) {
            this.questions = questions;
        }

        public static class QuestionsBean {
            /**
             * The field is spelled tile, with accessors getTile and setTile; InterviewOption uses
             * the same spelling.
             */
            private String tile;
            private String answer;
            /**
             * Because the field is named isLook, its boolean accessors become isIsLook and
             * setIsLook; renaming the field would rename them.
             */
            private boolean isLook;
            /**
             * optionId is an int here, a String on InterviewOption and an Integer on its
             * OptionListBean, so moving ids between these classes needs a conversion.
             */
            private int optionId;
            private boolean overStriking;

            public String getTile() {
                return tile;
            }

            public void setTile(String tile) {
                this.tile = tile;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public boolean isIsLook() {
                return isLook;
            }

            public void setIsLook(boolean isLook) {
                this.isLook = isLook;
            }

            public int getOptionId() {
                return optionId;
            }

            public void setOptionId(int optionId) {
                this.optionId = optionId;
            }

            public boolean isOverStriking() {
                return overStriking;
            }

            public void setOverStriking(boolean overStriking) {
                this.overStriking = overStriking;
            }
        }
    }

    public static class ResumeAttachmentBean {
        private String fileName;
        private String filePath;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
