/*
 * Gathers the values of an application form into one mutable object: category and subcategory ids,
 * type name and value, residual value, approval type, title, content, money, project category,
 * attached files and several flags. Each accessor stores or returns its field as given. No field
 * is validated, derived or linked to another, so keeping typeName in line with typeValue, or
 * categoryid with subcategoryid, is up to whoever fills the object.
 */
package com.ch999.calnovio.data;

import com.ch999.quavinia.bean.AdjunctUploadFileBean;
import java.util.List;

public class ApplyCacheData {
    /**
     * The int ids and approveType default to 0 when never set, and that value can't be told apart
     * from an explicit 0.
     */
    private int categoryid;
    private int subcategoryid;
    private String typeName;
    private String residualValue;
    private int approveType;
    private String title;
    private String content;
    /**
     * money and residualValue are kept as strings, so no numeric format or range is enforced here
     * and parsing is left to callers.
     */
    private String money;
    private String apply;
    private String projectCategory;
    private String projectCategoryValue;
    /**
     * The list reference is stored and returned directly, so a caller that changes the returned
     * list also changes this object's contents.
     */
    private List<AdjunctUploadFileBean> fileList;
    /**
     * All four boolean flags are false on a new instance until their setters run.
     */
    private boolean editAuditMan;
    private boolean replaceApply;
    private String typeValue;
    private boolean cache;

    public int getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(int categoryid) {
        this.categoryid = categoryid;
    }

    public int getSubcategoryid() {
        return subcategoryid;
    }

    public void setSubcategoryid(int subcategoryid) {
        this.subcategoryid = subcategoryid;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getResidualValue() {
        return residualValue;
    }

    public void setResidualValue(String residualValue) {
        this.residualValue = residualValue;
    }

    public int getApproveType() {
        return approveType;
    }

    public void setApproveType(int approveType) {
        this.approveType = approveType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public String getProjectCategory() {
        return projectCategory;
    }

    public void setProjectCategory(String projectCategory) {
        this.projectCategory = projectCategory;
    }

    public String getProjectCategoryValue() {
        return projectCategoryValue;
    }

    public void setProjectCategoryValue(String projectCategoryValue) {
        this.projectCategoryValue = projectCategoryValue;
    }

    public List<AdjunctUploadFileBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<AdjunctUploadFileBean> fileList) {
        this.fileList = fileList;
    }

    public boolean isEditAuditMan() {
        return editAuditMan;
    }

    public void setEditAuditMan(boolean editAuditMan) {
        this.editAuditMan = editAuditMan;
    }

    public boolean isReplaceApply() {
        return replaceApply;
    }

    public void setReplaceApply(boolean replaceApply) {
        this.replaceApply = replaceApply;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }
}
