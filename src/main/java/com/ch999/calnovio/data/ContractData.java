package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

/**
 * One store contract as its page shows it (all values are text, shown as given): title, the
 * position score, validity and tenancy, payment way and expiry, cash pledge, transfer fee, covered
 * and usable area, the landlord's name, phone, birthday and profession, and a remark.
 */
public class ContractData implements Serializable {
    private String title;
    private String positionScore;
    private String validity;
    private String tenancy;
    private String payWay;
    private String payExpire;
    private String cashPledge;
    private String transferFee;
    private String coveredArea;
    private String usableArea;
    private String landlordName;
    private String landlordPhone;
    private String landlordBirthday;
    private String landlordProfession;
    private String remark;
    private List<RentData> rentList; // guess: the contract's rents by year, as its fee list shows them

    public String getTitle() {
        return title;
    }

    public String getPositionScore() {
        return positionScore;
    }

    public String getValidity() {
        return validity;
    }

    public String getTenancy() {
        return tenancy;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPayExpire() {
        return payExpire;
    }

    public String getCashPledge() {
        return cashPledge;
    }

    public String getTransferFee() {
        return transferFee;
    }

    public String getCoveredArea() {
        return coveredArea;
    }

    public String getUsableArea() {
        return usableArea;
    }

    public String getLandlordName() {
        return landlordName;
    }

    public String getLandlordPhone() {
        return landlordPhone;
    }

    public String getLandlordBirthday() {
        return landlordBirthday;
    }

    public String getLandlordProfession() {
        return landlordProfession;
    }

    public String getRemark() {
        return remark;
    }

    public List<RentData> getRentList() {
        return rentList;
    }
}
