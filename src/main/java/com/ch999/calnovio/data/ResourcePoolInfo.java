/*
 * Holds three strings (advantage, reason, experience) plus four lists: depart ids, depart names,
 * monthly PerformanceRecord entries and resume strings. Nothing links the lists to one another.
 * The class only stores and returns the references it is given, without copying them.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ResourcePoolInfo {

    /**
     * No code here keeps this list and intentDepartNameList the same length or in matching order,
     * so, for example, index 2 of one may have no partner in the other.
     */
    private List<Integer> intentDepartIdList;
    private List<String> intentDepartNameList;
    private String advantage;
    private String reason;
    private String experience;
    private List<PerformanceRecord> performanceRecords;
    private List<String> resume;

    public String getAdvantage() {
        return advantage;
    }

    public String getExperience() {
        return experience;
    }

    public List<Integer> getIntentDepartIdList() {
        return intentDepartIdList;
    }

    public List<String> getIntentDepartNameList() {
        return intentDepartNameList;
    }

    public List<PerformanceRecord> getPerformanceRecords() {
        return performanceRecords;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getResume() {
        return resume;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setIntentDepartIdList(List<Integer> intentDepartIdList) {
        this.intentDepartIdList = intentDepartIdList;
    }

    public void setIntentDepartNameList(List<String> intentDepartNameList) {
        this.intentDepartNameList = intentDepartNameList;
    }

    public void setPerformanceRecords(List<PerformanceRecord> performanceRecords) {
        this.performanceRecords = performanceRecords;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResume(List<String> resume) {
        this.resume = resume;
    }


    /**
     * Both fields are strings, so months are neither parsed nor sorted here. Records keep the
     * order of the list they were set in.
     */
    public static class PerformanceRecord {

        private String month;
        private String performance;

        public String getMonth() {
            return month;
        }

        public String getPerformance() {
            return performance;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

    }
}
