package com.ch999.inventory.model;

/**
 * A material (物料) as the materials receiving and delivery lists show it (item_materialinfo: id, title,
 * material, area, user); {@code checked} is the row's checkbox, kept on the screen only.
 */
public class MaterialInfo {
    // guess: the field names follow the row's views
    private String id;
    private String title;
    private String material;
    private String area;
    private String user;
    public boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
