/*
 * Holds an int icon value and a function name, both set only through the constructor and read back
 * through getters.
 */
package com.ch999.imoa.model;

public class AppBean {
    private int id;
    private String funcName;
    private int icon;

    public AppBean(int icon, String funcName) {
        this.icon = icon;
        this.funcName = funcName;
    }

    public String getFuncName() {
        return funcName;
    }


    public int getIcon() {
        return icon;
    }


    public int getId() {
        return id;
    }

}
