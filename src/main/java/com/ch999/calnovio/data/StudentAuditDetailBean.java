/*
 * Holds one student audit record as private fields, each with a plain getter and setter. Every
 * field is a String except the numeric status. Nothing here parses, formats or checks a value, so
 * dates, identity numbers and phone numbers come back exactly as they were set.
 */
package com.ch999.calnovio.data;

public class StudentAuditDetailBean {
    private String address;
    /**
     * Availability is free text, not a flag or a date.
     */
    private String available;
    private String education;
    /**
     * Enrollment and graduation are text, so a caller must parse them before comparing or ordering
     * dates.
     */
    private String enrollment;
    private String experience;
    private String graduation;
    /**
     * The identity and phone numbers are kept in full as given, and nothing in this class changes
     * or masks them.
     */
    private String idCard;
    private String phone;
    private String realName;
    /**
     * The numeric status sits beside statusText, and nothing here keeps the two consistent; an
     * unset status reads as 0.
     */
    private int status;
    private String statusText;
    /**
     * Because of the upper-case ID, the accessors are getStudentID and setStudentID, a name that
     * bean and JSON tools match as written.
     */
    private String studentID;
    private String userName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getGraduation() {
        return graduation;
    }

    public void setGraduation(String graduation) {
        this.graduation = graduation;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
