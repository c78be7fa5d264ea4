/*
 * Holds one stock detail record as a tree of mutable beans. The outer object carries prices,
 * counts and codes, a list of basket entries, and one nested record with its own, larger set of
 * fields. Every member is a private field with a plain getter and setter, so values come back
 * exactly as they were set and nothing is computed, checked or kept in sync. The outer class and
 * both nested classes implement Serializable. The whole tree can therefore be written with Java
 * serialization, provided the list and any Object-typed values placed in it are serializable too.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes it, and copies serialized earlier then fail to read back
 * with InvalidClassException.
 */
public class StockDetailData implements Serializable{


    /**
     * price and cardPrice are separate doubles. Neither is derived from the other or from the
     * basket entries, so each must be set on its own.
     */
    private double price;
    private double cardPrice;
    /**
     * curArea and area default to 0 until set. The nested record has its own curArea and area,
     * which are not copied from these.
     */
    private int curArea;
    private int area;
    /**
     * sub_id also exists in the nested record as a separate String. Setting one leaves the other
     * untouched.
     */
    private String sub_id;

    /**
     * Defaults to 0 until set. The nested record keeps its own tuihuan_kind with no link to this
     * one.
     */
    private int tuihuan_kind;

    /**
     * Held as an int, not a boolean, so any integer set is returned unchanged. It reads 0 when
     * never set.
     */
    private  int cancle;

    /**
     * The accessors are isIsHuan and setIsHuan, so JavaBeans introspection sees a property named
     * isHuan, not huan. The value is false until set.
     */
    private boolean isHuan;



    /**
     * Null until setBasket runs, and null and an empty list are distinct states. getBasket returns
     * this same reference, so a caller that adds to or removes from it changes this object.
     */
    private List<BasketEntity> basket;

    /**
     * feeM, coinM and shouxuM are ints while yifuM and tuikuanM are doubles, so only the latter
     * keep fractions. For example, passing (int) 2.5 to setFeeM stores 2.
     */
    private int feeM;
    private double yifuM;
    private int coinM;
    private int shouxuM;

    /**
     * An int here, while the nested record's check2 is a boolean. They are separate fields and
     * nothing converts between them.
     */
    private int check2;

    /**
     * Independent of the nested record's tuikuanM and tuikuanM1, so updating one leaves the others
     * unchanged.
     */
    private double tuikuanM;

    /**
     * The field name starts with two capitals, so introspection keeps MShouHouTuiHuan unchanged as
     * the property name. The field is null until set, so callers reading nested values must check
     * for that first.
     */
    private MShouHouTuiHuanEntity MShouHouTuiHuan;

    /**
     * Accessors follow the is-prefix boolean pattern, giving the property isrs_t1eof. The value is
     * false when unset.
     */
    private boolean isrs_t1eof;




    public int getCheck2() {
        return check2;
    }

    public void setCheck2(int check2) {
        this.check2 = check2;
    }





    public MShouHouTuiHuanEntity getMShouHouTuiHuan() {
        return MShouHouTuiHuan;
    }

    public void setMShouHouTuiHuan(MShouHouTuiHuanEntity MShouHouTuiHuan) {
        this.MShouHouTuiHuan = MShouHouTuiHuan;
    }

    public double getTuikuanM() {
        return tuikuanM;
    }

    public void setTuikuanM(double tuikuanM) {
        this.tuikuanM = tuikuanM;
    }

    public double getYifuM() {
        return yifuM;
    }

    public void setYifuM(double yifuM) {
        this.yifuM = yifuM;
    }

    public int getCoinM() {
        return coinM;
    }

    public void setCoinM(int coinM) {
        this.coinM = coinM;
    }

    public int getShouxuM() {
        return shouxuM;
    }

    public void setShouxuM(int shouxuM) {
        this.shouxuM = shouxuM;
    }

    public int getFeeM() {
        return feeM;
    }

    public void setFeeM(int feeM) {
        this.feeM = feeM;
    }

    public boolean isIsrs_t1eof() {
        return isrs_t1eof;
    }

    public void setIsrs_t1eof(boolean isrs_t1eof) {
        this.isrs_t1eof = isrs_t1eof;
    }




    public List<BasketEntity> getBasket() {
        return basket;
    }

    public void setBasket(List<BasketEntity> basket) {
        this.basket = basket;
    }

    public boolean isIsHuan() {
        return isHuan;
    }

    public void setIsHuan(boolean isHuan) {
        this.isHuan = isHuan;
    }


    public int getCurArea() {
        return curArea;
    }

