/*
 * Describes a job competency chart: an overall title and score, plus a list of capability entries
 * that each carry a title, content text and score.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class JobCompetencyChart {
    private List<JobCapabilityVOListBean> jobCapabilityVOList;
    private String score;
    private String tile;

    /**
     * Each entry keeps its score as an int, while the chart-level score is a String, so one must
     * be converted before the two can be compared.
     */
    public static class JobCapabilityVOListBean {
        private String content;
        private int score;
        private String tile;

        public String getContent() {
            return content;
        }

        public int getScore() {
            return score;
        }

        public String getTile() {
            return tile;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTile(String tile) {
            this.tile = tile;
        }
    }

    public List<JobCapabilityVOListBean> getJobCapabilityVOList() {
        return jobCapabilityVOList;
    }

    public String getScore() {
        return score;
    }

    public String getTile() {
        return tile;
    }

    public void setJobCapabilityVOList(List<JobCapabilityVOListBean> jobCapabilityVOList) {
        this.jobCapabilityVOList = jobCapabilityVOList;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTile(String tile) {
        this.tile = tile;
    }
}
