/*
 * Holds one option page of a service step: its name, description, note toggle and extra note, a
 * numeric type, its choices, an answer and its recommended items. ServiceStepOptionInfo lists
 * these pages, and ServiceSubmitInfo sends the same type back with the step's ids. Because that
 * list carries the objects themselves, any answer or choice changed through these setters is part
 * of what is sent.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ServiceStepOptionBean {
    private String name;
    private String stepDescription;
    /**
     * noteEnable starts false, and extraNote stays null until set; nothing here ties one to the
     * other.
     */
    private boolean noteEnable;
    private ServiceExtraNoteBean extraNote;
    /**
     * Defaults to 0 when unset, and the class attaches no meaning to its values.
     */
    private int type;
    /**
     * Each ServiceChoiceBean carries its own selected flag, so the choices picked are read from
     * the list itself.
     */
    private List<ServiceChoiceBean> choice;
    /**
     * The answer is free text and stays null until set.
     */
    private String answer;
    private List<ServiceRecommendBean> recommended;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStepDescription() {
        return stepDescription;
    }

    public void setStepDescription(String stepDescription) {
        this.stepDescription = stepDescription;
    }

    /**
     * The boolean is read through getNoteEnable, not isNoteEnable, so tools that only look for
     * is-prefixed boolean getters do not find it.
     */
    public boolean getNoteEnable() {
        return noteEnable;
    }

    public void setNoteEnable(boolean noteEnable) {
        this.noteEnable = noteEnable;
    }

    public ServiceExtraNoteBean getExtraNote() {
        return extraNote;
    }

    public void setExtraNote(ServiceExtraNoteBean extraNote) {
        this.extraNote = extraNote;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ServiceChoiceBean> getChoice() {
        return choice;
    }

    public void setChoice(List<ServiceChoiceBean> choice) {
        this.choice = choice;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<ServiceRecommendBean> getRecommended() {
        return recommended;
    }

    public void setRecommended(List<ServiceRecommendBean> recommended) {
        this.recommended = recommended;
    }
}
