/*
 * Holds a nested, mutable record made only of plain fields with one getter and one setter each.
 * The outer object carries a UserinfoBean, two strings and two lists. The UserinfoBean in turn
 * holds lists of CurUsePhoneBean and FwBean, and the outer sub list holds SubBean entries. No
 * method computes, validates or converts anything: every setter stores the argument reference as
 * given and every getter returns it unchanged, so nested objects and lists are shared with whoever
 * passed or fetched them. No constructors are declared, so each class gets the implicit
 * no-argument one and starts with null references, zero ints and false booleans until setters run.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class UserInfoCC {

    /**
     * Null until setUserinfo is called, so callers reaching nested fields through getUserinfo must
     * check for null first.
     */
    private UserinfoBean userinfo;
    private String exten;
    private String areaname;
    /**
     * The list instance passed to setSub is kept as is, so later adding to or removing from it, on
     * either side, changes what getSub returns.
     */
    private List<SubBean> sub;
    /**
     * Declared with a wildcard element type, so any List can be stored here, but code reading it
     * through getShouhou sees elements only as Object and cannot add anything but null without a
     * cast.
     */
    private List<?> shouhou;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public String getExten() {
        return exten;
    }

    public void setExten(String exten) {
        this.exten = exten;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public List<SubBean> getSub() {
        return sub;
    }

    public void setSub(List<SubBean> sub) {
        this.sub = sub;
    }

    public List<?> getShouhou() {
        return shouhou;
    }

    public void setShouhou(List<?> shouhou) {
        this.shouhou = shouhou;
    }

    /**
     * Static nested, so it can be created without an outer UserInfoCC instance and holds no
     * reference to one; it is tied to the outer object only by passing it to setUserinfo.
     */
    public static class UserinfoBean {

        private String realname;
        private String username;
        /**
         * Several field names here start with a capital letter (Reciver, Address, UserMail and the
         * three time fields), while their accessors follow the usual get/set form. Code that reads
         * fields by reflection sees the field spelling, whereas code going through accessors sees
         * the property derived from the method name, such as reciver from getReciver.
         */
        private String Reciver;
        private String did;
        private String zid;
        private String pid;
        private String Address;
        private String sub_pay;
        /**
         * Kept as String; nothing in this class parses or checks the text, so any conversion and
         * its error handling happen in calling code.
         */
        private String points;
        private String chengzhangzhi;
        private String pjb;
        private String area;
        private String usertype;
        private String UserMail;
        private String piaoname;
        /**
         * The int fields default to 0 when never set, so an unset count cannot be told apart from
         * a stored zero, whereas String fields stay null when unset.
         */
        private int peisongCount;
        private int ziquCount;
        /**
         * An int kept separately from the outer sub list; nothing here keeps it equal to that
         * list's size, so the two can disagree.
         */
        private int subCount;
        private String mobileAvgPrice;
        private String lastBuyArea;
        private String lastBuyDate;
        private String userAge;
        private String userSex;
        private String totalpoint;
        private String cityName;
        private String baohukePrice;
        private int chuxianCount;
        /**
         * Held as int, while baohukePrice and baohumoPrice are Strings, so these price fields are
         * read and written with different types.
         */
        private int chuxianPrice;
        /**
         * The three time fields are plain Strings and are not parsed, compared or checked for
         * order here.
         */
        private String UserRegTime;
        private String UserLandTime;
        private String UserBuyTime;
        private String userclass;
        private String userClassUrl;
        private int softCount;
        private int tuihuanCount;
        private String birthday;
        /**
         * Same sharing as the outer lists: setCurUsePhone and setFw keep the caller's list object,
         * and the getters hand that same object back.
         */
        private List<CurUsePhoneBean> curUsePhone;
        private List<FwBean> fw;
        private String delivery;
        /**
         * A primitive int, so a record whose id was never set reports 0 from getUserid.
         */
        private int userid;
        private String baohumoPrice;


        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getReciver() {
            return Reciver;
        }

        public void setReciver(String Reciver) {
            this.Reciver = Reciver;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getZid() {
            return zid;
        }

        public void setZid(String zid) {
            this.zid = zid;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getSub_pay() {
            return sub_pay;
        }

        public void setSub_pay(String sub_pay) {
            this.sub_pay = sub_pay;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getChengzhangzhi() {
            return chengzhangzhi;
        }

        public void setChengzhangzhi(String chengzhangzhi) {
            this.chengzhangzhi = chengzhangzhi;
        }

        public String getPjb() {
            return pjb;
        }

        public void setPjb(String pjb) {
            this.pjb = pjb;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getUsertype() {
            return usertype;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }

        public String getUserMail() {
            return UserMail;
        }

        /**
         * The parameter is named Mail but is assigned to the UserMail field, which is what
         * getUserMail returns.
         */
        public void setUserMail(String Mail) {
            this.UserMail = Mail;
        }

        public String getPiaoname() {
            return piaoname;
        }

        public void setPiaoname(String piaoname) {
            this.piaoname = piaoname;
        }

        public int getPeisongCount() {
            return peisongCount;
        }

        public void setPeisongCount(int peisongCount) {
            this.peisongCount = peisongCount;
        }

        public int getZiquCount() {
            return ziquCount;
        }

        public void setZiquCount(int ziquCount) {
            this.ziquCount = ziquCount;
        }

        public int getSubCount() {
            return subCount;
        }

        public void setSubCount(int subCount) {
            this.subCount = subCount;
        }

        public String getMobileAvgPrice() {
            return mobileAvgPrice;
        }

        public void setMobileAvgPrice(String mobileAvgPrice) {
            this.mobileAvgPrice = mobileAvgPrice;
        }

        public String getLastBuyArea() {
            return lastBuyArea;
        }

        public void setLastBuyArea(String lastBuyArea) {
            this.lastBuyArea = lastBuyArea;
        }

        public String getLastBuyDate() {
            return lastBuyDate;
        }

        public void setLastBuyDate(String lastBuyDate) {
            this.lastBuyDate = lastBuyDate;
        }

        public String getUserAge() {
            return userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        public String getTotalpoint() {
            return totalpoint;
        }

        public void setTotalpoint(String totalpoint) {
            this.totalpoint = totalpoint;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getBaohukePrice() {
            return baohukePrice;
        }

        public void setBaohukePrice(String baohukePrice) {
            this.baohukePrice = baohukePrice;
        }

        public int getChuxianCount() {
            return chuxianCount;
        }

        public void setChuxianCount(int chuxianCount) {
            this.chuxianCount = chuxianCount;
        }

        public int getChuxianPrice() {
            return chuxianPrice;
        }

        public void setChuxianPrice(int chuxianPrice) {
            this.chuxianPrice = chuxianPrice;
        }

        public String getUserRegTime() {
            return UserRegTime;
        }

        public void setUserRegTime(String UserRegTime) {
            this.UserRegTime = UserRegTime;
        }

        public String getUserLandTime() {
            return UserLandTime;
        }

        public void setUserLandTime(String UserLandTime) {
            this.UserLandTime = UserLandTime;
        }

        public String getUserBuyTime() {
            return UserBuyTime;
        }

        public void setUserBuyTime(String UserBuyTime) {
            this.UserBuyTime = UserBuyTime;
        }

        public String getUserclass() {
            return userclass;
        }

        public void setUserclass(String userclass) {
            this.userclass = userclass;
        }

        public String getUserClassUrl() {
            return userClassUrl;
        }

        public void setUserClassUrl(String userClassUrl) {
            this.userClassUrl = userClassUrl;
        }

        public int getSoftCount() {
            return softCount;
        }

        public void setSoftCount(int softCount) {
            this.softCount = softCount;
        }

        public int getTuihuanCount() {
            return tuihuanCount;
        }

        public void setTuihuanCount(int tuihuanCount) {
            this.tuihuanCount = tuihuanCount;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * Returns null if setCurUsePhone was never called; an empty list is only seen if one was
         * stored.
         */
        public List<CurUsePhoneBean> getCurUsePhone() {
            return curUsePhone;
        }

        public String getBaohumoPrice() {
            return baohumoPrice;
        }

        public void setBaohumoPrice(String baohumoPrice) {
            this.baohumoPrice = baohumoPrice;
        }

        public void setCurUsePhone(List<CurUsePhoneBean> curUsePhone) {
            this.curUsePhone = curUsePhone;
        }

        public List<FwBean> getFw() {
            return fw;
        }

        public void setFw(List<FwBean> fw) {
            this.fw = fw;
        }

        public String getDelivery() {
            return delivery;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        /**
         * Entry type for the curUsePhone list; both fields are kept as raw text with no parsing or
         * format check.
         */
        public static class CurUsePhoneBean {

            private String dtime;
            private String proName;

            public String getDtime() {
                return dtime;
            }

            public void setDtime(String dtime) {
                this.dtime = dtime;
            }

            public String getProName() {
                return proName;
            }

            public void setProName(String proName) {
                this.proName = proName;
            }
        }

        /**
         * Name and count pair stored in the fw list; count defaults to 0, and entries with
         * duplicate names are neither merged nor rejected here.
         */
        public static class FwBean {

            private String name;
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

    /**
     * Entry type for the outer sub list; static nested like the others, so instances are made
     * independently and attached only by placing them in a list passed to setSub.
     */
    public static class SubBean {

        private String product_name;
        private String sub_id;
        private String product_color;
        private String statsname;
        private String type;
        /**
         * A primitive boolean, so it reads false until setIsmobile(true) is called; its getter is
         * named isIsmobile, which is the JavaBeans getter form for a boolean property called
         * ismobile.
         */
        private boolean ismobile;
        private String seller;
        /**
         * basket_date and price are stored as text exactly as set; no format, range or sign is
         * enforced.
         */
        private String basket_date;
        private String price;

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getSub_id() {
            return sub_id;
        }

        public void setSub_id(String sub_id) {
            this.sub_id = sub_id;
        }

        public String getProduct_color() {
            return product_color;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public String getStatsname() {
            return statsname;
        }

        public void setStatsname(String statsname) {
            this.statsname = statsname;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isIsmobile() {
            return ismobile;
        }

        public void setIsmobile(boolean ismobile) {
            this.ismobile = ismobile;
        }

        public String getSeller() {
            return seller;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public String getBasket_date() {
            return basket_date;
        }

        public void setBasket_date(String basket_date) {
            this.basket_date = basket_date;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
