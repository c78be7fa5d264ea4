/*
 * One entry with a count, an icon string and a name. subNumber is a boxed Integer, so it reads
 * null rather than 0 when unset, and code that unboxes it must allow for that.
 */
package com.ch999.calnovio.data;

public class OrderMatterChild {
    private Integer subNumber;
    private String icon;
    private String name;

    public Integer getSubNumber() {
        return subNumber;
    }

    public void setSubNumber(Integer subNumber) {
        this.subNumber = subNumber;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
