/*
 * Mutable record pairing an asset's id and name with an area, a target area, a target user and a
 * numeric id. Only the asset id and name come through the constructor. The rest stay null, or 0
 * for id, until their setters run, and no accessor validates or converts its value.
 */
package com.ch999.inventory.model;

public class GDZCToarea {
    private long  id;
    private String toarea;
    private String area;
    /**
     * 分配至编号
     */
    private String touser;

    /**
     * Sets only assetId and assetName; the title argument becomes the name.
     */
    public GDZCToarea(String assetId, String title) {
        this.assetId=assetId;
        assetName=title;
    }

    /**
     * 固定资产分配id
     */
    private String assetId;

    /**
     * 固定资产名称
     */
    private String assetName;


    /**
     * 分配至编号
     * @return
     */
    public String getTouser() {
        return touser;
    }

    /**
     * 分配至编号
     * @param touser
     */
    public void setTouser(String touser){
        this.touser = touser;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }


    public String getToarea() {
        return toarea;
    }

    public void setToarea(String toarea) {
        this.toarea = toarea;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
