/*
 * Carries invoice-title details as strings (taxpayer type, name, tax number, address, mobile, bank
 * name and number, remark) plus a list of FileBean attachments. Both classes implement
 * Serializable, so a whole instance can be written with Java serialization.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field makes earlier serialized copies unreadable.
 */
public class FapiaoData implements Serializable {
    /**
     * Held as a string with no check against a fixed set of values.
     */
    private String taxpayerType;
    private String name;
    private String taxNumber;
    private String address;
    private String mobile;
    private String bankName;
    private String bankNumber;
    private String remark;
    /**
     * Every element must itself be Serializable for the whole object to serialize, which FileBean
     * is; a null list serializes as null.
     */
    private List<FileBean> files;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<FileBean> getFiles() {
        return files;
    }

    public void setFiles(List<FileBean> files) {
        this.files = files;
    }

    public String getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(String taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    /** An attached image of the invoice title: its address. */
    public static class FileBean implements Serializable {
        private String filepath;

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }
    }
}
