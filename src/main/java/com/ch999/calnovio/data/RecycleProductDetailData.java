/*
 * Holds one detailed record made of three parts: a list of basket lines (BasketsBean), a single
 * header object (SubBean) and a list of kind/name/value parameters (SubParamBean). All four
 * classes are plain holders whose getters return exactly what the setters stored. Primitive fields
 * default to zero or false and object fields to null. The subParam list uses the raw SubParamBean
 * type, so values read from it come back as Object.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class RecycleProductDetailData {
    /**
     * Null until setBaskets is called. getBaskets returns this same list, so edits made through it
     * change this object's state.
     */
    private List<BasketsBean> baskets;
    private SubBean sub;
    /**
     * Declared with the raw SubParamBean type, so each element's type parameter is not tracked.
     * getValue on these elements returns Object, and the caller must cast the result.
     */
    private List<SubParamBean> subParam;

    public List<BasketsBean> getBaskets() {
        return baskets;
    }

    /**
     * Returns null when no header was set, so callers reading header fields need to check for that
     * first.
     */
    public SubBean getSub() {
        return sub;
    }

    public List<SubParamBean> getSubParam() {
        return subParam;
    }

    public void setBaskets(List<BasketsBean> baskets) {
        this.baskets = baskets;
    }

    public void setSub(SubBean sub) {
        this.sub = sub;
    }

    public void setSubParam(List<SubParamBean> subParam) {
        this.subParam = subParam;
    }

    /**
     * One basket line. It holds two IMEI strings and two pairs of price fields, all set
     * independently of one another.
     */
    public static class BasketsBean {

        /**
         * The trailing underscore carries into the accessor names isCheck_ and setCheck_, so the
         * bean property is check_.
         */
        private boolean check_;
        private String checkCh999Id;
        private String checkUser;
        private String comment;
        private double costprice;
        /**
         * Kept alongside costprice with no code relating the two. The same holds for product_price
         * and product_price1.
         */
        private double costprice1;
        private int count;
        private int id;
        /**
         * imei and imei1 are independent strings; no length, digit or duplicate check is done
         * here.
         */
        private String imei;
        private String imei1;
        /**
         * Stored as an unparsed string; no date handling happens in this class.
         */
        private String intime;
        private String inuser;
        /**
         * Only a flag. Setting it removes nothing from any list held by this record.
         */
        private boolean isdel;
        private String lockInfo;
        private String mkcid;
        private int ppriceid;
        /**
         * A double like the other prices in this line, so sums of these values carry binary
         * floating-point rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double pricem;
        private String product_color;
        private String product_name;
        private double product_price;
        private double product_price1;
        private int productid;
        /**
         * Set separately from SubBean.sub_id. Nothing here ensures that a line's value matches the
         * header it is stored with.
         */
        private int sub_id;
        private String takeUser;

        public String getCheckCh999Id() {
            return checkCh999Id;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public String getComment() {
            return comment;
        }

        /**
         * Returns Double rather than double, so the primitive field is autoboxed on each call. The
         * result is never null, but comparing two results with == compares object references and
         * can be false for equal values; use equals or doubleValue instead.
         */
        public Double getCostprice() {
            return costprice;
        }

        public double getCostprice1() {
            return costprice1;
        }

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getImei() {
            return imei;
        }

        public String getImei1() {
            return imei1;
        }

        public String getIntime() {
            return intime;
        }

        public String getInuser() {
            return inuser;
        }

        public String getLockInfo() {
            return lockInfo;
        }

        public String getMkcid() {
            return mkcid;
        }

        public int getPpriceid() {
            return ppriceid;
        }

        public double getPricem() {
            return pricem;
        }

        public String getProduct_color() {
            return product_color;
        }

        public String getProduct_name() {
            return product_name;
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

        public int getSub_id() {
            return sub_id;
        }

        public String getTakeUser() {
            return takeUser;
        }

        public boolean isCheck_() {
            return check_;
        }

        public boolean isIsdel() {
            return isdel;
        }

        public void setCheckCh999Id(String checkCh999Id) {
            this.checkCh999Id = checkCh999Id;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public void setCheck_(boolean check_) {
            this.check_ = check_;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCostprice(double costprice) {
            this.costprice = costprice;
        }

        public void setCostprice1(double costprice1) {
            this.costprice1 = costprice1;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setImei1(String imei1) {
            this.imei1 = imei1;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public void setIsdel(boolean isdel) {
            this.isdel = isdel;
        }

        public void setLockInfo(String lockInfo) {
            this.lockInfo = lockInfo;
        }

        public void setMkcid(String mkcid) {
            this.mkcid = mkcid;
        }

        public void setPpriceid(int ppriceid) {
            this.ppriceid = ppriceid;
        }

        public void setPricem(double pricem) {
            this.pricem = pricem;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_price(double product_price) {
            this.product_price = product_price;
        }

        public void setProduct_price1(double product_price1) {
            this.product_price1 = product_price1;
        }

        public void setProductid(int productid) {
            this.productid = productid;
        }

        public void setSub_id(int sub_id) {
            this.sub_id = sub_id;
        }

        public void setTakeUser(String takeUser) {
            this.takeUser = takeUser;
        }
    }

    /**
     * Header of the record. It holds flat values with no logic or validation, including several
     * fields typed Object that accept any value.
     */
    public static class SubBean {

        private String area;
        private String area_name;
        private int areaid;
        /**
         * bank_num and bank_user are stored as plain strings exactly as set, with no masking or
         * formatting in this class.
         */
        private String bank_num;
        private String bank_user;
        /**
         * A single int, while the record's lines form a list. Nothing here relates this value to
         * any BasketsBean id.
         */
        private int basket_id;
        private int cityid;
        private String comment;
        private String company_address;
        private String curArea;
        /**
         * Typed Object, like filedel, files, otherBank and rankList, so the getter gives no type
         * information. Callers must check and cast the runtime value, which is null until set.
         */
        private Object curUser;
        private int did;
        private String dtime;
        private int erdu;
        private Object filedel;
        private Object files;
        private String inuser;
        private String kuaididan;
        private Object otherBank;
        private int pid;
        private int printCount;
        private String pzid;
        private Object rankList;
        /**
         * The only fractional amount in the header. sub_idoPrice is an int, so it holds whole
         * numbers only.
         */
        private double save_money;
        /**
         * smdate and smtime are separate strings; nothing here combines or parses them.
         */
        private String smdate;
        private String smtime;
        private String sub_adds;
        private String sub_bank;
        /**
         * sub_check, sub_delivery and sub_pay are plain ints with no set of allowed values defined
         * here, so the setters accept any int, including negatives.
         */
        private int sub_check;
        private int sub_delivery;
        private int sub_id;
        private String sub_ido;
        private int sub_idoPrice;
        private String sub_mobile;
        private int sub_pay;
        private String sub_to;
        private String tui_way;
        /**
         * Capitalised unlike its neighbours, but the accessors getUserName and setUserName still
         * give the bean property userName, since only its first letter is upper case.
         */
        private  String UserName;
        private int userclass;
        private int userid;
        private int zid;

        public String getArea() {
            return area;
        }

        public String getArea_name() {
            return area_name;
        }

        public int getAreaid() {
            return areaid;
        }

        public String getBank_num() {
            return bank_num;
        }

        public String getBank_user() {
            return bank_user;
        }

        public int getBasket_id() {
            return basket_id;
        }

        public int getCityid() {
            return cityid;
        }

        public String getComment() {
            return comment;
        }

        public String getCompany_address() {
            return company_address;
        }

        public String getCurArea() {
            return curArea;
        }

        public Object getCurUser() {
            return curUser;
        }

        public int getDid() {
            return did;
        }

        public String getDtime() {
            return dtime;
        }

        public int getErdu() {
            return erdu;
        }

        public Object getFiledel() {
            return filedel;
        }

        public Object getFiles() {
            return files;
        }

        public String getInuser() {
            return inuser;
        }

        public String getKuaididan() {
            return kuaididan;
        }

        public Object getOtherBank() {
            return otherBank;
        }

        public int getPid() {
            return pid;
        }

        public int getPrintCount() {
            return printCount;
        }

        public String getPzid() {
            return pzid;
        }

        public Object getRankList() {
            return rankList;
        }

        public double getSave_money() {
            return save_money;
        }

        public String getSmdate() {
            return smdate;
        }

        public String getSmtime() {
            return smtime;
        }

        public String getSub_adds() {
            return sub_adds;
        }

        public String getSub_bank() {
            return sub_bank;
        }

        public int getSub_check() {
            return sub_check;
        }

        public int getSub_delivery() {
            return sub_delivery;
        }

        public int getSub_id() {
            return sub_id;
        }

        public String getSub_ido() {
            return sub_ido;
        }

        public int getSub_idoPrice() {
            return sub_idoPrice;
        }

        public String getSub_mobile() {
            return sub_mobile;
        }

        public int getSub_pay() {
            return sub_pay;
        }

        public String getSub_to() {
            return sub_to;
        }

        public String getTui_way() {
            return tui_way;
        }

        public String getUserName() {
            return UserName;
        }

        public int getUserclass() {
            return userclass;
        }

        public int getUserid() {
            return userid;
        }

        public int getZid() {
            return zid;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setAreaid(int areaid) {
            this.areaid = areaid;
        }

        public void setBank_num(String bank_num) {
            this.bank_num = bank_num;
        }

        public void setBank_user(String bank_user) {
            this.bank_user = bank_user;
        }

        public void setBasket_id(int basket_id) {
            this.basket_id = basket_id;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCompany_address(String company_address) {
            this.company_address = company_address;
        }

        public void setCurArea(String curArea) {
            this.curArea = curArea;
        }

        public void setCurUser(Object curUser) {
            this.curUser = curUser;
        }

        public void setDid(int did) {
            this.did = did;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public void setErdu(int erdu) {
            this.erdu = erdu;
        }

        public void setFiledel(Object filedel) {
            this.filedel = filedel;
        }

        public void setFiles(Object files) {
            this.files = files;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public void setKuaididan(String kuaididan) {
            this.kuaididan = kuaididan;
        }

        public void setOtherBank(Object otherBank) {
            this.otherBank = otherBank;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPrintCount(int printCount) {
            this.printCount = printCount;
        }

        public void setPzid(String pzid) {
            this.pzid = pzid;
        }

        public void setRankList(Object rankList) {
            this.rankList = rankList;
        }

        public void setSave_money(double save_money) {
            this.save_money = save_money;
        }

        public void setSmdate(String smdate) {
            this.smdate = smdate;
        }

        public void setSmtime(String smtime) {
            this.smtime = smtime;
        }

        public void setSub_adds(String sub_adds) {
            this.sub_adds = sub_adds;
        }

        public void setSub_bank(String sub_bank) {
            this.sub_bank = sub_bank;
        }

        public void setSub_check(int sub_check) {
            this.sub_check = sub_check;
        }

        public void setSub_delivery(int sub_delivery) {
            this.sub_delivery = sub_delivery;
        }

        public void setSub_id(int sub_id) {
            this.sub_id = sub_id;
        }

        public void setSub_ido(String sub_ido) {
            this.sub_ido = sub_ido;
        }

        public void setSub_idoPrice(int sub_idoPrice) {
            this.sub_idoPrice = sub_idoPrice;
        }

        public void setSub_mobile(String sub_mobile) {
            this.sub_mobile = sub_mobile;
        }

        public void setSub_pay(int sub_pay) {
            this.sub_pay = sub_pay;
        }

        public void setSub_to(String sub_to) {
            this.sub_to = sub_to;
        }

        public void setTui_way(String tui_way) {
            this.tui_way = tui_way;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public void setUserclass(int userclass) {
            this.userclass = userclass;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setZid(int zid) {
            this.zid = zid;
        }
    }

    /**
     * Generic in the value type T, while kind and name have fixed types. When it is reached
     * through the outer class's raw list, T is erased.
     */
    public static class SubParamBean<T> {
        /**
         * An int with no range check; nothing in this class ties kind to the runtime type of
         * value.
         */
        private int kind;
        private String name;
        private T value;

        public int getKind() {
            return kind;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns whatever was set, with no conversion. A caller that casts the result to the
         * wrong type gets a ClassCastException at that cast.
         */
        public T getValue() {
            return value;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * When the class is used raw, no compile-time type check applies, so a value of any type
         * can be stored here.
         */
        public void setValue(T value) {
            this.value = value;
        }

    }
}
