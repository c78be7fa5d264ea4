package com.ch999.calnovio.data;

import java.util.List;

public class ServiceRegulationsInfo {
    // guess: the line over the rules and the rules' rows
    private String tips;
    private List<RegulationBean> regulations;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<RegulationBean> getRegulations() {
        return regulations;
    }

    public void setRegulations(List<RegulationBean> regulations) {
        this.regulations = regulations;
    }

    public static class RegulationBean {
        // guess: a row's kind (0 a heading, 1 a text, 2 a titled text), its title and text
        private int type;
        private String title;
        private String content;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
