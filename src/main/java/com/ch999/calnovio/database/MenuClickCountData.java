/*
 * Realm model for one menu entry's click record for a user. It holds the main and child menu
 * positions, a click count and date, the entry's id, name, icon, link and home icon, and a new
 * flag. Every public getter and setter forwards to a matching realmGet$ or realmSet$ method
 * instead of touching the field. A Realm proxy subclass can override those accessors to read and
 * write the database, while an unmanaged instance just uses the plain fields. toString goes
 * through the same accessors, so it prints stored values either way.
 */
package com.ch999.calnovio.database;

import io.realm.RealmObject;
import io.realm.com_ch999_calnovio_database_MenuClickCountDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MenuClickCountData extends RealmObject
        implements com_ch999_calnovio_database_MenuClickCountDataRealmProxyInterface {

    /**
     * Neither position is range-checked here; any int, including negatives, is accepted and stored
     * as is.
     */
    private int mainPosition;//记录主菜单的位置
    private int childPosition;//记录子菜单位置
    /**
     * Nothing here increments the count. setCount only replaces it, so a caller has to read it,
     * add to it and write it back.
     */
    private int count;//菜单点击记录
    private long date;//菜单点击记录的日期
    private String userCh999Id;
    private int id ;  //菜单id
    private String name ;  //菜单名称
    private String icon ;  //图标
    private String url ; //跳转地址
    private String homeicon ; //主页显示的图标
    private boolean isNew;


    /**
     * Public no-argument constructor, which Realm needs to build instances. When the object is a
     * proxy, its context is injected first so the overridden accessors have their backing state
     * before any use.
     */
    public MenuClickCountData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter delegates to its realmGet$ counterpart rather than the field, so on a
     * managed object it returns the stored value.
     */
    public int getChildPosition() {
        return realmGet$childPosition();
    }

    public int getCount() {
        return realmGet$count();
    }

    public long getDate() {
        return realmGet$date();
    }

    public String getHomeicon() {
        return realmGet$homeicon();
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public int getId() {
        return realmGet$id();
    }

    public int getMainPosition() {
        return realmGet$mainPosition();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getUserCh999Id() {
        return realmGet$userCh999Id();
    }

    /**
     * These accessors are required by the proxy interface and are overridden on a managed proxy.
     * Other code should use the public getters and setters rather than the fields.
     */
    @Override
    public int realmGet$childPosition() {
        return childPosition;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$homeicon() {
        return homeicon;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public int realmGet$mainPosition() {
        return mainPosition;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$userCh999Id() {
        return userCh999Id;
    }

    @Override
    public void realmSet$childPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$homeicon(String homeicon) {
        this.homeicon = homeicon;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public void realmSet$mainPosition(int mainPosition) {
        this.mainPosition = mainPosition;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$userCh999Id(String userCh999Id) {
        this.userCh999Id = userCh999Id;
    }

    /**
     * Setters forward to realmSet$ for the same reason. On a managed object, Realm accepts that
     * write only inside a write transaction.
     */
    public void setChildPosition(int childPosition) {
        realmSet$childPosition(childPosition);
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public void setHomeicon(String homeicon) {
        realmSet$homeicon(homeicon);
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setMainPosition(int mainPosition) {
        realmSet$mainPosition(mainPosition);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * The flag's accessor pair is named isNew and setNew, not getIsNew and setIsNew, but it still
     * goes through the realm accessors.
     */
    public boolean isNew() {
        return realmGet$isNew();
    }

    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setUserCh999Id(String userCh999Id) {
        realmSet$userCh999Id(userCh999Id);
    }

    /**
     * isNew is the one field not included in this text.
     */
    @Override
    public String toString() {
        return "MenuClickCountData{" +
                "mainPosition=" + realmGet$mainPosition() +
                ", childPosition=" + realmGet$childPosition() +
                ", count=" + realmGet$count() +
                ", date=" + realmGet$date() +
                ", userCh999Id='" + realmGet$userCh999Id() + '\'' +
                ", id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", icon='" + realmGet$icon() + '\'' +
                ", url='" + realmGet$url() + '\'' +
                ", homeicon='" + realmGet$homeicon() + '\'' +
                '}';
    }

}
