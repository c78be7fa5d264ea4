package com.ch999.calnovio.data;

public class SubmitRepairData {
    // guess: the fields below; the first commit's bean is empty: the submit repair form's values, named as the
    // repair's detail reads them where it has them
    private String repairTypeId;
    private String repairType;
    private String title;
    private String assetNumber;
    private int areaId;
    private String areaName;
    private String comeLogisticsOrderNo;
    private String description;

    public void setRepairTypeId(String repairTypeId) {
        this.repairTypeId = repairTypeId;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setComeLogisticsOrderNo(String comeLogisticsOrderNo) {
        this.comeLogisticsOrderNo = comeLogisticsOrderNo;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
