/*
 * Holds one inspection grade record: an inspect id, a manager string, a remark, a total score and
 * a list of ScoresBean rows. Every member is a plain getter or setter with no checks, so nothing
 * ties TotalScore to the rows in Scores.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class StoreInspectGradeData {

    private int InspectId;
    private String Manager;
    private String Remark;
    /**
     * Stored as given and never summed from Scores, so a caller that edits the rows must also set
     * this value itself.
     */
    private int TotalScore;
    /**
     * Null until setScores is called. getScores returns this same list reference, so changes a
     * caller makes to it are seen through this object.
     */
    private List<ScoresBean> Scores;

    public int getInspectId() {
        return InspectId;
    }

    public String getManager() {
        return Manager;
    }

    public String getRemark() {
        return Remark;
    }

    public List<ScoresBean> getScores() {
        return Scores;
    }

    public int getTotalScore() {
        return TotalScore;
    }

    public void setInspectId(int inspectId) {
        InspectId = inspectId;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setScores(List<ScoresBean> scores) {
        Scores = scores;
    }

    public void setTotalScore(int totalScore) {
        TotalScore = totalScore;
    }

    /**
     * One row of the Scores list: two int values, Item1 and Item3, and one string, Item2, each
     * only stored and returned.
     */
    public static class ScoresBean {

        private int Item1;
        private String Item2;
        private int Item3;

        public int getItem1() {
            return Item1;
        }

        public String getItem2() {
            return Item2;
        }

        public int getItem3() {
            return Item3;
        }

        public void setItem1(int item1) {
            Item1 = item1;
        }

        public void setItem2(String item2) {
            Item2 = item2;
        }

        public void setItem3(int item3) {
            Item3 = item3;
        }
    }
}
