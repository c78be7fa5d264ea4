/*
 * Holds a nested, fully mutable record with no logic of its own. The outer class keeps four
 * single-object parts typed by its static nested classes, three lists (one of the nested basket
 * type, two of types defined elsewhere), five strings and two flags. Each nested class repeats the
 * same pattern of private fields with getter and setter pairs. Data enters only through the
 * setters, or through any tool that writes the fields directly, and leaves through the getters
 * unchanged. Nothing is validated, copied, parsed or computed, no call order is required, and any
 * part never set stays null, false or zero.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * Outer holder with no declared constructor, so the implicit no-argument one leaves every
 * reference field null and both boolean flags false until a setter runs.
 */
public class DispatchDetailData {

    /**
     * Each of the four part fields below holds the exact object passed to its setter, and its
     * getter hands back that same object, so a change made through either side shows up in what
     * this holder reports.
     */
    private AddressBean address;
    /**
     * Kept as a raw string, as is weixinpay below; this class never reads or formats it, so
     * whatever text the setter receives, null included, is what the getter returns.
     */
    private String alipay;
    private ConnBean conn;
    private SubinfoBean subinfo;
    /**
     * Plain text with no parsing or format check in this class.
     */
    private String suburl;
    private String weixinpay;
    private WuliuinfoBean wuliuinfo;
    /**
     * The three list fields keep the caller's list instance, not a copy. Adding to or clearing a
     * list obtained from a getter alters this holder. An unset list reads as null rather than
     * empty, so code that iterates it must check for null first.
     */
    private List<BasketBean> basket;
    private List<DispatchButtonData> buttons;

    /**
     * Element type is declared outside this file; the list is stored and returned exactly as
     * given, with no sorting or de-duplication.
     */
    private List<DispatchSpecialLabelData> specialLabels;//info.SpecialLabel	特色标签	object
    /**
     * Nothing here keeps this text in step with interceptFlag below; either can be set without the
     * other, so a true flag may come with null tips.
     */
    private String interceptTips;//info.InterceptTips	拦截文案	string
    /**
     * A primitive, so it can never be absent: when never set it reads false, which cannot be told
     * apart from an explicit false.
     */
    private boolean interceptFlag;//info.InterceptFlag	拦截标志	bool
    /**
     * One string only; no splitting or numeric parsing happens in this class, so callers handle
     * its format and a null when unset.
     */
    private String location;//经纬度
    /**
     * Primitive like interceptFlag, so an unset value and an explicit false look the same.
     */
    private boolean isfenqi;//是否是分期订单

    public AddressBean getAddress() {
        return address;
    }

    public String getAlipay() {
        return alipay;
    }

    public ConnBean getConn() {
        return conn;
    }

    public SubinfoBean getSubinfo() {
        return subinfo;
    }

    public String getSuburl() {
        return suburl;
    }

    public String getWeixinpay() {
        return weixinpay;
    }

    public WuliuinfoBean getWuliuinfo() {
        return wuliuinfo;
    }

    /**
     * Returns the stored reference itself, or null when setBasket was never called.
     */
    public List<BasketBean> getBasket() {
        return basket;
    }

