/*
 * Holds one attachment record of four string values with plain getters and setters; being
 * Serializable, it can travel inside other serialized objects.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class AccessoryData implements Serializable{

    /**
     * Capitalised names are kept because Gson binds JSON keys to field names by default.
     */
    private String AccessoryPostfix;
    private String ID;
    private String Name;
    private String Url;

    public String getAccessoryPostfix() {
        return AccessoryPostfix;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getUrl() {
        return Url;
    }

    public void setAccessoryPostfix(String AccessoryPostfix) {
        this.AccessoryPostfix = AccessoryPostfix;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
