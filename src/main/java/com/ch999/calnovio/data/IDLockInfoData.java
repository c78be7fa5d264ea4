/*
 * Holds a device's brand, model and a locked flag read through isLocked; locked reads false when
 * unset, and no field is validated.
 */
package com.ch999.calnovio.data;

public class IDLockInfoData {

    /**
     * brand : 苹果
     * model : iPhone 6s Plus
     * locked : true
     */

    private String brand;
    private String model;
    private boolean locked;

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
