package com.ch999.calnovio.data;

import java.util.List;

public class ServiceStepInfo {
    // guess: the reply lists the service's steps under steps
    private List<StepBean> steps;

    public List<StepBean> getSteps() {
        return steps;
    }

    public void setSteps(List<StepBean> steps) {
        this.steps = steps;
    }

    public static class StepBean {
        // guess: a step's id (sent as currStepId), its title and the line under it
        private int id;
        private String title;
        private String subTitle;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }
}
