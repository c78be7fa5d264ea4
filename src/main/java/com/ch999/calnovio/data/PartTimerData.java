/*
 * Holds one page of RecordsBean entries together with the int counters current, pages, size and
 * total and the search settings searchCount and searchKey. The class stores only what its setters
 * receive. Nothing checks that total matches the list length or that current stays within pages.
 * RecordsBean is a flat record whose numeric status and tag codes sit next to their own title and
 * colour strings, so a reader takes both as given rather than deriving one from the other. No
 * field has an initializer, so ints start at 0, booleans at false, and strings and the list at
 * null until set.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class PartTimerData {

    /**
     * current, pages, size and total are independent ints. For example, total 45 with size 20
     * could sit beside pages 3, but this class computes none of them from the others.
     */
    private int current;
    private int pages;
    /**
     * searchCount and searchKey are stored as given, and no logic in this class reads them.
     */
    private boolean searchCount;
    private String searchKey;
    private int size;
    private int total;

    /**
     * records stays null until setRecords runs, so callers should expect null as well as an empty
     * list.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Stores the list reference itself, so later changes made through the caller's list also show
     * up through getRecords.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Implements Serializable on its own, so one record can go through Java serialization without
     * the enclosing page object. Every field is a primitive or a String, which keeps that
     * possible.
     */
    public static class RecordsBean implements Serializable {

        /**
         * accumulatedWages is an int, so it holds whole numbers only.
         */
        private int accumulatedWages;
        /**
         * approveStatus holds a numeric code while approveStatusColor and approveStatusTitle carry
         * text beside it. Nothing here keeps the three in step when one of them is changed.
         */
        private int approveStatus;
        private String approveStatusColor;
        private String approveStatusTitle;
        private String certificateNumber;
        /**
         * createTime and updateTime are kept as Strings, with no parsing or format check.
         */
        private String createTime;
        private int createbyCh999Id;
        private boolean delFlag;
        /**
         * firstNameChar is a String, so nothing limits it to a single character or ties it to
         * userName.
         */
        private String firstNameChar;
        private int id;
        /**
         * identityTag and identityTagTitle form the same code-plus-text pair as approveStatus and
         * its title, again with no link enforced.
         */
        private int identityTag;
        private String identityTagTitle;

        private int partTimeLong;
        private String phoneNumber;
        /**
         * photoFid and photoUrl are stored separately, and setting one does not update the other.
         */
        private String photoFid;
        private String photoUrl;
        private String qqNumber;
        private String remark;

        private int score;
        private int updateByCh999Id;
        private String updateTime;
        private int userId;
        private String userName;
        private int xtenant;

        public int getAccumulatedWages() {
            return accumulatedWages;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public String getApproveStatusColor() {
            return approveStatusColor;
        }

        public String getApproveStatusTitle() {
            return approveStatusTitle;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreatebyCh999Id() {
            return createbyCh999Id;
        }

        public boolean getDelFlag() {
            return delFlag;
        }

        public String getFirstNameChar() {
            return firstNameChar;
        }

        public int getId() {
            return id;
        }

        public int getIdentityTag() {
            return identityTag;
        }

        public String getIdentityTagTitle() {
            return identityTagTitle;
        }

        public int getPartTimeLong() {
            return partTimeLong;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPhotoFid() {
            return photoFid;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getQqNumber() {
            return qqNumber;
        }

        public String getRemark() {
            return remark;
        }

        public int getScore() {
            return score;
        }

        public int getUpdateByCh999Id() {
            return updateByCh999Id;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getXtenant() {
            return xtenant;
        }

        public void setAccumulatedWages(int accumulatedWages) {
            this.accumulatedWages = accumulatedWages;
        }

        public void setApproveStatus(int approveStatus) {
            this.approveStatus = approveStatus;
        }

        public void setApproveStatusColor(String approveStatusColor) {
            this.approveStatusColor = approveStatusColor;
        }

        public void setApproveStatusTitle(String approveStatusTitle) {
            this.approveStatusTitle = approveStatusTitle;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatebyCh999Id(int createbyCh999Id) {
            this.createbyCh999Id = createbyCh999Id;
        }

        public void setDelFlag(boolean delFlag) {
            this.delFlag = delFlag;
        }

        public void setFirstNameChar(String firstNameChar) {
            this.firstNameChar = firstNameChar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentityTag(int identityTag) {
            this.identityTag = identityTag;
        }

        public void setIdentityTagTitle(String identityTagTitle) {
            this.identityTagTitle = identityTagTitle;
        }

        public void setPartTimeLong(int partTimeLong) {
            this.partTimeLong = partTimeLong;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPhotoFid(String photoFid) {
            this.photoFid = photoFid;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setQqNumber(String qqNumber) {
            this.qqNumber = qqNumber;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setUpdateByCh999Id(int updateByCh999Id) {
            this.updateByCh999Id = updateByCh999Id;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * userId and userName are set independently, and neither setter checks the other.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Plain assignment like every other setter here; none of them validates or normalises its
         * input.
         */
        public void setXtenant(int xtenant) {
            this.xtenant = xtenant;
        }
    }
}
