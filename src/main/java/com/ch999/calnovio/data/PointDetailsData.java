/*
 * Holds the detail of one point record: the owner's avatar, user name and area, the record's texts
 * and times, fee and mmd values, a batch number, a log list and the attached files. Every value is
 * a String or a List except the editFlag and isApproval booleans, so fees, counts and times are
 * kept as text. The class implements Serializable, and its files list holds PointFileData, which
 * is Serializable too. Each value is reached only through its getter and setter.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class PointDetailsData implements Serializable {
    private String avatarPhoto;
    /**
     * Reads false when never set. Its getter is isEditFlag.
     */
    private boolean editFlag;
    private String userName;
    private String areaName;
    private String area;
    private String name;
    private String statusText;
    private String typeText;
    private String location;
    private String startTime;
    private String endTime;
    /**
     * A fee kept as a string, so no number format or rounding is applied here. The same holds for
     * cpicFee and the mmd values below.
     */
    private String mmdFee;
    private String cpicFee;
    private String batchNo;
    private String mmdSize;
    private String mmdOrign;
    private String mmdNum;
    private String mmdAttributeText;
    /**
     * Java serialization writes each element of this list, so serializing the object needs LogBo
     * to implement Serializable as well.
     */
    private List<LogBo> logBoList;
    /**
     * A colour kept as text. Its format is not checked here.
     */
    private String statusColor;
    /**
     * Because the field name already starts with "is", the getter is named isIsApproval. By
     * JavaBeans naming, that getter gives a property called isApproval, matching the field.
     */
    private boolean isApproval;
    /**
     * Holds PointFileData entries, which implement Serializable, so the attached files are written
     * along with this object.
     */
    private List<PointFileData> files;

    public String getAvatarPhoto() {
        return avatarPhoto;
    }

    public void setAvatarPhoto(String avatarPhoto) {
        this.avatarPhoto = avatarPhoto;
    }

    public boolean isEditFlag() {
        return editFlag;
    }

    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMmdFee() {
        return mmdFee;
    }

    public void setMmdFee(String mmdFee) {
        this.mmdFee = mmdFee;
    }

    public String getCpicFee() {
        return cpicFee;
    }

    public void setCpicFee(String cpicFee) {
        this.cpicFee = cpicFee;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getMmdSize() {
        return mmdSize;
    }

    public void setMmdSize(String mmdSize) {
        this.mmdSize = mmdSize;
    }

    public String getMmdOrign() {
        return mmdOrign;
    }

    public void setMmdOrign(String mmdOrign) {
        this.mmdOrign = mmdOrign;
    }

    public String getMmdNum() {
        return mmdNum;
    }

    public void setMmdNum(String mmdNum) {
        this.mmdNum = mmdNum;
    }

    public String getMmdAttributeText() {
        return mmdAttributeText;
    }

    public void setMmdAttributeText(String mmdAttributeText) {
        this.mmdAttributeText = mmdAttributeText;
    }

    public List<LogBo> getLogBoList() {
        return logBoList;
    }

    public void setLogBoList(List<LogBo> logBoList) {
        this.logBoList = logBoList;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public boolean isIsApproval() {
        return isApproval;
    }

    public void setIsApproval(boolean isApproval) {
        this.isApproval = isApproval;
    }

    public List<PointFileData> getFiles() {
        return files;
    }

    public void setFiles(List<PointFileData> files) {
        this.files = files;
    }
}
