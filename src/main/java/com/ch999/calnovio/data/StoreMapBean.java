/*
 * Represents a store location on a map and can convert coordinates between systems. getBean copies
 * fields from a ListPositionInfo.PositionsBean and then calls getDPoint. getDPoint parses the
 * "lng,lat" position string and stores the point converted from WGS to GCJ in lat and lng. If
 * parsing fails, it marks the bean invalid instead of throwing. BD2GCJ and GCJ2BD are standalone
 * static helpers that getBean does not call.
 */
package com.ch999.calnovio.data;

import android.content.Context;

import com.ch999.lib.map.core.data.LatLng;

import java.io.Serializable;

import map.coord.CoordTransform;

public class StoreMapBean implements Serializable {

    private String id;
    private String area;
    private String areaName;
    private String areaCode;
    private String areaAddress;
    private String areaNameShow;
    private String position;
    private boolean isSelected;
    private double lat;
    private double lng;
    /**
     * isPark starts false. isValid starts true and is only cleared by getDPoint when the position
     * cannot be parsed or converted.
     */
    private boolean isPark = false;
    private boolean isValid = true;

    //BD -> GCJ
    public static LatLng BD2GCJ(LatLng latLng) {
        // Removes the fixed offsets (0.0065 from longitude, 0.006 from latitude), then works in
        // polar form. z is the radius and theta the angle of the point (x = lng, y = lat). Each
        // gets a small sine or cosine correction. z*sin(theta) becomes latitude and z*cos(theta)
        // becomes longitude.
        double x = latLng.getLng() - 0.0065, y = latLng.getLat() - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }

    //GCJ -> BD
    public static LatLng GCJ2BD(LatLng latLng) {
        // Runs the reverse steps: it adds the corrections to radius and angle, then adds back the
        // 0.006 latitude and 0.0065 longitude offsets. The corrections are evaluated at different
        // points in each direction, so a round trip through both methods is close to the start
        // point but not exact.
        double x = latLng.getLng(), y = latLng.getLat();
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    /**
     * areaCode is filled from bean.getArea(), the same value as area. The numeric id becomes a
     * string by concatenating it with "". The returned object is the new bean after getDPoint has
     * set its coordinates or its invalid flag.
     */
    public static StoreMapBean getBean(Context activity, ListPositionInfo.PositionsBean bean) {
        StoreMapBean storeMapBean = new StoreMapBean();
        storeMapBean.setId(bean.getId() + "");
        storeMapBean.setArea(bean.getArea());
        storeMapBean.setAreaName(bean.getAreaName());
        storeMapBean.setAreaCode(bean.getArea());
        storeMapBean.setAreaAddress(bean.getAddress());
        storeMapBean.setPosition(bean.getPosition());
        storeMapBean.setAreaNameShow(bean.getAreaNameShow());
        return getDPoint(activity, storeMapBean);
    }

    /**
     * Mutates and returns the bean it was given. Example: position "114.1,22.5" gives result[0] =
     * "114.1" as lng and result[1] = "22.5" as lat, and these go to wgsToGcj as (22.5, 114.1).
     */
    private static StoreMapBean getDPoint(Context activity, StoreMapBean bean) {
        try {
            // position holds "lng,lat"
            String[] result = bean.getPosition().split(",");
            double lat = Double.parseDouble(result[1]);
            double lng = Double.parseDouble(result[0]);
            // The raw values are stored before conversion, so if wgsToGcj throws, lat and lng
            // still hold the parsed WGS numbers while isValid becomes false.
            bean.setLat(lat);
            bean.setLng(lng);
            LatLng wgs2gcj = CoordTransform.INSTANCE.wgsToGcj(lat, lng);
            bean.setLat(wgs2gcj.getLat());
            bean.setLng(wgs2gcj.getLng());
        } catch (Exception e) {
            bean.setValid(false);
            e.printStackTrace();
        }
        return bean;
    }

    public String getArea() {
        return area;
    }

    public String getAreaAddress() {
        return areaAddress;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaNameShow() {
        return areaNameShow;
    }

    public String getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPosition() {
        return position;
    }

    public boolean isPark() {
        return isPark;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaNameShow(String areaNameShow) {
        this.areaNameShow = areaNameShow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPark(boolean park) {
        isPark = park;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
