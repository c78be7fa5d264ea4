/*
 * Response body of the coach-info-by-id request, parsed through JsonResponseCallback<OaCoachInfo>.
 * It carries a permission flag, the coach id, strengths and weaknesses, improvement-plan lines,
 * past records and a target text. LearningPlanActivity reads one instance per load and turns each
 * part into a section of LearningPlanData.
 */
package com.ch999.calnovio.coach.plan.data;

import java.util.List;

public class OaCoachInfo {


    /**
     * Read by LearningPlanActivity.updateCanRecord, and it decides whether submitComment may post.
     * It defaults to false when the response omits it.
     */
    private boolean canRecordFlag;
    private int coachId;
    private CurrentSituationBean currentSituation;
    /**
     * Each string becomes one numbered line of the improvement-plan section. A null or empty list
     * leaves the previously shown section unchanged.
     */
    private List<String> improvementPlan;
    /**
     * Copied into EvaluateInfo objects. A null list keeps the old comments, and an empty list
     * clears them.
     */
    private List<RecordBean> record;
    /**
     * A null or empty target skips the target section, so the previous target stays visible.
     */
    private String target;

    public int getCoachId() {
        return coachId;
    }

    public CurrentSituationBean getCurrentSituation() {
        return currentSituation;
    }

    public List<String> getImprovementPlan() {
        return improvementPlan;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public String getTarget() {
        return target;
    }

    public boolean isCanRecordFlag() {
        return canRecordFlag;
    }

    public void setCanRecordFlag(boolean canRecordFlag) {
        this.canRecordFlag = canRecordFlag;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public void setCurrentSituation(CurrentSituationBean currentSituation) {
        this.currentSituation = currentSituation;
    }

    public void setImprovementPlan(List<String> improvementPlan) {
        this.improvementPlan = improvementPlan;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Either list may be null. When both are null the situation section is not rebuilt at all.
     */
    public static class CurrentSituationBean {
        private List<String> advantage;
        private List<String> disAdvantage;

        public List<String> getAdvantage() {
            return advantage;
        }

        public List<String> getDisAdvantage() {
            return disAdvantage;
        }

        public void setAdvantage(List<String> advantage) {
            this.advantage = advantage;
        }

        public void setDisAdvantage(List<String> disAdvantage) {
            this.disAdvantage = disAdvantage;
        }

    }

    /**
     * Has the same seven fields as EvaluateInfo, which it is copied into one field at a time.
     */
    public static class RecordBean {

        private String departName;
        private String headImg;
        private String name;
        private String recordInfo;
        private String time;
        private String timeDes;
        private int userId;

        public String getDepartName() {
            return departName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getName() {
            return name;
        }

        public String getRecordInfo() {
            return recordInfo;
        }

        public String getTime() {
            return time;
        }

        public String getTimeDes() {
            return timeDes;
        }

        public int getUserId() {
            return userId;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecordInfo(String recordInfo) {
            this.recordInfo = recordInfo;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTimeDes(String timeDes) {
            this.timeDes = timeDes;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
