package com.ch999.quavinia.bean;

import java.util.List;

/**
 * The training lives planned for the current user that have not been held yet (toBeList).
 */
public class LiveTrainToBeListBean {
    private List<ToBeListBean> toBeList;

    public List<ToBeListBean> getToBeList() {
        return toBeList;
    }

    public void setToBeList(List<ToBeListBean> toBeList) {
        this.toBeList = toBeList;
    }

    /**
     * One planned training live: its plan id, its title and its start time (epoch seconds, as
     * text).
     */
    public static class ToBeListBean {
        private String trainPlanId;
        private String title;
        private String startTime;

        public String getTrainPlanId() {
            return trainPlanId;
        }

        public void setTrainPlanId(String trainPlanId) {
            this.trainPlanId = trainPlanId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
