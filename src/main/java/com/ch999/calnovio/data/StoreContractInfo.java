/*
 * Models a store's contract data as a tree of mutable beans. The root holds an area string, a
 * contract list and a history list, and each contract holds its own file and rent lists. Every
 * class in the tree implements Serializable, and each member is a private field with a plain
 * getter and setter, so nothing is computed or checked. All nested classes are static, so each
 * level can be built alone and then attached through its parent's list setter.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any field change alters the runtime-derived one and stops
 * older serialized copies from loading.
 */
public class StoreContractInfo implements Serializable{

    /**
     * area is a String here, unlike the int area fields in the stock classes, so it is kept as
     * text with no numeric conversion.
     */
    private String area;
    /**
     * contract and history are null until set. Their getters return the stored list itself, so a
     * caller adding to it changes this object.
     */
    private List<ContractBean> contract;
    private List<HistoryBean> history;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<ContractBean> getContract() {
        return contract;
    }

    public void setContract(List<ContractBean> contract) {
        this.contract = contract;
    }

    public List<HistoryBean> getHistory() {
        return history;
    }

    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    /**
     * Money, area and date values are all Strings, so amounts such as deposit or rental are kept
     * as text and any arithmetic needs parsing by the caller.
     */
    public static class ContractBean implements Serializable{

        private String acreage;
        private String acreageUse;
        /**
         * The field and its accessors share the spelling adress, which is therefore the bean
         * property name; renaming one side alone breaks that match.
         */
        private String adress;
        private String comment;
        private String content;
        private String contract_title;
        private String deposit;
        /**
         * startDate and endDate are free text, and nothing checks that the end date comes after
         * the start date.
         */
        private String endDate;
        private String houseUserBirth;
        private String houseUserMobile;
        private String houseUserName;
        private String houseUserOccupation;
        /**
         * Defaults to 0 until set. File and rent entries carry their own id fields, independent of
         * this one.
         */
        private int id;
        /**
         * The accessors isIsShow and setIsShow give the bean property isShow. The value is false
         * when unset.
         */
        private boolean isShow;
        private String manageFee;
        private String payEndtime;
        private String payWay;
        private String powerFee;
        private String proportion;
        private String rental;
        private String startDate;
        private String title;
        private String transferFee;
        private String waterFee;
        /**
         * fileList and rentList are null until set and are returned by reference, not copied.
         */
        private List<FileListBean> fileList;
        private List<RentListBean> rentList;

        public String getAcreage() {
            return acreage;
        }

        public void setAcreage(String acreage) {
            this.acreage = acreage;
        }

        public String getAcreageUse() {
            return acreageUse;
        }

        public void setAcreageUse(String acreageUse) {
            this.acreageUse = acreageUse;
        }

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContract_title() {
            return contract_title;
        }

        public void setContract_title(String contract_title) {
            this.contract_title = contract_title;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getHouseUserBirth() {
            return houseUserBirth;
        }

        public void setHouseUserBirth(String houseUserBirth) {
            this.houseUserBirth = houseUserBirth;
        }

        public String getHouseUserMobile() {
            return houseUserMobile;
        }

        public void setHouseUserMobile(String houseUserMobile) {
            this.houseUserMobile = houseUserMobile;
        }

        public String getHouseUserName() {
            return houseUserName;
        }

        public void setHouseUserName(String houseUserName) {
            this.houseUserName = houseUserName;
        }

        public String getHouseUserOccupation() {
            return houseUserOccupation;
        }

        public void setHouseUserOccupation(String houseUserOccupation) {
            this.houseUserOccupation = houseUserOccupation;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIsShow() {
            return isShow;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public String getManageFee() {
            return manageFee;
        }

        public void setManageFee(String manageFee) {
            this.manageFee = manageFee;
        }

        public String getPayEndtime() {
            return payEndtime;
        }

        public void setPayEndtime(String payEndtime) {
            this.payEndtime = payEndtime;
        }

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public String getPowerFee() {
            return powerFee;
        }

        public void setPowerFee(String powerFee) {
            this.powerFee = powerFee;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getRental() {
            return rental;
        }

        public void setRental(String rental) {
            this.rental = rental;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTransferFee() {
            return transferFee;
        }

        public void setTransferFee(String transferFee) {
            this.transferFee = transferFee;
        }

        public String getWaterFee() {
            return waterFee;
        }

        public void setWaterFee(String waterFee) {
            this.waterFee = waterFee;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        public List<RentListBean> getRentList() {
            return rentList;
        }

        public void setRentList(List<RentListBean> rentList) {
            this.rentList = rentList;
        }

        /**
         * Nested inside ContractBean and equally static. Introspection turns getExtension into the
         * property extension, while the field keeps its capital E.
         */
        public static class FileListBean implements Serializable{

            private String Extension;
            private String fid;
            /**
             * filePath and filename are stored separately, and nothing here joins or normalizes
             * them.
             */
            private String filePath;
            private String filename;
            private int id;

            public String getExtension() {
                return Extension;
            }

            public void setExtension(String Extension) {
                this.Extension = Extension;
            }

            public String getFid() {
                return fid;
            }

            public void setFid(String fid) {
                this.fid = fid;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * These rental and manageFee Strings are separate from the contract's own fields of the
         * same names, and nothing copies between them.
         */
        public static class RentListBean implements Serializable{

            private int contractId;
            private int id;
            private String manageFee;
            private String mobileProp;
            /**
             * mobileProp, peijianProp and shouhouProp are Strings, so they have no numeric form
             * until a caller parses them.
             */
            private String peijianProp;
            private String rental;
            private String shouhouProp;
            /**
             * yearStr (String) and year_ (int) are set separately. For example, setYear_(2) leaves
             * yearStr unchanged.
             */
            private String yearStr;
            private int year_;

            public int getContractId() {
                return contractId;
            }

            public void setContractId(int contractId) {
                this.contractId = contractId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getManageFee() {
                return manageFee;
            }

            public void setManageFee(String manageFee) {
                this.manageFee = manageFee;
            }

            public String getMobileProp() {
                return mobileProp;
            }

            public void setMobileProp(String mobileProp) {
                this.mobileProp = mobileProp;
            }

            public String getPeijianProp() {
                return peijianProp;
            }

            public void setPeijianProp(String peijianProp) {
                this.peijianProp = peijianProp;
            }

            public String getRental() {
                return rental;
            }

            public void setRental(String rental) {
                this.rental = rental;
            }

            public String getShouhouProp() {
                return shouhouProp;
            }

            public void setShouhouProp(String shouhouProp) {
                this.shouhouProp = shouhouProp;
            }

            public String getYearStr() {
                return yearStr;
            }

            public void setYearStr(String yearStr) {
                this.yearStr = yearStr;
            }

            public int getYear_() {
                return year_;
            }

            public void setYear_(int year_) {
                this.year_ = year_;
            }
        }
    }

    /**
     * Both content and time are Strings. A history list keeps whatever order the setter received,
     * since nothing sorts it by time.
     */
    public static class HistoryBean implements Serializable{

        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
