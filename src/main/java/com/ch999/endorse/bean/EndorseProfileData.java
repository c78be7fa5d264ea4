/*
 * Holds a person's profile summary as plain values. These include assessment result, KPI, key
 * events and the evaluations from peers, subordinates and superiors, several with a matching title
 * or colour string. Four tag-style values are held as ProfileTagBean instead. Every field starts
 * null and is filled only through its setter; the class does no checks or conversion.
 */
package com.ch999.endorse.bean;

public class EndorseProfileData {
    /**
     * Paired with assessmentResultColor by name only; the colour stays a string and is not parsed
     * here.
     */
    private String assessmentResult;
    private String assessmentResultColor;
    /**
     * keyEventsLastYear and kpi each have a field of the same prefix ending in Title. The two are
     * separate strings, and nothing here keeps them consistent.
     */
    private String keyEventsLastYear;
    private String keyEventsLastYearTitle;
    private String kpi;
    private String kpiTitle;
    private String peerEvaluation;
    /**
     * promotionWillingness, rotationWillingness, stability and valuesMorality are the four
     * ProfileTagBean fields; each can be null independently of the others.
     */
    private ProfileTagBean promotionWillingness;
    /**
     * reservePositionFit has reservePositionFitColor as its colour string, the same pattern as
     * assessmentResult.
     */
    private String reservePositionFit;
    private String reservePositionFitColor;
    private ProfileTagBean rotationWillingness;
    private ProfileTagBean stability;
    /**
     * The three evaluation strings have no title or colour partner; they are stored and returned
     * as given.
     */
    private String subordinateEvaluation;
    private String superiorEvaluation;
    private ProfileTagBean valuesMorality;

    public String getAssessmentResult() {
        return this.assessmentResult;
    }

    public String getAssessmentResultColor() {
        return this.assessmentResultColor;
    }

    public String getKeyEventsLastYear() {
        return this.keyEventsLastYear;
    }

    public String getKeyEventsLastYearTitle() {
        return this.keyEventsLastYearTitle;
    }

    public String getKpi() {
        return this.kpi;
    }

    public String getKpiTitle() {
        return this.kpiTitle;
    }

    public String getPeerEvaluation() {
        return this.peerEvaluation;
    }

    public ProfileTagBean getPromotionWillingness() {
        return this.promotionWillingness;
    }

    public String getReservePositionFit() {
        return this.reservePositionFit;
    }

    public String getReservePositionFitColor() {
        return this.reservePositionFitColor;
    }

    public ProfileTagBean getRotationWillingness() {
        return this.rotationWillingness;
    }

    public ProfileTagBean getStability() {
        return this.stability;
    }

    public String getSubordinateEvaluation() {
        return this.subordinateEvaluation;
    }

    public String getSuperiorEvaluation() {
        return this.superiorEvaluation;
    }

    public ProfileTagBean getValuesMorality() {
        return this.valuesMorality;
    }

    public void setAssessmentResult(String assessmentResult) {
        this.assessmentResult = assessmentResult;
    }

    public void setAssessmentResultColor(String assessmentResultColor) {
        this.assessmentResultColor = assessmentResultColor;
    }

    public void setKeyEventsLastYear(String keyEventsLastYear) {
        this.keyEventsLastYear = keyEventsLastYear;
    }

    public void setKeyEventsLastYearTitle(String keyEventsLastYearTitle) {
        this.keyEventsLastYearTitle = keyEventsLastYearTitle;
    }

    public void setKpi(String kpi) {
        this.kpi = kpi;
    }

    public void setKpiTitle(String kpiTitle) {
        this.kpiTitle = kpiTitle;
    }

    public void setPeerEvaluation(String peerEvaluation) {
        this.peerEvaluation = peerEvaluation;
    }

    /**
     * The ProfileTagBean setters store the given object itself, so later changes to it show
     * through the matching getter.
     */
    public void setPromotionWillingness(ProfileTagBean profileTagBean) {
        this.promotionWillingness = profileTagBean;
    }

    public void setReservePositionFit(String reservePositionFit) {
        this.reservePositionFit = reservePositionFit;
    }

    public void setReservePositionFitColor(String reservePositionFitColor) {
        this.reservePositionFitColor = reservePositionFitColor;
    }

    public void setRotationWillingness(ProfileTagBean profileTagBean) {
        this.rotationWillingness = profileTagBean;
    }

    public void setStability(ProfileTagBean profileTagBean) {
        this.stability = profileTagBean;
    }

    public void setSubordinateEvaluation(String subordinateEvaluation) {
        this.subordinateEvaluation = subordinateEvaluation;
    }

    public void setSuperiorEvaluation(String superiorEvaluation) {
        this.superiorEvaluation = superiorEvaluation;
    }

    public void setValuesMorality(ProfileTagBean profileTagBean) {
        this.valuesMorality = profileTagBean;
    }

    /**
     * Groups the four strings of one tag: color, text, tips and title. None is checked or parsed
     * here, and each is null until set.
     */
    public static class ProfileTagBean {
        private String color;
        private String text;
        private String tips;
        private String title;

        public String getColor() {
            return this.color;
        }

        public String getText() {
            return this.text;
        }

        public String getTips() {
            return this.tips;
        }

        public String getTitle() {
            return this.title;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
