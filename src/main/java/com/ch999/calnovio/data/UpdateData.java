/*
 * Carries everything an update dialog needs in one object: the version name and code, the download
 * links and the change logs. There are separate groups of fields for the Android build, the
 * Android market build and iOS. It only stores and returns values; nothing here compares versions
 * or decides whether an update is due. It implements Serializable, and every field is a String,
 * int or boolean, so the whole object serializes without extra work.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

/**
 * @Description 本地存储更新的dialog的数据模型：升级的链接，更新日志,name标题
 *
 */
public class UpdateData implements Serializable{

    /**
     * 新版本的名字
     */
    private String name;

    /**
     * 下载的文件地址
     */
    private String url;

    /**
     * 新版本的更新日志
     */
    private String dsc;

    /**
     * 安卓版本升级描述 "1.警告去掉 2.性能提升"
     */
    private String androidDsc;
    /**
     * 后台获取的版本
     */
    private String version;
    /**
     * 后台获取的版本号
     */
    private int versionCode;
    /**
     * A plain flag with no meaning set here; it defaults to false until setFlag is called.
     */
    private boolean flag;
    /**
     * 是否强制更新，0为不更新，1为更新
     */
    private int isforced;
    /**
     * Kept apart from the int isforced above: setIsForced(boolean) writes only this field and
     * setIsforced(int) writes only the int, so the two can disagree unless callers set both.
     */
    private boolean isForced;
    /**
     * 安卓升级程序apk地址
     */
    private String androidurl;

    /**
     * 安卓应用商城升级描述 "1.警告去掉 2.性能提升"
     */
    private String androidMarketDsc;
    /**
     * 后台获取的应用商城版本
     */
    private String androidMarketVersion;
    /**
     * 后台获取的应用商城版本号
     */
    private int androidMarketVersionCode;
    /**
     * 安卓应用商城升级程序apk地址
     */
    private String androidMarketUrl;
    /**
     * 升级的级别
     */
    private int level;
    /**
     * 升级信息是否根据之前的版本来确定
     */
    private boolean needUpdateByOld = false;
    /**
     * ios升级地址
     */
    private String iosurl;

    public String getAndroidDsc() {
        return androidDsc;
    }

    public String getAndroidMarketDsc() {
        return androidMarketDsc;
    }

    public String getAndroidMarketUrl() {
        return androidMarketUrl;
    }

    public String getAndroidMarketVersion() {
        return androidMarketVersion;
    }

    public int getAndroidMarketVersionCode() {
        return androidMarketVersionCode;
    }

    /**
     * Returns the separately declared androidVersion string, which is not the same field as
     * version or versionCode.
     */
    public String getAndroidVersion() {
        return androidVersion;
    }

    /**
     * Declared among the getters, but field order has no effect on behavior; it defaults to null
     * like the other strings.
     */
    private String androidVersion;// 安卓版本号

    public String getAndroidurl() {
        return androidurl;
    }

    public String getDsc() {
        return dsc;
    }

    public String getIosurl() {
        return iosurl;
    }

    /**
     * Returns the numeric forced-update value (0 or 1 per its field comment), not the boolean
     * isForced.
     */
    public int getIsforced() {
        return isforced;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * Reads only the boolean isForced; a value stored through setIsforced(int) is not reflected
     * here.
     */
    public boolean isIsForced() {
        return isForced;
    }

    /**
     * False unless setNeedUpdateByOld is called, because the field is initialised to false
     * explicitly.
     */
    public boolean isNeedUpdateByOld() {
        return needUpdateByOld;
    }

    public void setAndroidDsc(String androidDsc) {
        this.androidDsc = androidDsc;
    }

    public void setAndroidMarketDsc(String androidMarketDsc) {
        this.androidMarketDsc = androidMarketDsc;
    }

    public void setAndroidMarketUrl(String androidMarketUrl) {
        this.androidMarketUrl = androidMarketUrl;
    }

    public void setAndroidMarketVersion(String androidMarketVersion) {
        this.androidMarketVersion = androidMarketVersion;
    }

    public void setAndroidMarketVersionCode(int androidMarketVersionCode) {
        this.androidMarketVersionCode = androidMarketVersionCode;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAndroidurl(String androidurl) {
        this.androidurl = androidurl;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setIosurl(String iosurl) {
        this.iosurl = iosurl;
    }

    public void setIsForced(boolean isForced) {
        this.isForced = isForced;
    }

    public void setIsforced(int isforced) {
        this.isforced = isforced;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedUpdateByOld(boolean needUpdateByOld) {
        this.needUpdateByOld = needUpdateByOld;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
