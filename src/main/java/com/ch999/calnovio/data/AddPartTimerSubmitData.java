/*
 * Collects the fields entered to add a part-timer: name, phone, certificate number, city, identity
 * tag, photo file id and QQ number. Every value is a String, including cityId, so leading zeros
 * survive and no numeric conversion happens. The class performs no validation and accepts null for
 * any field.
 */
package com.ch999.calnovio.data;

public class AddPartTimerSubmitData {

    private String certificateNumber;
    private String cityId;
    private String identityTag;
    private String phoneNumber;
    private String photoFid;
    /**
     * qqNumber and photoFid are stored exactly as set; an empty string and null stay distinct.
     */
    private String qqNumber;
    private String userName;

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getCityId() {
        return cityId;
    }

    public String getIdentityTag() {
        return identityTag;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhotoFid() {
        return photoFid;
    }

    public String getQqNumber() {
        return qqNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setIdentityTag(String identityTag) {
        this.identityTag = identityTag;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoFid(String photoFid) {
        this.photoFid = photoFid;
    }

    public void setQqNumber(String qqNumber) {
        this.qqNumber = qqNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
