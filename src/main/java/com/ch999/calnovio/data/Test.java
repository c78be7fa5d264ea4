/*
 * Holds one record made of four nested parts (a SubEntity, an AddressEntity, a ConnEntity and a
 * list of BasketEntity rows) plus a loosely typed erdu_err value, all as plain mutable
 * getter/setter beans. Nothing here validates, parses or links the parts: each setter stores
 * exactly what it is given, and each getter hands back the stored reference, so the object is only
 * as consistent as the code that fills it. Every class uses the implicit no-argument constructor,
 * which lets reflection-based JSON mappers such as Gson create and fill them field by field. No
 * call order is required; an unset object field reads as null, an unset int as 0 and an unset
 * boolean as false.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * The nested entity classes are static, so each can be created without an outer Test instance, and
 * they share no state with it beyond being referenced from its fields.
 */
public class Test {

    /**
     * Stays null until setSub is called, and nothing builds a default, so readers must handle
     * null.
     */
    private SubEntity sub;

    private AddressEntity address;

    private ConnEntity conn;

    /**
     * Kept as the caller's own list: setBasket stores the reference and getBasket returns it, so
     * adding to or clearing the returned list changes this object too. It may be null or empty,
     * and no code here treats those two cases differently.
     */
    private List<BasketEntity> basket;
    /**
     * Declared as Object, so it can hold null, a String, a number or any structure a mapper
     * produces; callers must check its runtime type before casting. The underscore is part of the
     * name used by getErdu_err and setErdu_err.
     */
    private Object erdu_err;

    /**
     * Returns the stored AddressEntity itself, so changes made through it show up in this Test as
     * well; the same holds for getConn and getSub.
     */
    public AddressEntity getAddress() {
        return address;
    }

    public List<BasketEntity> getBasket() {
        return basket;
    }

    public ConnEntity getConn() {
        return conn;
    }

    public Object getErdu_err() {
        return erdu_err;
    }

