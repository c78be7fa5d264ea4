/*
 * Holds one order record as a tree of plain beans: an address section, a list of basket lines, a
 * connection section, an order section and an untyped error value. Every member is a private field
 * behind a plain getter and setter. Setters do no validation, copying or defaulting, so the
 * reference passed in is the one later returned. The four nested classes are static and implement
 * Serializable. Java serialization of a ProData therefore also writes whatever address, basket,
 * conn and sub objects it holds, and the basket list must be of a serializable List type for that
 * to succeed.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that id, and data serialized before the change then fails
 * to deserialize with InvalidClassException. The same holds for each nested class.
 */
public class ProData implements Serializable {

    /**
     * Starts null until setAddress is called, and nothing here creates a default AddressEntity, so
     * callers must null-check getAddress.
     */
    private AddressEntity address;
    /**
     * Typed as Object, so any value, including null, is accepted. Readers must check its runtime
     * type before casting.
     */
    private Object erdu_err;
    /**
     * 购物车信息
     */
    private List<BasketEntity> basket;
    /**
     * 连接类型
     */
    private ConnEntity conn;
    /**
     * 购物单信息
     */
    private SubEntity sub;

    /**
     * Stores the caller's AddressEntity itself, so later changes the caller makes to that object
     * are visible through getAddress.
     */
    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    /**
     * Keeps the caller's list rather than a copy, so adding or removing lines on that list later
     * changes this record's basket. Passing null stores null.
     */
    public void setBasket(List<BasketEntity> basket) {
        this.basket = basket;
    }

    public void setConn(ConnEntity conn) {
        this.conn = conn;
    }

    /**
     * Accepts any object or null with no conversion.
     */
    public void setErdu_err(Object erdu_err) {
        this.erdu_err = erdu_err;
    }

    public void setSub(SubEntity sub) {
        this.sub = sub;
    }

    /**
     * Returns null if setAddress was never called.
     */
    public AddressEntity getAddress() {
        return address;
    }

    /**
     * Returns the raw Object. Callers decide how to interpret or cast it.
     */
    public Object getErdu_err() {
        return erdu_err;
    }

    /**
     * Returns the stored list directly; the caller can modify it in place, and it is null when no
     * basket was set.
     */
    public List<BasketEntity> getBasket() {
        return basket;
    }

    /**
     * Returns null until setConn is called.
     */
    public ConnEntity getConn() {
        return conn;
    }


    /**
     * Returns null until setSub is called.
     */
    public SubEntity getSub() {
        return sub;
    }

    /**
     * One basket line: product identity, prices, quantity and several flags. The price fields are
     * float, which holds about seven significant digits: a price of 1234567.89 is held as
     * 1234567.875, so cents are lost on large amounts.
     */
    public static class BasketEntity implements Serializable{

        /**
         * 商品颜色
         */
        private String product_color;
        /**
         * 商品配置
         */
        private String product_peizhi;
        /**
         * 是否可删除
         */
        private boolean isdel;
        /**
         * 商品id
         */
        private int productid;
        /**
         * 商品数量
         */
        private int product_num;
        /**
         * 品牌id
         */
        private int brandid;
        /**
         * Primitive int, so an unset value reads as 0, and absence cannot be told apart from an
         * explicit 0.
         */
        private int beihuo;
        /**
         * 商品名称
         */
        private String product_name;
        /**
         * 商品单价
         */
        private float priceold;
        /**
         * 商品单价
         */
        private float product_price;
        /**
         * Independent of ppriceid1. Each has its own accessor pair, and setting one leaves the
         * other unchanged.
         */
        private int ppriceid;
        /**
         * Stored as a String with no format check.
         */
        private String cidfamily;
        /**
         * 加价(单品加价)
         */
        private int addprice;
        /**
         * 赠品id,比如说：积分兑换赠品后返回的赠品productid
         */
        private int giftID;
        /**
         * Kept as an int, not a boolean, so any integer passed to setIsmobile is stored unchanged.
         */
        private int ismobile;
        /**
         * A third float price beside priceold and product_price. Nothing in this class computes
         * any of the three from another.
         */
        private float product_price1;
        /**
         * 成本价
         */
        private float costprice;
        /**
         * Null until set.
         */
        private String seller;
        /**
         * Object field kept apart from the boolean isdel. Setting either one does not touch the
         * other.
         */
        private Object isdel_;
        /**
         * 购物车记录id
         */
        private int basket_id;
        /**
         * 购物车记录添加时间
         */
        private String basket_date;
        /**
         * Plain int with no range check; defaults to 0.
         */
        private int type;
        /**
         * Defaults to 0 until setCid is called.
         */
        private int cid;
        /**
         * See ppriceid; the two ids are not linked here.
         */
        private int ppriceid1;
        /**
         * 是否不免邮
         */
        private boolean noPromotion;

