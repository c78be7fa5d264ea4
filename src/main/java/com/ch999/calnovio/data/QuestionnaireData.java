/*
 * Holds one questionnaire option: an id, the owning question's id, text content, an int rank and a
 * default flag, all through plain accessors. Nothing here sorts by Rank or limits how many options
 * may be flagged default.
 */
package com.ch999.calnovio.data;

public class QuestionnaireData {

    private int Id;
    private int QuestionId;
    private String Content;
    private int Rank;
    private boolean IsDefaultValue;

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setQuestionId(int QuestionId) {
        this.QuestionId = QuestionId;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setRank(int Rank) {
        this.Rank = Rank;
    }

    public void setIsDefaultValue(boolean IsDefaultValue) {
        this.IsDefaultValue = IsDefaultValue;
    }

    public int getId() {
        return Id;
    }

    public int getQuestionId() {
        return QuestionId;
    }

    public String getContent() {
        return Content;
    }

    public int getRank() {
        return Rank;
    }

    /**
     * Reads false unless setIsDefaultValue(true) was called.
     */
    public boolean isIsDefaultValue() {
        return IsDefaultValue;
    }
}
