/*
 * Holds one checklist result for display: a description, a pass flag, a score and the checklist id
 * it refers to. All members are plain accessors with no logic.
 */
package com.ch999.calnovio.data;

public class StoreInspectShowData {

    private String Description;
    /**
     * Defaults to false, so an instance whose setter is never called reads as not passed. The
     * getter is named isIsPass.
     */
    private boolean IsPass;
    private int Score;
    private int StoreInspectChecklistId;

    public String getDescription() {
        return Description;
    }

    public int getScore() {
        return Score;
    }

    public int getStoreInspectChecklistId() {
        return StoreInspectChecklistId;
    }

    public boolean isIsPass() {
        return IsPass;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setIsPass(boolean isPass) {
        IsPass = isPass;
    }

    public void setScore(int score) {
        Score = score;
    }

    public void setStoreInspectChecklistId(int storeInspectChecklistId) {
        StoreInspectChecklistId = storeInspectChecklistId;
    }
}