    public void setCurArea(int curArea) {
        this.curArea = curArea;
    }

    public int getCancle() {
        return cancle;
    }

    public void setCancle(int cancle) {
        this.cancle = cancle;
    }

    public int getTuihuan_kind() {
        return tuihuan_kind;
    }

    public void setTuihuan_kind(int tuihuan_kind) {
        this.tuihuan_kind = tuihuan_kind;
    }





    public String getSub_id() {
        return sub_id;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }



    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCardPrice() {
        return cardPrice;
    }

    public void setCardPrice(double cardPrice) {
        this.cardPrice = cardPrice;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }



    /**
     * A static nested class with no reference to an enclosing instance, so it can be built and
     * serialized alone. Its sub_id, tuikuanM, curArea, area, tuihuan_kind, coinM and check2 are
     * its own copies, not views of the outer fields.
     */
    public static class MShouHouTuiHuanEntity implements Serializable {

        private int id;
        private String shouhou_id;
        private String sub_id;
        /**
         * basket_id, isyuyue, curUser, ids, rankList and TargetSubID are typed Object, so any
         * value can be stored and readers must cast it. Under Java serialization, whatever is
         * stored must itself be serializable.
         */
        private Object basket_id;
        private String sub_idM;
        /**
         * A single String kept apart from basket_id. Nothing here parses it or checks it against
         * basket_id.
         */
        private String basket_ids;
        /**
         * buypriceM, inprice and zhejiaM are plain doubles. No relation among them, or to the
         * outer price, is computed here.
         */
        private double buypriceM;
        private double inprice;
        private double zhejiaM;
        private double tuikuanM;
        /**
         * Stored beside tuikuanM with no relation enforced; setting one never changes the other.
         */
        private double tuikuanM1;
        private String tui_way;
        /**
         * A stored flag only. No setter consults it, so setTuikuanM still succeeds while this is
         * true.
         */
        private boolean tuikuanlock;
        private int curArea;
        private int area;
        private int pzid;
        private Object isyuyue;
        /**
         * Nothing in the class checks this flag, so every other field stays readable and writable
         * whatever its value.
         */
        private boolean isdel;
        /**
         * Each of check1, check2 and check3 has its own user and dtime String. Setting a flag
         * neither fills nor clears them, so the caller must set all three together.
         */
        private boolean check1;
        private String check1user;
        /**
         * The check times and dtime are plain Strings. No format is checked or parsed, and the
         * text set is returned as is.
         */
        private String check1dtime;
        private boolean check2;
        private String check2user;
        private String check2dtime;
        private boolean check3;
        private String check3user;
        private String check3dtime;
        private String bankname;
        private String bankfuming;
        private String banknumber;
        private String otherDsc;
        private int tuihuan_kind;
        private String dtime;
        private String inuser;
        private int coinM;
        private int area_kind1;
        private String comment;
        private Object curUser;
        private Object ids;
        private Object rankList;
        /**
         * Because the second character is lowercase, introspection turns getTargetSubID into the
         * property targetSubID, while the field keeps its capital. Name-based mappers may see
         * either form.
         */
        private Object TargetSubID;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShouhou_id() {
            return shouhou_id;
        }

        public void setShouhou_id(String shouhou_id) {
            this.shouhou_id = shouhou_id;
        }

        public String getSub_id() {
            return sub_id;
        }

        public void setSub_id(String sub_id) {
            this.sub_id = sub_id;
        }

        public Object getBasket_id() {
            return basket_id;
        }

        public void setBasket_id(Object basket_id) {
            this.basket_id = basket_id;
        }

        public String getSub_idM() {
            return sub_idM;
        }

        public void setSub_idM(String sub_idM) {
            this.sub_idM = sub_idM;
        }

        public String getBasket_ids() {
            return basket_ids;
        }

        public void setBasket_ids(String basket_ids) {
            this.basket_ids = basket_ids;
        }

        public double getBuypriceM() {
            return buypriceM;
        }

        public void setBuypriceM(double buypriceM) {
            this.buypriceM = buypriceM;
        }

        public double getInprice() {
            return inprice;
        }

        public void setInprice(double inprice) {
            this.inprice = inprice;
        }

        public double getZhejiaM() {
            return zhejiaM;
        }

        public void setZhejiaM(double zhejiaM) {
            this.zhejiaM = zhejiaM;
        }

        public double getTuikuanM() {
            return tuikuanM;
        }

        public void setTuikuanM(double tuikuanM) {
            this.tuikuanM = tuikuanM;
        }

        public double getTuikuanM1() {
            return tuikuanM1;
        }

