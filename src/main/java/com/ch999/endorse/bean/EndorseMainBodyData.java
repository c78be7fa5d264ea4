/*
 * Plain getters and setters with no checks. Each part keeps its value and its display name apart,
 * so setting one leaves the other unchanged.
 */
package com.ch999.endorse.bean;

/**
 * One stamping body of a stamp file: body type, company body and signer, each as value and name; userNameDesc is the label the signer picker shows.
 */
public class EndorseMainBodyData {
    /**
     * Body type "1" is the type for which the stamp body row shows the company picker.
     */
    private String bodyType;
    private String bodyTypeName;
    private String companyBody;
    private String companyBodyName;
    /**
     * Held as a String here, unlike the numeric staff ids of the chief beans.
     */
    private String userId;
    private String userName;
    /**
     * The stamp body row displays userName, not this label.
     */
    private String userNameDesc;

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getBodyTypeName() {
        return bodyTypeName;
    }

    public void setBodyTypeName(String bodyTypeName) {
        this.bodyTypeName = bodyTypeName;
    }

    public String getCompanyBody() {
        return companyBody;
    }

    public void setCompanyBody(String companyBody) {
        this.companyBody = companyBody;
    }

    public String getCompanyBodyName() {
        return companyBodyName;
    }

    public void setCompanyBodyName(String companyBodyName) {
        this.companyBodyName = companyBodyName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNameDesc() {
        return userNameDesc;
    }

    public void setUserNameDesc(String userNameDesc) {
        this.userNameDesc = userNameDesc;
    }
}
