/*
 * Gathers one customer's profile, purchase counts, points and preference lists into a single
 * model, which Gson-style annotations map from a JSON response. Three nested types hold list
 * entries: the phones currently in use, member kinds and service counts. MemberKindsData also
 * turns itself into a BigDataListData.ChildBean so it can be shown as a row. Apart from that
 * conversion the class only stores and returns values.
 */
package com.ch999.calnovio.data;

import com.ch999.calnovio.home.search.model.data.user.HomeUserBigDataItemData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserBigData {

    private String userSex;
    private String Address;
    /**
     * Maps the JSON key "GRate" onto the lower-case field; without the annotation Gson would look
     * for "gRate" and leave this null.
     */
    @SerializedName("GRate")
    private String gRate;
    private String realname;
    private String userclass;
    private String lastBuyDate;
    private String zhinengbi;
    private String mobileAvgPrice;
    private String blackTip;//预警提示
    private String area;
    /**
     * Some counts are ints and others Strings; an int count that is missing from the JSON stays 0,
     * while a missing String count stays null.
     */
    private int chuxianCount;
    private String jiujifuwupeibi;
    private String huishouCount;//回收次数
    /**
     * UserLandTime, UserRegTime and UserBuyTime keep their capitalised names, so they bind to JSON
     * keys with the same capitals.
     */
    private String UserLandTime;
    private int peisongCount;//配送次数
    private String chuxianPrice;
    private String lastBuyArea;//最近一次购买区域
    private String userLandTimeStr;
    private String UserRegTime;
    private String userLastLandTimeStr;//最近登录时间
    private int tuihuanCount;
    private String username;
    private String ages;
    private int softCount;
    private String UserBuyTime;//首次购买时间
    private String points;//积分
    private String userid;
    private String pjb;
    private String totalpoint;//总积分
    private String chengzhangzhi;//下次会员升级所差的成长值
    /**
     * Like gRate, the annotation binds the capitalised JSON key "GValue" to this lower-case field.
     */
    @SerializedName("GValue")
    private String gValue;
    private String usertype;
    private int subCount;
    private String sub_pay;//同步京东差价
    private String collectTip;//收藏提示
    /**
     * 是否收藏
     */
    private boolean isCollect;
    private String delivery;//配送方式
    private String fwCount;//服务次数
    private String baohumoPrice;//保护膜价格
    private String baohukePrice;//保护壳价格
    private String userClassUrl;


    /**
     * Both lists use the same item type from the home search model, so each one is rendered from
     * HomeUserBigDataItemData entries.
     */
    private List<HomeUserBigDataItemData> preference;
    private List<HomeUserBigDataItemData> afterSaleService;

    /**
     * Each entry can be turned into a display row through MemberKindsData.getChildBean.
     */
    private List<MemberKindsData> memberUserKinds;

    private List<CurUsePhoneBean> curUsePhone;//现用手机

    public List<MemberKindsData> getMemberUserKinds() {
        return memberUserKinds;
    }

    public void setMemberUserKinds(List<MemberKindsData> memberUserKinds) {
        this.memberUserKinds = memberUserKinds;
    }

    public String getUserClassUrl() {
        return userClassUrl;
    }

    public void setUserClassUrl(String userClassUrl) {
        this.userClassUrl = userClassUrl;
    }

    /**
     * Declared after some methods, which changes nothing; it holds name and count pairs as FWBean
     * entries and is null until set.
     */
    private List<FWBean> fw;

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * No this prefix is needed here because the parameter name differs in case from the field
     * Address.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUserclass() {
        return userclass;
    }

    public void setUserclass(String userclass) {
        this.userclass = userclass;
    }

    public String getLastBuyDate() {
        return lastBuyDate;
    }

    public void setLastBuyDate(String lastBuyDate) {
        this.lastBuyDate = lastBuyDate;
    }

    public String getZhinengbi() {
        return zhinengbi;
    }

    public void setZhinengbi(String zhinengbi) {
        this.zhinengbi = zhinengbi;
    }

    public String getMobileAvgPrice() {
        return mobileAvgPrice;
    }

    public void setMobileAvgPrice(String mobileAvgPrice) {
        this.mobileAvgPrice = mobileAvgPrice;
    }

    public String getBlackTip() {
        return blackTip;
    }

    public void setBlackTip(String blackTip) {
        this.blackTip = blackTip;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getChuxianCount() {
        return chuxianCount;
    }

    public void setChuxianCount(int chuxianCount) {
        this.chuxianCount = chuxianCount;
    }

    public String getJiujifuwupeibi() {
        return jiujifuwupeibi;
    }

    public void setJiujifuwupeibi(String jiujifuwupeibi) {
        this.jiujifuwupeibi = jiujifuwupeibi;
    }

    public String getHuishouCount() {
        return huishouCount;
    }

    public void setHuishouCount(String huishouCount) {
        this.huishouCount = huishouCount;
    }

    public String getUserLandTime() {
        return UserLandTime;
    }

    public void setUserLandTime(String UserLandTime) {
        this.UserLandTime = UserLandTime;
    }

    public int getPeisongCount() {
        return peisongCount;
    }

    public void setPeisongCount(int peisongCount) {
        this.peisongCount = peisongCount;
    }

    public String getChuxianPrice() {
        return chuxianPrice;
    }

    public void setChuxianPrice(String chuxianPrice) {
        this.chuxianPrice = chuxianPrice;
    }

    public String getLastBuyArea() {
        return lastBuyArea;
    }

    public void setLastBuyArea(String lastBuyArea) {
        this.lastBuyArea = lastBuyArea;
    }

    public String getUserLandTimeStr() {
        return userLandTimeStr;
    }

    public void setUserLandTimeStr(String userLandTimeStr) {
        this.userLandTimeStr = userLandTimeStr;
    }

    public String getUserRegTime() {
        return UserRegTime;
    }

    /**
     * The parameter is lower-case and the field capitalised, so this.UserRegTime is the field
     * being written.
     */
    public void setUserRegTime(String userRegTime) {
        this.UserRegTime = userRegTime;
    }

    public int getTuihuanCount() {
        return tuihuanCount;
    }

    public void setTuihuanCount(int tuihuanCount) {
        this.tuihuanCount = tuihuanCount;
    }

    public String getUserLastLandTimeStr() {
        return userLastLandTimeStr;
    }

    public void setUserLastLandTimeStr(String userLastLandTimeStr) {
        this.userLastLandTimeStr = userLastLandTimeStr;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAges() {
        return ages;
    }

    public void setAges(String ages) {
        this.ages = ages;
    }

    public int getSoftCount() {
        return softCount;
    }

    public void setSoftCount(int softCount) {
        this.softCount = softCount;
    }

    public String getUserBuyTime() {
        return UserBuyTime;
    }

    public void setUserBuyTime(String UserBuyTime) {
        this.UserBuyTime = UserBuyTime;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * The accessor names GRate and GValue keep the capital G of the JSON keys, not the lower-case
     * field names.
     */
    public String getGRate() {
        return gRate;
    }

    public void setGRate(String gRate) {
        this.gRate = gRate;
    }

    public String getPjb() {
        return pjb;
    }

    public void setPjb(String pjb) {
        this.pjb = pjb;
    }

    public String getTotalpoint() {
        return totalpoint;
    }

    public void setTotalpoint(String totalpoint) {
        this.totalpoint = totalpoint;
    }

    public String getChengzhangzhi() {
        return chengzhangzhi;
    }

    public void setChengzhangzhi(String chengzhangzhi) {
        this.chengzhangzhi = chengzhangzhi;
    }

    public String getGValue() {
        return gValue;
    }

    public void setGValue(String gValue) {
        this.gValue = gValue;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public int getSubCount() {
        return subCount;
    }

    public void setSubCount(int subCount) {
        this.subCount = subCount;
    }

    public String getSub_pay() {
        return sub_pay;
    }

    public void setSub_pay(String sub_pay) {
        this.sub_pay = sub_pay;
    }

    public String getCollectTip() {
        return collectTip;
    }

    public void setCollectTip(String collectTip) {
        this.collectTip = collectTip;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getFwCount() {
        return fwCount;
    }

    public void setFwCount(String fwCount) {
        this.fwCount = fwCount;
    }

    public String getBaohumoPrice() {
        return baohumoPrice;
    }

    public void setBaohumoPrice(String baohumoPrice) {
        this.baohumoPrice = baohumoPrice;
    }

    public String getBaohukePrice() {
        return baohukePrice;
    }

    public void setBaohukePrice(String baohukePrice) {
        this.baohukePrice = baohukePrice;
    }

    public List<FWBean> getFw() {
        return fw;
    }

    public void setFw(List<FWBean> fw) {
        this.fw = fw;
    }

    public List<HomeUserBigDataItemData> getPreference() {
        return preference;
    }

    public void setPreference(List<HomeUserBigDataItemData> preference) {
        this.preference = preference;
    }

    public List<HomeUserBigDataItemData> getAfterSaleService() {
        return afterSaleService;
    }

    public void setAfterSaleService(List<HomeUserBigDataItemData> afterSaleService) {
        this.afterSaleService = afterSaleService;
    }


    public List<CurUsePhoneBean> getCurUsePhone() {
        return curUsePhone;
    }

    public void setCurUsePhone(List<CurUsePhoneBean> curUsePhone) {
        this.curUsePhone = curUsePhone;
    }


    /**
     * One phone the customer uses now: the product name and a time string, both kept as raw
     * Strings.
     */
    public static class CurUsePhoneBean {
        private String proName;
        private String dtime;

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getDtime() {
            return dtime;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }
    }

    /**
     * Serializable so its instances can be serialized; every field is a String or an int, so that
     * needs nothing more.
     */
    public static class MemberKindsData implements Serializable {
        private String color;
        private String endTime;
        private String icon;
        private String imei;
        private String name;
        private String startTime;
        private String status;
        private String tips;
        private int type;
        private String validityDate;

        /**
         * Builds a display row from one member kind: name goes to name, imei to content, status to
         * describe, validityDate to time and color to describeColor. startTime, endTime, icon,
         * tips and type are not carried over. For example, name "A", imei "123" and status "有效"
         * give a row titled "A" with content "123". A null data argument throws
         * NullPointerException on the first getter call.
         */
        public static BigDataListData.ChildBean getChildBean(MemberKindsData data) {
            BigDataListData.ChildBean childBean = new BigDataListData.ChildBean();
            childBean.setName(data.getName());
            childBean.setContent(data.getImei());
            // Reads status and color through the fields directly rather than their getters; the
            // result is the same because the getters only return them.
            childBean.setDescribe(data.status);
            childBean.setTime(data.getValidityDate());
            childBean.setDescribeColor(data.color);
            return childBean;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getValidityDate() {
            return validityDate;
        }

        public void setValidityDate(String validityDate) {
            this.validityDate = validityDate;
        }
    }

    /**
     * One service category and how often it occurred, for example name "配件需求" with count 266.
     */
    public static class FWBean {
        /**
         * name : 配件需求
         * count : 266
         */

        private String name;
        /**
         * An int, so a missing count reads as 0.
         */
        private int count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

}
