/*
 * Mutable menu entry: an id, a name and a select flag that is false by default and is changed in
 * place by setSelect.
 */
package com.ch999.calnovio.data;

public class VcourseMenuData {
    private boolean select;
    private String id;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
