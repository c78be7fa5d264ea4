package com.ch999.calnovio.data;

import java.util.List;

/**
 * Groups labels under a classify string. The outer object holds the classification and its list of
 * labels, and each LabelsBean pairs an int id with a name. An id reads 0 when it was never set, so
 * 0 cannot be told apart from a missing id.
 */
public class PointLabelData {
    private List<LabelsBean> labels;
    private String classify;

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public static class LabelsBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
