/*
 * Realm model for one entry in the home page function menu history. It holds a name, icon, link,
 * owner id, numeric id, click count, sort value and insert time. Public getters and setters
 * forward to realmGet$ and realmSet$ accessors so a Realm proxy can route them to stored data.
 * Each of the four constructors injects the proxy context before setting any field, so those first
 * writes also go through the proxy. The class is also Serializable.
 */
package com.ch999.calnovio.database;

import io.realm.RealmObject;
import io.realm.com_ch999_calnovio_database_newFunctionsDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import table.TableName;

/**
 * 主页功能菜单栏历史点击记录类
 */
@TableName(name="home_function_list")
public class newFunctionsData extends RealmObject implements Serializable,
        com_ch999_calnovio_database_newFunctionsDataRealmProxyInterface {

    /**
     * The fields have package access, but code in this package should still use the accessors. A
     * managed proxy overrides them, and the fields alone need not hold the stored values.
     */
    String name;
    String  Icon;
    String  url;
    String userCh999Id;
    int id;
    /**
     * Clickcount has only the interface accessors realmGet$Clickcount and realmSet$Clickcount;
     * there is no public getter or setter for it.
     */
    int Clickcount;
    int sort;
    long insertTime;


    public String getIcon() {
        return realmGet$Icon();
    }

    public int getId() {
        return realmGet$id();
    }

    public long getInsertTime() {
        return realmGet$insertTime();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getSort() {
        return realmGet$sort();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getUserCh999Id() {
        return realmGet$userCh999Id();
    }

    @Override
    public int realmGet$Clickcount() {
        return Clickcount;
    }

    @Override
    public String realmGet$Icon() {
        return Icon;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$insertTime() {
        return insertTime;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$sort() {
        return sort;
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
    public void realmSet$Clickcount(int clickcount) {
        Clickcount = clickcount;
    }

    @Override
    public void realmSet$Icon(String icon) {
        Icon = icon;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$insertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$sort(int sort) {
        this.sort = sort;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$userCh999Id(String userCh999Id) {
        this.userCh999Id = userCh999Id;
    }

    public void setIcon(String icon) {
        realmSet$Icon(icon);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setInsertTime(long insertTime) {
        realmSet$insertTime(insertTime);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setSort(int sort) {
        realmSet$sort(sort);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void  setUserCh999Id(String userCh999Id) {
        realmSet$userCh999Id(userCh999Id);
    }

    /**
     * Sets the owner id, name, id, icon and url. Sort, click count and insert time stay at 0.
     */
    public newFunctionsData(String userCh999Id,int id, String name, String icon,String url) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userCh999Id(userCh999Id);
        realmSet$name(name);
        realmSet$id(id );
        realmSet$Icon(icon);
        realmSet$url(url);
    }

    /**
     * Leaves userCh999Id null and id, sort, click count and insert time at 0.
     */
    public newFunctionsData(String name, String icon, String url) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(name);
        realmSet$Icon(icon);
        realmSet$url(url);
    }

    /**
     * Sets only the name and icon; the second argument is stored in Icon.
     */
    public newFunctionsData(String name, String iconPath) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$Icon(iconPath);
        realmSet$name(name);
    }

    /**
     * With this constructor every field keeps its Java default: null strings and zero numbers.
     */
    public newFunctionsData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