    /**
     * Same reference-sharing rule as getBasket: the list returned is the one given to setButtons.
     */
    public List<DispatchButtonData> getButtons() {
        return buttons;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setConn(ConnBean conn) {
        this.conn = conn;
    }

    public void setSubinfo(SubinfoBean subinfo) {
        this.subinfo = subinfo;
    }

    public void setSuburl(String suburl) {
        this.suburl = suburl;
    }

    public void setWeixinpay(String weixinpay) {
        this.weixinpay = weixinpay;
    }

    public void setWuliuinfo(WuliuinfoBean wuliuinfo) {
        this.wuliuinfo = wuliuinfo;
    }

    /**
     * Stores the argument as-is; passing null clears the basket, and passing a list that is later
     * changed changes this holder too.
     */
    public void setBasket(List<BasketBean> basket) {
        this.basket = basket;
    }

    /**
     * The parameter name differs from the field, but this is the same plain assignment as the
     * other setters; null clears the buttons.
     */
    public void setButtons(List<DispatchButtonData> dispatchButtonDatas) {
        this.buttons = dispatchButtonDatas;
    }

    public List<DispatchSpecialLabelData> getSpecialLabels() {
        return specialLabels;
    }

    public void setSpecialLabels(List<DispatchSpecialLabelData> specialLabels) {
        this.specialLabels = specialLabels;
    }

    public String getInterceptTips() {
        return interceptTips;
    }

    public void setInterceptTips(String interceptTips) {
        this.interceptTips = interceptTips;
    }

    /**
     * Standard boolean accessor shape, so JavaBeans introspection pairs it with setInterceptFlag
     * as one property named interceptFlag.
     */
    public boolean isInterceptFlag() {
        return interceptFlag;
    }

    public void setInterceptFlag(boolean interceptFlag) {
        this.interceptFlag = interceptFlag;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The name shape differs from setIsfenqi below: under JavaBeans naming this reads as property
     * fenqi while the setter writes property isfenqi, so introspection-based tools see two
     * separate halves rather than one property; call them by these exact names.
     */
    public boolean isfenqi() {
        return isfenqi;
    }

    /**
     * Writes the same field that isfenqi() reads; these two methods are the only way to change or
     * observe it.
     */
    public void setIsfenqi(boolean isfenqi) {
        this.isfenqi = isfenqi;
    }

    /**
     * Static nested, so it can be created without an enclosing outer instance, like every nested
     * class here; it has only the implicit constructor.
     */
    public static class AddressBean {

        /**
         * The field keeps a capital first letter while its accessors are getAddress and
         * setAddress, so anything that maps by field name sees Address, and anything that maps by
         * accessor sees address.
         */
        private String Address;
        private String cityid;
        /**
         * Primitive boolean, false until set.
         */
        private boolean issms_send;
        private String psuser;
        private String sub_id;
        private String wuliuNo;
        private String wuliucompany;
        /**
         * Held as text with no parsing into a time type, so comparisons or ordering are left to
         * callers.
         */
        private String paisongdtime;
        /**
         * Defaults to 0 when never set, so an unset state and a state of 0 look the same to
         * readers.
         */
        private int paisongState;

        public String getAddress() {
            return Address;
        }

        public String getCityid() {
            return cityid;
        }

        /**
         * Uses the is-prefix form, so introspection pairs it with setIssms_send as one property
         * named issms_send.
         */
        public boolean isIssms_send() {
            return issms_send;
        }

        public String getPsuser() {
            return psuser;
        }

        public String getSub_id() {
            return sub_id;
        }

        public String getWuliuNo() {
            return wuliuNo;
        }

        public String getWuliucompany() {
            return wuliucompany;
        }

        public String getPaisongdtime() {
            return paisongdtime;
        }

        public int getPaisongState() {
            return paisongState;
        }

        /**
         * No this. prefix is needed because the parameter address and the field Address differ in
         * case and Java names are case-sensitive; if the parameter were renamed Address, the line
         * would assign the parameter to itself and leave the field unchanged.
         */
        public void setAddress(String address) {
            Address = address;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public void setIssms_send(boolean issms_send) {
            this.issms_send = issms_send;
        }

        public void setPsuser(String psuser) {
            this.psuser = psuser;
        }

        public void setSub_id(String sub_id) {
            this.sub_id = sub_id;
        }

        public void setWuliuNo(String wuliuNo) {
            this.wuliuNo = wuliuNo;
        }

        public void setWuliucompany(String wuliucompany) {
            this.wuliucompany = wuliucompany;
        }

        public void setPaisongdtime(String paisongdtime) {
            this.paisongdtime = paisongdtime;
        }

        public void setPaisongState(int paisongState) {
            this.paisongState = paisongState;
        }
    }

    /**
     * Field-only holder like the others; its one list is stored by reference in the same way as
     * the outer lists.
     */
    public static class ConnBean {

        private String basketid;
        private String curArea;
        /**
         * The two ints in this class, curLevel and showDel, default to 0 when never set.
         */
        private int curLevel;
        private String curZhiWu;
        private String msg;
        /**
         * Null until setRanklist runs; the getter returns the caller's own list, so edits through
         * it reach this holder.
         */
        private List<String> ranklist;
        private int showDel;
        private String show_kind;
        /**
         * Capitalised like Address in AddressBean; accessors are getSubID and setSubID.
         */
        private String SubID;
        private String userName;

        public String getBasketid() {
            return basketid;
        }

        public String getCurArea() {
            return curArea;
        }

        public int getCurLevel() {
            return curLevel;
        }

        public String getCurZhiWu() {
            return curZhiWu;
        }

        public String getMsg() {
            return msg;
        }

        public List<String> getRanklist() {
            return ranklist;
        }

        public int getShowDel() {
            return showDel;
        }

        public String getShow_kind() {
            return show_kind;
        }

        public String getSubID() {
            return SubID;
        }

        public String getUserName() {
            return userName;
        }

        public void setBasketid(String basketid) {
            this.basketid = basketid;
        }

        public void setCurArea(String curArea) {
            this.curArea = curArea;
        }

        public void setCurLevel(int curLevel) {
            this.curLevel = curLevel;
        }

        public void setCurZhiWu(String curZhiWu) {
            this.curZhiWu = curZhiWu;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRanklist(List<String> ranklist) {
            this.ranklist = ranklist;
        }

        public void setShowDel(int showDel) {
            this.showDel = showDel;
        }

        public void setShow_kind(String show_kind) {
            this.show_kind = show_kind;
        }

        /**
         * Here the parameter has the same spelling as the field, so this.SubID is what targets the
         * field; without this. the parameter would be assigned to itself and the field would stay
         * null.
         */
        public void setSubID(String SubID) {
            this.SubID = SubID;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Largest nested holder, made of strings, ints, doubles and a single boolean; numeric fields
     * default to 0 or 0.0 and strings to null when never set.
     */
    public static class SubinfoBean {

        /**
         * UserClass and UserClass_ below are two independent fields of different types, String and
         * int; setting one never updates the other.
         */
        private String UserClass;
        private int UserClass_;
        private String UserName;
        private int addrID;
        private String area;
        private int authorizeid;
        /**
         * The double amount fields in this class are stored as given; nothing here rounds them,
         * checks their sign, or derives one from another, so for example yifuM is not computed
         * from yingfuM.
         */
        private double coinM;
        private String comment;
        private int delivery;
        private String did;
        private double dingjing;
        /**
         * feeM and feeM_ below are separate doubles with their own accessors; writing one leaves
         * the other at its prior value, 0.0 if never set.
         */
        private double feeM;
        private double feeM_;
        private String filedel;
        private String files;
        private String fromid;
        private String insourceid;
        private String insourceid_name;
        private String inuser;
        private int islock;
        /**
         * The only boolean in this class; false until set.
         */
        private boolean ismoa;
        private double jidianM;
        private int Marketingid;
        private int opCh999_id;
        private String opUser;
        private String otherComment;
        private String otherDsc;
        private String pid;
        private int printxcount;
        private int saleType;
        private double shouxuM;
        private String sub_adds;
        private int sub_check;
        /**
         * A plain string with no date parsing, so any format the setter receives is kept.
         */
        private String sub_date;
        private String sub_id;
        private String sub_mobile;
        private int sub_pay;
        private String sub_tel;
        private String sub_to;
        private int subtype;
        private String trader;
        /**
         * Its accessors are getUCoin and setUCoin; because the name after get starts with two
         * capitals, JavaBeans decapitalising keeps it as UCoin, so introspection sees property
         * UCoin while the field is uCoin.
         */
        private double uCoin;
        private String userid;
        private double yifuM;
        private double yingfuM;
        private double youhui1M;
        /**
         * youhuima and youhuima_ are independent strings; youhuimaDsc is a third separate string,
         * not filled from either.
         */
        private String youhuima;
        private String youhuimaDsc;
        private String youhuima_;
        private String zid;
        private String zididianname;
        private int zitidianID;

        /**
         * JavaBeans decapitalising turns getUserClass into property userClass, with a lowercase
         * first letter, while the field itself is spelled UserClass.
         */
        public String getUserClass() {
            return UserClass;
        }

        public int getUserClass_() {
            return UserClass_;
        }

        public String getUserName() {
            return UserName;
        }

        public String getYouhuima() {
            return youhuima;
        }

        public int getAddrID() {
            return addrID;
        }

        public String getArea() {
            return area;
        }

        public int getAuthorizeid() {
            return authorizeid;
        }

        public double getCoinM() {
            return coinM;
        }

        public String getComment() {
            return comment;
        }

        public int getDelivery() {
            return delivery;
        }

        public String getDid() {
            return did;
        }

        public double getDingjing() {
            return dingjing;
        }

        public double getFeeM() {
            return feeM;
        }

        public double getFeeM_() {
            return feeM_;
        }

        public String getFiledel() {
            return filedel;
        }

        public String getFiles() {
            return files;
        }

        public String getFromid() {
            return fromid;
        }

        public String getInsourceid() {
            return insourceid;
        }

        public String getInsourceid_name() {
            return insourceid_name;
        }

        public String getInuser() {
            return inuser;
        }

        public int getIslock() {
            return islock;
        }

        public boolean isIsmoa() {
            return ismoa;
        }

        public double getJidianM() {
            return jidianM;
        }

        public int getMarketingid() {
            return Marketingid;
        }

        public int getOpCh999_id() {
            return opCh999_id;
        }

        public String getOpUser() {
            return opUser;
        }

        public String getOtherComment() {
            return otherComment;
        }

        public String getOtherDsc() {
            return otherDsc;
        }

        public String getPid() {
            return pid;
        }

        public int getPrintxcount() {
            return printxcount;
        }

        public int getSaleType() {
            return saleType;
        }

        public double getShouxuM() {
            return shouxuM;
        }

        public String getSub_adds() {
            return sub_adds;
        }

        public int getSub_check() {
            return sub_check;
        }

        public String getSub_date() {
            return sub_date;
        }

        public String getSub_id() {
            return sub_id;
        }

        public String getSub_mobile() {
            return sub_mobile;
        }

        public int getSub_pay() {
            return sub_pay;
        }

        public String getSub_tel() {
            return sub_tel;
        }

        public String getSub_to() {
            return sub_to;
        }

        public int getSubtype() {
            return subtype;
        }

        public String getTrader() {
            return trader;
        }

        public double getUCoin() {
            return uCoin;
        }

        public String getUserid() {
            return userid;
        }

        public double getYifuM() {
            return yifuM;
        }

        public double getYingfuM() {
            return yingfuM;
        }

        public double getYouhui1M() {
            return youhui1M;
        }

        public String getYouhuimaDsc() {
            return youhuimaDsc;
        }

        public String getYouhuima_() {
            return youhuima_;
        }

        public String getZid() {
            return zid;
        }

        public String getZididianname() {
            return zididianname;
        }

        public int getZitidianID() {
            return zitidianID;
        }

        /**
         * Parameter and field share the spelling UserClass, so the this. prefix is what makes the
         * assignment reach the field.
         */
        public void setUserClass(String UserClass) {
            this.UserClass = UserClass;
        }

        public void setUserClass_(int UserClass_) {
            this.UserClass_ = UserClass_;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public void setYouhuima(String youhuima) {
            this.youhuima = youhuima;
        }

        public void setAddrID(int addrID) {
            this.addrID = addrID;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAuthorizeid(int authorizeid) {
            this.authorizeid = authorizeid;
        }

        public void setCoinM(double coinM) {
            this.coinM = coinM;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public void setDingjing(double dingjing) {
            this.dingjing = dingjing;
        }

        public void setFeeM(double feeM) {
            this.feeM = feeM;
        }

        public void setFeeM_(double feeM_) {
            this.feeM_ = feeM_;
        }

        public void setFiledel(String filedel) {
            this.filedel = filedel;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public void setFromid(String fromid) {
            this.fromid = fromid;
        }

        public void setInsourceid(String insourceid) {
            this.insourceid = insourceid;
        }

        public void setInsourceid_name(String insourceid_name) {
            this.insourceid_name = insourceid_name;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public void setIslock(int islock) {
            this.islock = islock;
        }

        public void setIsmoa(boolean ismoa) {
            this.ismoa = ismoa;
        }

        public void setJidianM(double jidianM) {
            this.jidianM = jidianM;
        }

        /**
         * Same shadowing case as setUserClass: this.Marketingid is required because the parameter
         * has the field's exact name.
         */
        public void setMarketingid(int Marketingid) {
            this.Marketingid = Marketingid;
        }

        public void setOpCh999_id(int opCh999_id) {
            this.opCh999_id = opCh999_id;
        }

        public void setOpUser(String opUser) {
            this.opUser = opUser;
        }

        public void setOtherComment(String otherComment) {
            this.otherComment = otherComment;
        }

        public void setOtherDsc(String otherDsc) {
            this.otherDsc = otherDsc;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPrintxcount(int printxcount) {
            this.printxcount = printxcount;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public void setShouxuM(double shouxuM) {
            this.shouxuM = shouxuM;
        }

        public void setSub_adds(String sub_adds) {
            this.sub_adds = sub_adds;
        }

        public void setSub_check(int sub_check) {
            this.sub_check = sub_check;
        }

        public void setSub_date(String sub_date) {
            this.sub_date = sub_date;
        }

        public void setSub_id(String sub_id) {
            this.sub_id = sub_id;
        }

        public void setSub_mobile(String sub_mobile) {
            this.sub_mobile = sub_mobile;
        }

        public void setSub_pay(int sub_pay) {
            this.sub_pay = sub_pay;
        }

        public void setSub_tel(String sub_tel) {
            this.sub_tel = sub_tel;
        }

        public void setSub_to(String sub_to) {
            this.sub_to = sub_to;
        }

        public void setSubtype(int subtype) {
            this.subtype = subtype;
        }

        public void setTrader(String trader) {
            this.trader = trader;
        }

        /**
         * Writes the field uCoin, read back by getUCoin; the setter name does not match the
         * field's lowercase first letter.
         */
        public void setUCoin(double uCoin) {
            this.uCoin = uCoin;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setYifuM(double yifuM) {
            this.yifuM = yifuM;
        }

        public void setYingfuM(double yingfuM) {
            this.yingfuM = yingfuM;
        }

        public void setYouhui1M(double youhui1M) {
            this.youhui1M = youhui1M;
        }

        public void setYouhuimaDsc(String youhuimaDsc) {
            this.youhuimaDsc = youhuimaDsc;
        }

        public void setYouhuima_(String youhuima_) {
            this.youhuima_ = youhuima_;
        }

        public void setZid(String zid) {
            this.zid = zid;
        }

        public void setZididianname(String zididianname) {
            this.zididianname = zididianname;
        }

        public void setZitidianID(int zitidianID) {
            this.zitidianID = zitidianID;
        }
    }

    /**
     * All time values here are strings and both codes are ints; stats and wutype each have a
     * matching name string that nothing in this class keeps in agreement with the code.
     */
    public static class WuliuinfoBean {

        private String address;
        private String area;
        private String ctime;
        private String expectTime;
        private String id;
        private String mobile;
        private String name;
        private String sendtime;
        /**
         * 0 when never set; statsName is not derived from it and may be null while this is
         * non-zero.
         */
        private int stats;
        private String statsName;
        private String sub_id;
        private String userDate;
        /**
         * Same rule as stats: 0 when unset, and wutypeName is set separately.
         */
        private int wutype;
        private String wutypeName;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCtime() {
            return ctime;
        }

        public String getExpectTime() {
            return expectTime;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getSendtime() {
            return sendtime;
        }

        public int getStats() {
            return stats;
        }

        public String getStatsName() {
            return statsName;
        }

        public String getSub_id() {
            return sub_id;
        }

        public String getUserDate() {
            return userDate;
        }

        public int getWutype() {
            return wutype;
        }

        public String getWutypeName() {
            return wutypeName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setExpectTime(String expectTime) {
            this.expectTime = expectTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSendtime(String sendtime) {
            this.sendtime = sendtime;
        }

        public void setStats(int stats) {
            this.stats = stats;
        }

        public void setStatsName(String statsName) {
            this.statsName = statsName;
        }

        public void setSub_id(String sub_id) {
            this.sub_id = sub_id;
        }

        public void setUserDate(String userDate) {
            this.userDate = userDate;
        }

        public void setWutype(int wutype) {
            this.wutype = wutype;
        }

        public void setWutypeName(String wutypeName) {
            this.wutypeName = wutypeName;
        }
    }

    /**
     * One element of the outer basket list; the outer holder only stores these and never totals,
     * sorts or filters them.
     */
    public static class BasketBean {

        private String basket_date;
        /**
         * Primitive int, so an absent id reads 0.
         */
        private int basket_id;
        private int brandid;
        private int cid;
        private String cidfamily;
        private double costprice;
        /**
         * 0 when absent, which looks the same as an explicit 0.
         */
        private int giftID;//礼品id
        /**
         * Stored only; the outer list still contains elements whose isdel is true unless a caller
         * removes them.
         */
        private boolean isdel;
        private int ismobile;
        private String pic;
        private int ppriceid;
        /**
         * ppriceid and ppriceid1 are independent ints; one is never copied into the other here.
         */
        private int ppriceid1;
        private String product_color;
        private String product_name;
        /**
         * No line total is stored or computed; product_num and product_price are independent and
         * either reads 0 when unset.
         */
        private int product_num;
        private String product_peizhi;
        private double product_price ;//单价
        /**
         * A separate double from product_price; neither is derived from the other in this class.
         */
        private double product_price1;
        private int productid;
        private String seller;
        /**
         * 0 when never set, so an unset type and a type of 0 cannot be told apart.
         */
        private int type ;//商品类型
        /**
         * Primitive boolean, false until set.
         */
        private boolean noPromotion;//处于无优惠政策时间段


        public String getBasket_date() {
            return basket_date;
        }

        public int getBasket_id() {
            return basket_id;
        }

        public int getBrandid() {
            return brandid;
        }

        public int getCid() {
            return cid;
        }

        public String getCidfamily() {
            return cidfamily;
        }

        public double getCostprice() {
            return costprice;
        }

        public int getGiftID() {
            return giftID;
        }

        /**
         * The is-prefix form, so introspection pairs it with setIsdel as one property named isdel.
         */
        public boolean isIsdel() {
            return isdel;
        }

        public int getIsmobile() {
            return ismobile;
        }

        public String getPic() {
            return pic;
        }

        public int getPpriceid() {
            return ppriceid;
        }

        public int getPpriceid1() {
            return ppriceid1;
        }

        public String getProduct_color() {
            return product_color;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getProduct_num() {
            return product_num;
        }

        public String getProduct_peizhi() {
            return product_peizhi;
        }

        public double getProduct_price() {
            return product_price;
        }

        public double getProduct_price1() {
            return product_price1;
        }

        public int getProductid() {
            return productid;
        }

        public String getSeller() {
            return seller;
        }

        public int getType() {
            return type;
        }

        /**
         * Pairs with setNoPromotion as the JavaBeans property noPromotion.
         */
        public boolean isNoPromotion() {
            return noPromotion;
        }

        public void setBasket_date(String basket_date) {
            this.basket_date = basket_date;
        }

        public void setBasket_id(int basket_id) {
            this.basket_id = basket_id;
        }

        public void setBrandid(int brandid) {
            this.brandid = brandid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCidfamily(String cidfamily) {
            this.cidfamily = cidfamily;
        }

        public void setCostprice(double costprice) {
            this.costprice = costprice;
        }

        public void setGiftID(int giftID) {
            this.giftID = giftID;
        }

        public void setIsdel(boolean isdel) {
            this.isdel = isdel;
        }

        public void setIsmobile(int ismobile) {
            this.ismobile = ismobile;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPpriceid(int ppriceid) {
            this.ppriceid = ppriceid;
        }

        public void setPpriceid1(int ppriceid1) {
            this.ppriceid1 = ppriceid1;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_num(int product_num) {
            this.product_num = product_num;
        }

        public void setProduct_peizhi(String product_peizhi) {
            this.product_peizhi = product_peizhi;
        }

        /**
         * Accepts any double, including negative values or NaN, with no range check.
         */
        public void setProduct_price(double product_price) {
            this.product_price = product_price;
        }

        public void setProduct_price1(double product_price1) {
            this.product_price1 = product_price1;
        }

        public void setProductid(int productid) {
            this.productid = productid;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setNoPromotion(boolean noPromotion) {
            this.noPromotion = noPromotion;
        }

    }
}
