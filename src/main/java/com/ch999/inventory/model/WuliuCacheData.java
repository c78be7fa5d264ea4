/*
 * Serializable snapshot of shipping form choices. It holds the printer name, value, client and
 * machine; the send type name and value; the courier name and value; booking and tracking numbers;
 * a category; a detail name with its list of Categories; and insurance, pickup and
 * courier-required flags. The constructor fills thirteen of these, while expressCategory,
 * parcelInsurance, parcelValue and showPickUpTime stay null or false until their setters run.
 * Accessors read and write fields directly with no checks.
 */
package com.ch999.inventory.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No explicit serialVersionUID is declared, so Java derives one from the class shape, and adding
 * or changing fields can stop older serialized copies from reading back.
 */
public class WuliuCacheData  implements Serializable {
    private String printName;
    private String printValue;
    private String printClient;
    private String printMachine;

    private String postType;//寄件类型名称
    private String postValue;//寄件类型value

    private String expressName;//快递公司名称
    private String expressValue;//快递单value

    private String expressNum;//预约单号
    private String expressCode;//快递单号
    private String expressCategory;

    private String expressDetailName;

    /**
     * Starts empty, but the constructor replaces it with its argument, so passing null there
     * leaves this null.
     */
    private List<Categories> expressDetailList=new ArrayList<>();

    // 保价金额、开启保价以及预约取件
    private boolean parcelInsurance;
    /**
     * Kept as text; this class never parses it as a number.
     */
    private String parcelValue;
    private boolean categoriesRequiredCourier;
    private boolean showPickUpTime;



    /**
     * Arguments map one-to-one, in order, to same-named fields; several are adjacent Strings, so
     * swapping two of them compiles without warning.
     */
    public WuliuCacheData(String printName, String printValue,String printClient, String printMachine, String postType, String postValue, String expressName, String expressValue, String expressNum, String expressCode, String expressDetailName,List<Categories> expressDetailList,boolean categoriesRequiredCourier) {
        this.printName = printName;
        this.printValue = printValue;
        this.printClient = printClient;
        this.printMachine = printMachine;
        this.postType = postType;
        this.postValue = postValue;
        this.expressName = expressName;
        this.expressValue = expressValue;
        this.expressNum = expressNum;
        this.expressCode = expressCode;
        this.expressDetailName = expressDetailName;
        // Stores the caller's list itself; for serialization to succeed, the list and its elements
        // must be serializable.
        this.expressDetailList=expressDetailList;
        this.categoriesRequiredCourier=categoriesRequiredCourier;
    }

    /**
     * Only settable after construction, so this is null until setExpressCategory runs.
     */
    public String getExpressCategory() {
        return expressCategory;
    }

    public void setExpressCategory(String expressCategory) {
        this.expressCategory = expressCategory;
    }

    public String getExpressDetailName() {
        return expressDetailName;
    }

    public void setExpressDetailName(String expressDetailName) {
        this.expressDetailName = expressDetailName;
    }

    public String getExpressValue() {
        return expressValue;
    }

    public void setExpressValue(String expressValue) {
        this.expressValue = expressValue;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getPostValue() {
        return postValue;
    }

    public void setPostValue(String postValue) {
        this.postValue = postValue;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getPrintMachine() {
        return printMachine;
    }

    public void setPrintMachine(String printMachine) {
        this.printMachine = printMachine;
    }

    public String getPrintClient() {
        return printClient;
    }

    public void setPrintClient(String printClient) {
        this.printClient = printClient;
    }

    public String getPrintValue() {
        return printValue;
    }

    public void setPrintValue(String printValue) {
        this.printValue = printValue;
    }

    public String getPrintName() {
        return printName;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    /**
     * Returns the stored list, so edits made through it change this snapshot.
     */
    public List<Categories> getExpressDetailList() {
        return expressDetailList;
    }

    public void setExpressDetailList(List<Categories> expressDetailList) {
        this.expressDetailList = expressDetailList;
    }

    //保价
    public boolean isParcelInsurance() {
        return parcelInsurance;
    }

    public void setParcelInsurance(boolean parcelInsurance) {
        this.parcelInsurance = parcelInsurance;
    }

    public String getParcelValue() {
        return parcelValue;
    }

    public void setParcelValue(String parcelValue) {
        this.parcelValue = parcelValue;
    }

    public boolean isCategoriesRequiredCourier() {
        return categoriesRequiredCourier;
    }

    public void setCategoriesRequiredCourier(boolean categoriesRequiredCourier) {
        this.categoriesRequiredCourier = categoriesRequiredCourier;
    }

    /**
     * Defaults to false, since the constructor does not take it.
     */
    public boolean isShowPickUpTime() {
        return showPickUpTime;
    }

    public void setShowPickUpTime(boolean showPickUpTime) {
        this.showPickUpTime = showPickUpTime;
    }
}