        /**
         * The date is kept as a String with no parsing, so any text, including an empty string or
         * null, is accepted.
         */
        public void setBasket_date(String basket_date) {
            this.basket_date = basket_date;
        }


        /**
         * Reads false until setNoPromotion(true) is called.
         */
        public boolean isNoPromotion() {
            return noPromotion;
        }

        public void setNoPromotion(boolean noPromotion) {
            this.noPromotion = noPromotion;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getBasket_date() {
            return basket_date;
        }


        /**
         * basket_id is a primitive int, so a line with no id reads as 0.
         */
        public void setBasket_id(int basket_id) {
            this.basket_id = basket_id;
        }

        public int getBasket_id() {
            return basket_id;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public void setProduct_peizhi(String product_peizhi) {
            this.product_peizhi = product_peizhi;
        }

        public void setIsdel(boolean isdel) {
            this.isdel = isdel;
        }

        public void setProductid(int productid) {
            this.productid = productid;
        }

        /**
         * No lower bound is applied, so zero or negative quantities are stored as given.
         */
        public void setProduct_num(int product_num) {
            this.product_num = product_num;
        }

        public void setBrandid(int brandid) {
            this.brandid = brandid;
        }

        public void setBeihuo(int beihuo) {
            this.beihuo = beihuo;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setPriceold(float priceold) {
            this.priceold = priceold;
        }

        /**
         * Nothing here recomputes priceold or product_price1 when this price changes.
         */
        public void setProduct_price(float product_price) {
            this.product_price = product_price;
        }

        public void setPpriceid(int ppriceid) {
            this.ppriceid = ppriceid;
        }

        public void setCidfamily(String cidfamily) {
            this.cidfamily = cidfamily;
        }

        /**
         * addprice is an int, unlike the float price fields, so only whole amounts can be stored.
         */
        public void setAddprice(int addprice) {
            this.addprice = addprice;
        }

        public void setGiftID(int giftID) {
            this.giftID = giftID;
        }

        public void setIsmobile(int ismobile) {
            this.ismobile = ismobile;
        }

        public void setProduct_price1(float product_price1) {
            this.product_price1 = product_price1;
        }

        public void setCostprice(float costprice) {
            this.costprice = costprice;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        /**
         * Accepts any object; does not update the boolean isdel.
         */
        public void setIsdel_(Object isdel_) {
            this.isdel_ = isdel_;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setPpriceid1(int ppriceid1) {
            this.ppriceid1 = ppriceid1;
        }

        public String getProduct_color() {
            return product_color;
        }

        public String getProduct_peizhi() {
            return product_peizhi;
        }

        /**
         * Returns the same boolean field as isdel() below. Both accessors give the same answer.
         */
        public boolean isIsdel() {
            return isdel;
        }

        public int getProductid() {
            return productid;
        }

        public int getProduct_num() {
            return product_num;
        }

        public int getBrandid() {
            return brandid;
        }

        public int getBeihuo() {
            return beihuo;
        }

        public String getProduct_name() {
            return product_name;
        }

        public float getPriceold() {
            return priceold;
        }

        public float getProduct_price() {
            return product_price;
        }

        public int getPpriceid() {
            return ppriceid;
        }

        public String getCidfamily() {
            return cidfamily;
        }

        public int getAddprice() {
            return addprice;
        }

        public int getGiftID() {
            return giftID;
        }

        public int getIsmobile() {
            return ismobile;
        }

        public float getProduct_price1() {
            return product_price1;
        }

        public float getCostprice() {
            return costprice;
        }

        public String getSeller() {
            return seller;
        }

        /**
         * Returns the Object field, not the boolean isdel.
         */
        public Object getIsdel_() {
            return isdel_;
        }

        public int getType() {
            return type;
        }

        public int getCid() {
            return cid;
        }

        public int getPpriceid1() {
            return ppriceid1;
        }

        /**
         * Duplicate reader of isdel, identical in result to isIsdel().
         */
        public boolean isdel() {
            return isdel;
        }
    }

    /**
     * Connection section of the record. It holds a rank list, an untyped message, display and
     * level values, a string order id and a user name, all through plain accessors.
     */
    public static class ConnEntity implements Serializable{

        /**
         * 当前市场级别
         */
        private String curArea;
        /**
         * List reference kept as passed, not copied; may be null.
         */
        private List<String> ranklist;
        /**
         * Untyped; any object or null is accepted.
         */
        private Object msg;
        /**
         * 显示类型，比如说订货
         */
        private String show_kind;
        /**
         * 市场级别
         */
        private int curLevel;
        /**
         * int, not boolean, so any integer is stored as given.
         */
        private int showDel;
        /**
         * Object rather than int, so it can hold whatever value the caller supplies, including
         * null.
         */
        private Object basketid;
        /**
         * 下单Id
         */
        private String SubID;
        /**
         * 用户名
         */
        private String userName;

        public void setCurArea(String curArea) {
            this.curArea = curArea;
        }

        public void setRanklist(List<String> ranklist) {
            this.ranklist = ranklist;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public void setShow_kind(String show_kind) {
            this.show_kind = show_kind;
        }

        public void setCurLevel(int curLevel) {
            this.curLevel = curLevel;
        }

        public void setShowDel(int showDel) {
            this.showDel = showDel;
        }

        public void setBasketid(Object basketid) {
            this.basketid = basketid;
        }

        /**
         * SubID is a String, while SubEntity.sub_id is an int. Nothing here converts between them
         * or keeps them equal.
         */
        public void setSubID(String SubID) {
            this.SubID = SubID;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCurArea() {
            return curArea;
        }

        /**
         * Returns the live list, so callers' changes affect this object.
         */
        public List<String> getRanklist() {
            return ranklist;
        }

        public Object getMsg() {
            return msg;
        }

        public String getShow_kind() {
            return show_kind;
        }

        public int getCurLevel() {
            return curLevel;
        }

        public int getShowDel() {
            return showDel;
        }

        public Object getBasketid() {
            return basketid;
        }

        public String getSubID() {
            return SubID;
        }

        public String getUserName() {
            return userName;
        }
    }

    /**
     * Order section of the record, with ids, amounts, contact fields and many untyped Object
     * fields. Amount fields mix int and double, and the accessor types do not always match the
     * field types (see yifuM and yingfuM).
     */
    public static class SubEntity implements Serializable{

        /**
         * 用户等级
         */
        private String UserClass;
        /**
         * 订单号
         */
        private int sub_id;
        /**
         * int value independent of the String field UserClass. Each has its own setter, and
         * neither is derived from the other.
         */
        private int UserClass_;
        /**
         * 市场
         */
        private String area;
        /**
         * 交易者
         */
        private String trader;
        /**
         * 渠道id
         */
        private int pid;
        /**
         * 自提点id
         */
        private int zid;
        /**
         * 总金额
         */
        private int yifuM;
        /**
         * 订单类型
         */
        private int did;
        /**
         * This and the next two fields are Object, so any value or null passes through unchanged.
         */
        private Object insourceid;
        private Object insourceid_name;
        private Object files;
        private int saleType;
        /**
         * Untyped; stored as given.
         */
        private Object filedel;
        /**
         * 配送费
         */
        private int feeM;
        /**
         * int kept apart from feeM. Setting one leaves the other unchanged.
         */
        private int feeM_;
        /**
         * 电话
         */
        private String sub_tel;
        /**
         * 手机
         */
        private String sub_mobile;
        /**
         * int flag with no range check; defaults to 0.
         */
        private int islock;
        private String sub_to;
        /**
         * 订单地址
         */
        private Object sub_adds;
        /**
         * Field name starts with a capital letter, but its accessors are getMarketingid and
         * setMarketingid.
         */
        private int Marketingid;
        /**
         * 下单用户
         */
        private String inuser;
        /**
         * Whole-number amount; defaults to 0.
         */
        private int jidianM;
        private int dingjing;
        /**
         * 店面
         */
        private String UserName;
        /**
         * Object field separate from the String youhuima. The two are never synchronized here.
         */
        private Object youhuima_;
        /**
         * 创建日期
         */
        private String sub_date;
        /**
         * 配送方式
         */
        private int delivery;
        /**
         * 下单渠道类型: -1=订货  0 = pc销售 1 = 预存
         */
        private int subtype;
        private int userid;
        private int sub_pay;
        private int youhui1M;
        private int printxcount;
        /**
         * 订单备注
         */
        private String comment;
        /**
         * Stored as double, but the only setter takes an int.
         */
        private double yingfuM;
        private int addrID;
        private Object fromid;
        private Object ismoa;
        private int opCh999_id;
        private Object opUser;
        private Object otherComment;
        private Object otherDsc;
        /**
         * 手续费
         */
        private int shouxuM;
        private int sub_check;
        /**
         * String code, independent of youhuima_ and youhuimaDsc.
         */
        private String youhuima;
        private Object youhuimaDsc;
        private Object zididianname;
        /**
         * int defaulting to 0, with no link in this class to zid or zididianname.
         */
        private int zitidianID;

        public void setUserClass(String UserClass) {
            this.UserClass = UserClass;
        }

        public void setSub_id(int sub_id) {
            this.sub_id = sub_id;
        }

        public void setUserClass_(int UserClass_) {
            this.UserClass_ = UserClass_;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setTrader(String trader) {
            this.trader = trader;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setZid(int zid) {
            this.zid = zid;
        }

        public void setFiledel(Object filedel) {
            this.filedel = filedel;
        }

        /**
         * Takes an int, so only whole amounts can be stored.
         */
        public void setYifuM(int yifuM) {
            this.yifuM = yifuM;
        }

        public void setDid(int did) {
            this.did = did;
        }

        public void setInsourceid(Object insourceid) {
            this.insourceid = insourceid;
        }

        public void setInsourceid_name(Object insourceid_name) {
            this.insourceid_name = insourceid_name;
        }

        public void setFiles(Object files) {
            this.files = files;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        /**
         * No check that the fee is non-negative.
         */
        public void setFeeM(int feeM) {
            this.feeM = feeM;
        }

        public void setFeeM_(int feeM_) {
            this.feeM_ = feeM_;
        }

        public void setSub_tel(String sub_tel) {
            this.sub_tel = sub_tel;
        }

        public void setSub_mobile(String sub_mobile) {
            this.sub_mobile = sub_mobile;
        }

        public void setIslock(int islock) {
            this.islock = islock;
        }

        public void setSub_to(String sub_to) {
            this.sub_to = sub_to;
        }

        public void setSub_adds(Object sub_adds) {
            this.sub_adds = sub_adds;
        }

        public void setMarketingid(int Marketingid) {
            this.Marketingid = Marketingid;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public void setJidianM(int jidianM) {
            this.jidianM = jidianM;
        }

        public void setDingjing(int dingjing) {
            this.dingjing = dingjing;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public void setYouhuima_(Object youhuima_) {
            this.youhuima_ = youhuima_;
        }

        public void setSub_date(String sub_date) {
            this.sub_date = sub_date;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public void setSubtype(int subtype) {
            this.subtype = subtype;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setSub_pay(int sub_pay) {
            this.sub_pay = sub_pay;
        }

        public void setYouhui1M(int youhui1M) {
            this.youhui1M = youhui1M;
        }

        public void setPrintxcount(int printxcount) {
            this.printxcount = printxcount;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        /**
         * Takes an int although the field is double. This setter widens the argument, so 99 is
         * stored as 99.0, and fractional amounts cannot be set through it.
         */
        public void setYingfuM(int yingfuM) {
            this.yingfuM = yingfuM;
        }

        public void setAddrID(int addrID) {
            this.addrID = addrID;
        }

        public void setFromid(Object fromid) {
            this.fromid = fromid;
        }

        public void setIsmoa(Object ismoa) {
            this.ismoa = ismoa;
        }

        public void setOpCh999_id(int opCh999_id) {
            this.opCh999_id = opCh999_id;
        }

        public void setOpUser(Object opUser) {
            this.opUser = opUser;
        }

        public void setOtherComment(Object otherComment) {
            this.otherComment = otherComment;
        }

        public void setOtherDsc(Object otherDsc) {
            this.otherDsc = otherDsc;
        }

        public void setShouxuM(int shouxuM) {
            this.shouxuM = shouxuM;
        }

        public void setSub_check(int sub_check) {
            this.sub_check = sub_check;
        }

        public void setYouhuima(String youhuima) {
            this.youhuima = youhuima;
        }

        public void setYouhuimaDsc(Object youhuimaDsc) {
            this.youhuimaDsc = youhuimaDsc;
        }

        public void setZididianname(Object zididianname) {
            this.zididianname = zididianname;
        }

        public void setZitidianID(int zitidianID) {
            this.zitidianID = zitidianID;
        }

        public String getUserClass() {
            return UserClass;
        }

        public int getSub_id() {
            return sub_id;
        }

        public int getUserClass_() {
            return UserClass_;
        }

        public String getArea() {
            return area;
        }

        public String getTrader() {
            return trader;
        }

        public int getPid() {
            return pid;
        }

        public int getZid() {
            return zid;
        }

        public Object getFiledel() {
            return filedel;
        }

        /**
         * Widens the int field to double on return, so a stored 120 comes back as 120.0. Results
         * are always whole numbers.
         */
        public double getYifuM() {
            return yifuM;
        }

        public int getDid() {
            return did;
        }

        public Object getInsourceid() {
            return insourceid;
        }

        public Object getInsourceid_name() {
            return insourceid_name;
        }

        public Object getFiles() {
            return files;
        }

        public int getSaleType() {
            return saleType;
        }

        public int getFeeM() {
            return feeM;
        }

        public int getFeeM_() {
            return feeM_;
        }

        public String getSub_tel() {
            return sub_tel;
        }

        public String getSub_mobile() {
            return sub_mobile;
        }

        public int getIslock() {
            return islock;
        }

        public String getSub_to() {
            return sub_to;
        }

        public Object getSub_adds() {
            return sub_adds;
        }

        public int getMarketingid() {
            return Marketingid;
        }

        public String getInuser() {
            return inuser;
        }

        public int getJidianM() {
            return jidianM;
        }

        public int getDingjing() {
            return dingjing;
        }

        public String getUserName() {
            return UserName;
        }

        public Object getYouhuima_() {
            return youhuima_;
        }

        public String getSub_date() {
            return sub_date;
        }

        public int getDelivery() {
            return delivery;
        }

        public int getSubtype() {
            return subtype;
        }

        public int getUserid() {
            return userid;
        }

        public int getSub_pay() {
            return sub_pay;
        }

        public int getYouhui1M() {
            return youhui1M;
        }

        public int getPrintxcount() {
            return printxcount;
        }

        public String getComment() {
            return comment;
        }

        /**
         * Returns the double field. Values set through setYingfuM are whole numbers.
         */
        public double getYingfuM() {
            return yingfuM;
        }

        public int getAddrID() {
            return addrID;
        }

        public Object getFromid() {
            return fromid;
        }

        public Object getIsmoa() {
            return ismoa;
        }

        public int getOpCh999_id() {
            return opCh999_id;
        }

        public Object getOpUser() {
            return opUser;
        }

        public Object getOtherComment() {
            return otherComment;
        }

        public Object getOtherDsc() {
            return otherDsc;
        }

        public int getShouxuM() {
            return shouxuM;
        }

        public int getSub_check() {
            return sub_check;
        }

        public String getYouhuima() {
            return youhuima;
        }

        public Object getYouhuimaDsc() {
            return youhuimaDsc;
        }

        public Object getZididianname() {
            return zididianname;
        }

        public int getZitidianID() {
            return zitidianID;
        }
    }

    /**
     * Delivery address part with its own sub_id. Nothing here ties it to SubEntity.sub_id. Most
     * fields are Object, so their contents are untyped.
     */
    public static class AddressEntity implements Serializable{

        /**
         * Untyped; may hold any object or null.
         */
        private Object Address;
        private int cityid;
        /**
         * Reads false until setIssms_send(true) is called.
         */
        private boolean issms_send;
        /**
         * int with no range check; defaults to 0.
         */
        private int paisongState;
        /**
         * Object rather than a date type, so no parsing or format rule applies.
         */
        private Object paisongdtime;
        private Object psuser;
        private int sub_id;
        /**
         * Untyped; stored as given.
         */
        private Object wuliuNo;
        private Object wuliucompany;

        public void setAddress(Object Address) {
            this.Address = Address;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public void setIssms_send(boolean issms_send) {
            this.issms_send = issms_send;
        }

        public void setPaisongState(int paisongState) {
            this.paisongState = paisongState;
        }

        public void setPaisongdtime(Object paisongdtime) {
            this.paisongdtime = paisongdtime;
        }

        public void setPsuser(Object psuser) {
            this.psuser = psuser;
        }

        public void setSub_id(int sub_id) {
            this.sub_id = sub_id;
        }

        public void setWuliuNo(Object wuliuNo) {
            this.wuliuNo = wuliuNo;
        }

        public void setWuliucompany(Object wuliucompany) {
            this.wuliucompany = wuliucompany;
        }

        public Object getAddress() {
            return Address;
        }

        public int getCityid() {
            return cityid;
        }

        public boolean isIssms_send() {
            return issms_send;
        }

        public int getPaisongState() {
            return paisongState;
        }

        public Object getPaisongdtime() {
            return paisongdtime;
        }

        public Object getPsuser() {
            return psuser;
        }

        public int getSub_id() {
            return sub_id;
        }

        public Object getWuliuNo() {
            return wuliuNo;
        }

        public Object getWuliucompany() {
            return wuliucompany;
        }
    }
}
