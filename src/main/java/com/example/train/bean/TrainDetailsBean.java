/*
 * Serializable bean for the detail header of a training item. Each field is set through its setter
 * and read back unchanged. The lesson-test score is stored as a String beside the
 * lessonTestControl flag.
 */
package com.example.train.bean;

import java.io.Serializable;

/**
 * Details of one training item shown in the detail header: cover, author, type, publish date,
 * introduction, and whether a lesson test is required (with its passing score).
 */
public class TrainDetailsBean implements Serializable {

    private String headPic;
    private String inUserName;
    private String typeName;
    private String pushDate;
    private String introduce;
    /**
     * Defaults to false until set, so a bean whose flag was never filled reads as no lesson test.
     */
    private boolean lessonTestControl;
    /**
     * Kept as text and shown as received, not as a number. It stays null when unset.
     */
    private String lessonTestScore;

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getInUserName() {
        return inUserName;
    }

    public void setInUserName(String inUserName) {
        this.inUserName = inUserName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Kotlin code reads this getter as the property lessonTestControl. Renaming it to
     * isLessonTestControl would change that property name for Kotlin callers.
     */
    public boolean getLessonTestControl() {
        return lessonTestControl;
    }

    public void setLessonTestControl(boolean lessonTestControl) {
        this.lessonTestControl = lessonTestControl;
    }

    public String getLessonTestScore() {
        return lessonTestScore;
    }

    public void setLessonTestScore(String lessonTestScore) {
        this.lessonTestScore = lessonTestScore;
    }
}