        public void setTuikuanM1(double tuikuanM1) {
            this.tuikuanM1 = tuikuanM1;
        }

        public String getTui_way() {
            return tui_way;
        }

        public void setTui_way(String tui_way) {
            this.tui_way = tui_way;
        }

        public boolean isTuikuanlock() {
            return tuikuanlock;
        }

        public void setTuikuanlock(boolean tuikuanlock) {
            this.tuikuanlock = tuikuanlock;
        }

        public int getCurArea() {
            return curArea;
        }

        public void setCurArea(int curArea) {
            this.curArea = curArea;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public int getPzid() {
            return pzid;
        }

        public void setPzid(int pzid) {
            this.pzid = pzid;
        }

        public Object getIsyuyue() {
            return isyuyue;
        }

        public void setIsyuyue(Object isyuyue) {
            this.isyuyue = isyuyue;
        }

        public boolean isIsdel() {
            return isdel;
        }

        public void setIsdel(boolean isdel) {
            this.isdel = isdel;
        }

        public boolean isCheck1() {
            return check1;
        }

        public void setCheck1(boolean check1) {
            this.check1 = check1;
        }

        public String getCheck1user() {
            return check1user;
        }

        public void setCheck1user(String check1user) {
            this.check1user = check1user;
        }

        public String getCheck1dtime() {
            return check1dtime;
        }

        public void setCheck1dtime(String check1dtime) {
            this.check1dtime = check1dtime;
        }

        public boolean isCheck2() {
            return check2;
        }

        public void setCheck2(boolean check2) {
            this.check2 = check2;
        }

        public String getCheck2user() {
            return check2user;
        }

        public void setCheck2user(String check2user) {
            this.check2user = check2user;
        }

        public String getCheck2dtime() {
            return check2dtime;
        }

        public void setCheck2dtime(String check2dtime) {
            this.check2dtime = check2dtime;
        }

        public boolean isCheck3() {
            return check3;
        }

        public void setCheck3(boolean check3) {
            this.check3 = check3;
        }

        public String getCheck3user() {
            return check3user;
        }

        public void setCheck3user(String check3user) {
            this.check3user = check3user;
        }

        public String getCheck3dtime() {
            return check3dtime;
        }

        public void setCheck3dtime(String check3dtime) {
            this.check3dtime = check3dtime;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBankfuming() {
            return bankfuming;
        }

        public void setBankfuming(String bankfuming) {
            this.bankfuming = bankfuming;
        }

        public String getBanknumber() {
            return banknumber;
        }

        public void setBanknumber(String banknumber) {
            this.banknumber = banknumber;
        }

        public String getOtherDsc() {
            return otherDsc;
        }

        public void setOtherDsc(String otherDsc) {
            this.otherDsc = otherDsc;
        }

        public int getTuihuan_kind() {
            return tuihuan_kind;
        }

        public void setTuihuan_kind(int tuihuan_kind) {
            this.tuihuan_kind = tuihuan_kind;
        }

        public String getDtime() {
            return dtime;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public String getInuser() {
            return inuser;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public int getCoinM() {
            return coinM;
        }

        public void setCoinM(int coinM) {
            this.coinM = coinM;
        }

        public int getArea_kind1() {
            return area_kind1;
        }

        public void setArea_kind1(int area_kind1) {
            this.area_kind1 = area_kind1;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public Object getCurUser() {
            return curUser;
        }

        public void setCurUser(Object curUser) {
            this.curUser = curUser;
        }

        public Object getIds() {
            return ids;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public Object getRankList() {
            return rankList;
        }

        public void setRankList(Object rankList) {
            this.rankList = rankList;
        }

        public Object getTargetSubID() {
            return TargetSubID;
        }

        public void setTargetSubID(Object TargetSubID) {
            this.TargetSubID = TargetSubID;
        }
    }

    /**
     * One entry of StockDetailData.basket. Its price is separate from the outer price, and nothing
     * here sums the entries.
     */
    public static class BasketEntity implements Serializable {

        private int basket_count;
        /**
         * basket_id is a String here but an int in StockUpCheckData, so values moved between the
         * two need conversion.
         */
        private String basket_id;
        private double price;
        private String product_color;
        private String product_name;

        public int getBasket_count() {
            return basket_count;
        }

        public void setBasket_count(int basket_count) {
            this.basket_count = basket_count;
        }

        public String getBasket_id() {
            return basket_id;
        }

        public void setBasket_id(String basket_id) {
            this.basket_id = basket_id;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProduct_color() {
            return product_color;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }
}
