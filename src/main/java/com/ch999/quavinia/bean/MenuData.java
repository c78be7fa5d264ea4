/*
 * Describes one menu entry for a multi-type list adapter. getItemType returns the type field, so
 * the HEAD, CONTENT, HEAD_HEAD, CONTENTS and ADD_MENU constants decide which layout an entry uses.
 * Entries can nest through child and carry labels, plus display state for hiding, selection, sign,
 * position and newness. It is Serializable, so a whole entry can be written with Java
 * serialization, child list included. That succeeds only if the list contents are serializable
 * too.
 */
package com.ch999.quavinia.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MenuData implements  MultiItemEntity,Serializable {
    private int id;
    private String name;
    private String highicon;

    private String url;
    private String homeicon;
    private String icon;

    private String link;
    public boolean hide;
    private int type;

    private  int sign;

    public String namePinyin;
    private int position;

    private boolean isNew;

    private boolean selected;

    private List<MenuLabelData> labelList;

    /**
     * Values for type. An entry built without a type argument keeps the default 0, which equals
     * HEAD.
     */
    public static final int HEAD = 0;
    public static final int CONTENT = 1;
    public static final int HEAD_HEAD = 2;
    public static final int CONTENTS = 3;
    public static final int ADD_MENU = 4;

    /**
     * Nested entries of the same class; null until setChild runs, so readers must check it before
     * iterating.
     */
    private List<MenuData> child;

    public MenuData() {

    }

    public MenuData(String name) {
        this.name = name;
    }


    public  int getSign() {
        return sign;
    }

    public  void setSign(int sign) {
        this.sign = sign;
    }

    public  boolean isSelected() {
        return selected;
    }

    public  void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Sets only type and name; id and position stay 0, and the icons, url and link stay null.
     */
    public MenuData(int type, String name) {
        this.type=type;
        this.name=name;
    }
    /**
     * Leaves type at 0, so getItemType reports HEAD for entries built this way.
     */
    public MenuData(int id, String name,String highicon, String url, boolean hide) {
        this.id = id;
        this.name = name;
        this.highicon = highicon;
        this.url = url;
        this.hide=hide;
    }

    /**
     * The link argument is stored in url, not link. So getUrl returns the passed value while
     * getLink returns null, and type stays 0.
     */
    public MenuData(int id, String name, String highicon, String link, boolean hide, String l) {
        this.id = id;
        this.name = name;
        this.url = link;
        this.hide=hide;
        this.highicon=highicon;

    }


    public int getPosition() {
        return position;
    }

    public  void setPosition(int position) {
        this.position = position;
    }

    public String getNamePinyin() {
        return namePinyin;
    }

    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public int getId() {
        return id;
    }


    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setHighicon(String highicon) {
        this.highicon = highicon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHighicon() {
        return highicon;
    }

    public String getHomeicon() {
        return homeicon;
    }

    public String getIcon() {
        return icon;
    }

    public List<MenuData> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public void setHomeicon(String homeicon) {
        this.homeicon = homeicon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setChild(List<MenuData> child) {
        this.child = child;
    }

    public boolean isNew() {
        return isNew;
    }

    public List<MenuLabelData> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<MenuLabelData> labelList) {
        this.labelList = labelList;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    /**
     * Read by the adapter to choose a view type, so the value must be one of the constants above
     * for which the adapter has a layout.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
