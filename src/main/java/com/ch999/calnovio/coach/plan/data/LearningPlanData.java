/*
 * Aggregate model that LearningPlanAdapter renders: current situation, comment history,
 * improvement plan and target. LearningPlanActivity creates one instance before building the
 * adapter and then replaces its sections in place as each response arrives. Any section that has
 * never been filled stays null, so the adapter has to cope with null parts.
 */
package com.ch999.calnovio.coach.plan.data;

import java.util.List;

/**
 * 学习计划页数据（历史评论、目标）
 */
public class LearningPlanData {


    private CurrentSituationInfo currentSituationInfo;
    /**
     * LearningPlanActivity sets this once to its own evaluateList and then only clears and refills
     * that list. This lets the adapter see new comments without this field being set again.
     */
    private List<EvaluateInfo> evaluateInfos;
    private PerfectionInfo perfectionInfo;
    private TargetInfo targetInfo;



    public CurrentSituationInfo getCurrentSituationInfo() {
        return currentSituationInfo;
    }

    public List<EvaluateInfo> getEvaluateInfos() {
        return evaluateInfos;
    }

    public PerfectionInfo getPerfectionInfo() {
        return perfectionInfo;
    }

    public TargetInfo getTargetInfo() {
        return targetInfo;
    }


    public void setCurrentSituationInfo(CurrentSituationInfo currentSituationInfo) {
        this.currentSituationInfo = currentSituationInfo;
    }

    public void setEvaluateInfos(List<EvaluateInfo> evaluateInfos) {
        this.evaluateInfos = evaluateInfos;
    }

    public void setPerfectionInfo(PerfectionInfo perfectionInfo) {
        this.perfectionInfo = perfectionInfo;
    }

    public void setTargetInfo(TargetInfo targetInfo) {
        this.targetInfo = targetInfo;
    }
}
