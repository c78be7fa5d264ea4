/*
 * Holds one inspection checklist entry as plain fields with getters and setters: a description, an
 * id, a score, a type, a validity flag and a checked marker. No method reads another field or
 * checks a value, so callers must supply consistent data.
 */
package com.ch999.calnovio.data;

public class StoreInspectCheckData {

    private String Description;
    private int Id;
    private boolean IsValid;
    private int Score;
    private int type;
    /**
     * IsChecked is an int, not a boolean, and starts at 0 until setIsChecked stores another value.
     * The other ints and IsValid keep Java defaults (0 and false).
     */
    private int IsChecked = 0;

    public String getDescription() {
        return Description;
    }

    public int getId() {
        return Id;
    }

    public int getIsChecked() {
        return IsChecked;
    }

    public int getScore() {
        return Score;
    }

    public int getType() {
        return type;
    }

    public boolean isIsValid() {
        return IsValid;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setIsChecked(int isChecked) {
        IsChecked = isChecked;
    }

    public void setIsValid(boolean isValid) {
        IsValid = isValid;
    }

    public void setScore(int score) {
        Score = score;
    }

    public void setType(int type) {
        this.type = type;
    }
}
