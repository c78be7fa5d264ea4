/*
 * Groups a URL string with three lists, evaluate, sellerStatistics and performance, which all
 * share one nested row type made of title, rank, value and unit strings.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class EvaluatePerformanceEntity {
    private String evaluateUrl;
    /**
     * The qualified EvaluatePerformanceEntity.EvaluateBean is the same type as the bare
     * EvaluateBean used by the two lists below.
     */
    private List<EvaluatePerformanceEntity.EvaluateBean> evaluate;
    private List<EvaluateBean> sellerStatistics;
    private List<EvaluateBean> performance;

    public String getEvaluateUrl() {
        return evaluateUrl;
    }

    public void setEvaluateUrl(String evaluateUrl) {
        this.evaluateUrl = evaluateUrl;
    }

    public List<EvaluatePerformanceEntity.EvaluateBean> getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(List<EvaluatePerformanceEntity.EvaluateBean> evaluate) {
        this.evaluate = evaluate;
    }

    public List<EvaluateBean> getSellerStatistics() {
        return sellerStatistics;
    }

    public void setSellerStatistics(List<EvaluateBean> sellerStatistics) {
        this.sellerStatistics = sellerStatistics;
    }

    public List<EvaluateBean> getPerformance() {
        return performance;
    }

    public void setPerformance(List<EvaluateBean> performance) {
        this.performance = performance;
    }

    /**
     * Static nested, so rows are created on their own. rank, value and unit are all strings, so a
     * caller that does arithmetic or sorting must parse them first; compared as text, "10" comes
     * before "9".
     */
    public static class EvaluateBean {
        private String title;
        private String rank;
        private String value;
        private String unit;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
