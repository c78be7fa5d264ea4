/*
 * Holds one staff member's KPI log summary: name, id, job title, avatar image and two task-time
 * values stored as doubles.
 */
package com.ch999.calnovio.data;

public class KpiLogData {
    //姓名
    private String ch999_name;
    //任务状态
    private double TaskTime;
    //签到状态
    private double CheckTaskTime;
    //图片
    private String Headimg;
    //id
    private int ch999_id;
    //职务
    private String zhiwu;

    public int getCh999_id() {
        return ch999_id;
    }

    public String getCh999_name() {
        return ch999_name;
    }

    public double getCheckTaskTime() {
        return CheckTaskTime;
    }

    public String getHeadimg() {
        return Headimg;
    }

    public double getTaskTime() {
        return TaskTime;
    }

    public String getZhiwu() {
        return zhiwu;
    }

    public void setCh999_id(int ch999_id) {
        this.ch999_id = ch999_id;
    }

    public void setCh999_name(String ch999_name) {
        this.ch999_name = ch999_name;
    }

    /**
     * Takes an int that widens into the double field, so only whole numbers can be set through
     * this setter.
     */
    public void setCheckTaskTime(int checkTaskTime) {
        CheckTaskTime = checkTaskTime;
    }

    public void setHeadimg(String headimg) {
        Headimg = headimg;
    }

    /**
     * Widens an int into the double field, like setCheckTaskTime, so a fractional task time cannot
     * be stored this way.
     */
    public void setTaskTime(int taskTime) {
        TaskTime = taskTime;
    }

    public void setZhiwu(String zhiwu) {
        this.zhiwu = zhiwu;
    }
}