    public SubEntity getSub() {
        return sub;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public void setBasket(List<BasketEntity> basket) {
        this.basket = basket;
    }

    public void setConn(ConnEntity conn) {
        this.conn = conn;
    }

    public void setErdu_err(Object erdu_err) {
        this.erdu_err = erdu_err;
    }

    public void setSub(SubEntity sub) {
        this.sub = sub;
    }

    /**
     * One row of the basket list. Every field is a simple value with a matching getter and setter,
     * and no method computes anything from another field, so totals or derived values must be
     * worked out by callers.
     */
    public static class BasketEntity {
        private int basket_id;
        private int productid;
        private String product_name;
        /**
         * The fields with price in their names (product_price, product_price1, priceold) and
         * costprice and addprice are all int, so they hold whole numbers only; a value such as
         * 12.5 cannot be stored, and Gson reading that into an int field throws instead of
         * rounding.
         */
        private int product_price;
        /**
         * Plain int with no bounds check, so zero or negative counts are stored as given.
         */
        private int product_num;
        private String product_color;
        private String product_peizhi;
        private int ppriceid;
        private int ppriceid1;
        private int priceold;
        private int costprice;
        private int brandid;
        private int cid;
        private int ismobile;
        private int addprice;
        /**
         * Kept as raw text; no date parsing or format check happens here.
         */
        private String basket_date;
        private int product_price1;
        /**
         * isdel and isdel_ are independent fields: setIsdel touches only the boolean and setIsdel_
         * only the Object, so the two can disagree. Because the boolean getter is named isIsdel,
         * JavaBeans introspection reports the property as isdel.
         */
        private boolean isdel;
        /**
         * Typed Object, so it may hold any value or null and must be type-checked before casting.
         */
        private Object isdel_;
        private int type;
        private int beihuo;
        private String seller;
        /**
         * The capital letters stay in getGiftID and setGiftID; mappers that work from field names
         * expect the key giftID exactly.
         */
        private int giftID;

        public int getAddprice() {
            return addprice;
        }

        public String getBasket_date() {
            return basket_date;
        }

        public int getBasket_id() {
            return basket_id;
        }

        public int getBeihuo() {
            return beihuo;
        }

        public int getBrandid() {
            return brandid;
        }

        public int getCid() {
            return cid;
        }

        public int getCostprice() {
            return costprice;
        }

        public int getGiftID() {
            return giftID;
        }

        public Object getIsdel_() {
            return isdel_;
        }

        public int getIsmobile() {
            return ismobile;
        }

        public int getPpriceid() {
            return ppriceid;
        }

        public int getPpriceid1() {
            return ppriceid1;
        }

        public int getPriceold() {
            return priceold;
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

        public int getProduct_price() {
            return product_price;
        }

        public int getProduct_price1() {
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

        public boolean isIsdel() {
            return isdel;
        }

        public void setAddprice(int addprice) {
            this.addprice = addprice;
        }

        public void setBasket_date(String basket_date) {
            this.basket_date = basket_date;
        }

        public void setBasket_id(int basket_id) {
            this.basket_id = basket_id;
        }

        public void setBeihuo(int beihuo) {
            this.beihuo = beihuo;
        }

        public void setBrandid(int brandid) {
            this.brandid = brandid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCostprice(int costprice) {
            this.costprice = costprice;
        }

        public void setGiftID(int giftID) {
            this.giftID = giftID;
        }

        public void setIsdel(boolean isdel) {
            this.isdel = isdel;
        }

        public void setIsdel_(Object isdel_) {
            this.isdel_ = isdel_;
        }

        public void setIsmobile(int ismobile) {
            this.ismobile = ismobile;
        }

        public void setPpriceid(int ppriceid) {
            this.ppriceid = ppriceid;
        }

        public void setPpriceid1(int ppriceid1) {
            this.ppriceid1 = ppriceid1;
        }

        public void setPriceold(int priceold) {
            this.priceold = priceold;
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

        public void setProduct_price(int product_price) {
            this.product_price = product_price;
        }

        public void setProduct_price1(int product_price1) {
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
    }

    /**
     * Holds simple values with accessors only and does no checks. Its fields are independent of
     * those in SubEntity even where names overlap, such as SubID here and sub_id there.
     */
    public static class ConnEntity {
        private String curArea;
        private int curLevel;
        /**
         * The field is spelled SubID, while setSubID takes a parameter spelled subID and writes
         * this.SubID. A field-name-based mapper such as Gson matches the key SubID exactly,
         * capital S included.
         */
        private String SubID;
        private String show_kind;
        private String userName;
        private int showDel;
        /**
         * msg and basketid are typed Object, so either may hold a string, a number or null; check
         * the runtime type before casting.
         */
        private Object msg;
        private Object basketid;
        /**
         * getRanklist returns the same list reference that was set, so edits made through it
         * affect this object; the list can be null.
         */
        private List<String> ranklist;

        public Object getBasketid() {
            return basketid;
        }

        public String getCurArea() {
            return curArea;
        }

        public int getCurLevel() {
            return curLevel;
        }

        public Object getMsg() {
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

        public void setBasketid(Object basketid) {
            this.basketid = basketid;
        }

        public void setCurArea(String curArea) {
            this.curArea = curArea;
        }

        public void setCurLevel(int curLevel) {
            this.curLevel = curLevel;
        }

        public void setMsg(Object msg) {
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

        public void setSubID(String subID) {
            this.SubID = subID;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Shares no code with SubEntity. Its sub_id is a separate value, and nothing keeps the two
     * equal.
     */
    public static class AddressEntity {
        /**
         * The field name is capitalised as Address, and getAddress and setAddress read and write
         * it. Like wuliuNo, wuliucompany, psuser and paisongdtime it is typed Object, so each can
         * be null or any type and must be checked before use.
         */
        private Object Address;
        private int cityid;
        private int sub_id;
        private Object wuliuNo;
        private Object wuliucompany;
        private Object psuser;
        /**
         * Not a date type: whatever object is stored comes back unchanged, with no parsing.
         */
        private Object paisongdtime;
        private int paisongState;
        /**
         * Defaults to false until set. isIssms_send follows the JavaBeans is-prefix form for
         * boolean getters.
         */
        private boolean issms_send;

        public Object getAddress() {
            return Address;
        }

        public int getCityid() {
            return cityid;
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

        public boolean isIssms_send() {
            return issms_send;
        }

        /**
         * The parameter has the same name as the field, so this.Address is needed to write the
         * field instead of reassigning the parameter.
         */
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
    }

    /**
     * The largest entity here. Every member is a plain field with a getter and setter, and no
     * method reads one field to compute another.
     */
    public static class SubEntity {
        /**
         * Independent of AddressEntity.sub_id; setting one leaves the other unchanged.
         */
        private int sub_id;
        private String area;
        /**
         * UserClass (String) and UserClass_ (int) are separate fields with separate accessors, and
         * writing one never updates the other. The same holds for feeM and feeM_ and for youhuima
         * and youhuima_.
         */
        private String UserClass;
        private String UserName;
        private Object fromid;
        private int islock;
        private Object opUser;
        /**
         * Stored as plain text with no date parsing, like basket_date in BasketEntity.
         */
        private String sub_date;
        private String sub_mobile;
        private int sub_check;
        private String sub_tel;
        private String sub_to;
        private int addrID;
        private Object zididianname;
        private int opCh999_id;
        private int did;
        private int Marketingid;
        private int zid;
        private String trader;
        private int zitidianID;
        private int pid;
        /**
         * yingfuM, yifuM, jidianM, sub_pay, feeM, feeM_, shouxuM and youhui1M are int, so only
         * whole numbers fit. No code here relates them, so any sum or difference among them must
         * be computed by callers.
         */
        private int yingfuM;
        private int yifuM;
        private int jidianM;
        private int sub_pay;
        private int feeM;
        private int printxcount;
        private int delivery;
        private int feeM_;
        private String inuser;
        private int userid;
        private int UserClass_;
        private int shouxuM;
        private int saleType;
        /**
         * The Object-typed fields of this class (fromid, opUser, zididianname, insourceid_name,
         * insourceid, and those from filedel onward) accept null or any type; callers must check
         * the runtime type before casting.
         */
        private Object insourceid_name;
        private Object insourceid;
        private int subtype;
        private int dingjing;
        /**
         * A String, unlike otherComment, which is Object; the two are unrelated fields.
         */
        private String comment;
        private Object filedel;
        private Object files;
        private Object ismoa;
        private Object otherComment;
        private Object otherDsc;
        private Object sub_adds;
        private int youhui1M;
        private Object youhuima;
        private Object youhuimaDsc;
        private Object youhuima_;

        public int getAddrID() {
            return addrID;
        }

        public String getArea() {
            return area;
        }

        public String getComment() {
            return comment;
        }

        public int getDelivery() {
            return delivery;
        }

        public int getDid() {
            return did;
        }

        public int getDingjing() {
            return dingjing;
        }

        public int getFeeM() {
            return feeM;
        }

        public int getFeeM_() {
            return feeM_;
        }

        public Object getFiledel() {
            return filedel;
        }

        public Object getFiles() {
            return files;
        }

        public Object getFromid() {
            return fromid;
        }

        public Object getInsourceid() {
            return insourceid;
        }

        public Object getInsourceid_name() {
            return insourceid_name;
        }

        public String getInuser() {
            return inuser;
        }

        public int getIslock() {
            return islock;
        }

        public Object getIsmoa() {
            return ismoa;
        }

        public int getJidianM() {
            return jidianM;
        }

        public int getMarketingid() {
            return Marketingid;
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

        public int getPid() {
            return pid;
        }

        public int getPrintxcount() {
            return printxcount;
        }

        public int getSaleType() {
            return saleType;
        }

        public int getShouxuM() {
            return shouxuM;
        }

        public Object getSub_adds() {
            return sub_adds;
        }

        public int getSub_check() {
            return sub_check;
        }

        public String getSub_date() {
            return sub_date;
        }

        public int getSub_id() {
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

        /**
         * getUserClass returns the String field and getUserClass_ returns the int; the trailing
         * underscore is the only thing that tells them apart.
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

        public int getUserid() {
            return userid;
        }

        public int getYifuM() {
            return yifuM;
        }

        public int getYingfuM() {
            return yingfuM;
        }

        public int getYouhui1M() {
            return youhui1M;
        }

        public Object getYouhuima() {
            return youhuima;
        }

        public Object getYouhuimaDsc() {
            return youhuimaDsc;
        }

        public Object getYouhuima_() {
            return youhuima_;
        }

        public int getZid() {
            return zid;
        }

        public Object getZididianname() {
            return zididianname;
        }

        public int getZitidianID() {
            return zitidianID;
        }

        public void setAddrID(int addrID) {
            this.addrID = addrID;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public void setDid(int did) {
            this.did = did;
        }

        public void setDingjing(int dingjing) {
            this.dingjing = dingjing;
        }

        public void setFeeM(int feeM) {
            this.feeM = feeM;
        }

        public void setFeeM_(int feeM_) {
            this.feeM_ = feeM_;
        }

        public void setFiledel(Object filedel) {
            this.filedel = filedel;
        }

        public void setFiles(Object files) {
            this.files = files;
        }

        public void setFromid(Object fromid) {
            this.fromid = fromid;
        }

        public void setInsourceid(Object insourceid) {
            this.insourceid = insourceid;
        }

        public void setInsourceid_name(Object insourceid_name) {
            this.insourceid_name = insourceid_name;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public void setIslock(int islock) {
            this.islock = islock;
        }

        public void setIsmoa(Object ismoa) {
            this.ismoa = ismoa;
        }

        public void setJidianM(int jidianM) {
            this.jidianM = jidianM;
        }

        /**
         * The parameter shares the capitalised field name Marketingid, so this.Marketingid is
         * needed to reach the field; setUserClass and setUserName follow the same pattern.
         */
        public void setMarketingid(int Marketingid) {
            this.Marketingid = Marketingid;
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

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPrintxcount(int printxcount) {
            this.printxcount = printxcount;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public void setShouxuM(int shouxuM) {
            this.shouxuM = shouxuM;
        }

        public void setSub_adds(Object sub_adds) {
            this.sub_adds = sub_adds;
        }

        public void setSub_check(int sub_check) {
            this.sub_check = sub_check;
        }

        public void setSub_date(String sub_date) {
            this.sub_date = sub_date;
        }

        public void setSub_id(int sub_id) {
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

        public void setUserClass(String UserClass) {
            this.UserClass = UserClass;
        }

        public void setUserClass_(int UserClass_) {
            this.UserClass_ = UserClass_;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setYifuM(int yifuM) {
            this.yifuM = yifuM;
        }

        public void setYingfuM(int yingfuM) {
            this.yingfuM = yingfuM;
        }

        public void setYouhui1M(int youhui1M) {
            this.youhui1M = youhui1M;
        }

        public void setYouhuima(Object youhuima) {
            this.youhuima = youhuima;
        }

        public void setYouhuimaDsc(Object youhuimaDsc) {
            this.youhuimaDsc = youhuimaDsc;
        }

        public void setYouhuima_(Object youhuima_) {
            this.youhuima_ = youhuima_;
        }

        public void setZid(int zid) {
            this.zid = zid;
        }

        public void setZididianname(Object zididianname) {
            this.zididianname = zididianname;
        }

        public void setZitidianID(int zitidianID) {
            this.zitidianID = zitidianID;
        }
    }
}
