/*
 * Holds the full record of one fiscal charge: bank details, amounts, status, several user and time
 * pairs, plus three nested lists of action buttons, attached files and log entries. Every scalar
 * except id and isOperate is a String, so dates and amounts arrive and leave unparsed. The class
 * does no work of its own: callers fill it through setters, and readers get back the very list
 * objects that were set, or null for any list never set.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class FiscalCharegesData {
    private String area;
    private String bankfuming;
    private String bankname;
    private String banknumber;
    /**
     * Each ButtonBean holds an act value and an actName; the list is null until setButton is
     * called.
     */
    private List<ButtonBean> button;
    /**
     * The dtime and user fields come in matching pairs by prefix (cwshenhe, jiesuan, shengji,
     * shengpi, ysqfinish); each is an independent String and nothing keeps a pair consistent or in
     * time order.
     */
    private String cwshenhedtime;
    private String cwshenheuser;
    private String dtime;
    private List<FilesBean> files;
    private int id;
    private String inuser;
    private String isFapiao;
    /**
     * Primitive, so it reads false when never set, unlike the String fields, which read null.
     */
    private boolean isOperate;
    private String isyusuan;
    private String jiesuandtime;
    private String jiesuanuser;
    private String kind;
    private List<LogsBean> logs;
    private String payway;
    /**
     * priceM and priceM1 are Strings; any arithmetic needs the caller to parse them, and an empty
     * or non-numeric value is not rejected here.
     */
    private String priceM;
    private String priceM1;
    private String shengjidtime;
    private String shengjiuser;
    private String shengpidtime;
    private String shengpiuser;
    private String stats;
    private String ysqfinishdtime;
    private String ysqfinishuser;
    private String yuanyin;

    public String getArea() {
        return area;
    }

    public String getBankfuming() {
        return bankfuming;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBanknumber() {
        return banknumber;
    }

    public List<ButtonBean> getButton() {
        return button;
    }

    public String getCwshenhedtime() {
        return cwshenhedtime;
    }

    public String getCwshenheuser() {
        return cwshenheuser;
    }

    public String getDtime() {
        return dtime;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object's
     * contents.
     */
    public List<FilesBean> getFiles() {
        return files;
    }

    public int getId() {
        return id;
    }

    public String getInuser() {
        return inuser;
    }

    public String getIsFapiao() {
        return isFapiao;
    }

    public String getIsyusuan() {
        return isyusuan;
    }

    public String getJiesuandtime() {
        return jiesuandtime;
    }

    public String getJiesuanuser() {
        return jiesuanuser;
    }

    public String getKind() {
        return kind;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public String getPayway() {
        return payway;
    }

    public String getPriceM() {
        return priceM;
    }

    public String getPriceM1() {
        return priceM1;
    }

    public String getShengjidtime() {
        return shengjidtime;
    }

    public String getShengjiuser() {
        return shengjiuser;
    }

    public String getShengpidtime() {
        return shengpidtime;
    }

    public String getShengpiuser() {
        return shengpiuser;
    }

    public String getStats() {
        return stats;
    }

    public String getYsqfinishdtime() {
        return ysqfinishdtime;
    }

    public String getYsqfinishuser() {
        return ysqfinishuser;
    }

    public String getYuanyin() {
        return yuanyin;
    }

    /**
     * Called isIsOperate because the is-prefix of a boolean getter is added to a field already
     * named isOperate; under JavaBeans rules this getter and setIsOperate together form a property
     * named isOperate.
     */
    public boolean isIsOperate() {
        return isOperate;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBankfuming(String bankfuming) {
        this.bankfuming = bankfuming;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setBanknumber(String banknumber) {
        this.banknumber = banknumber;
    }

    public void setButton(List<ButtonBean> button) {
        this.button = button;
    }

    public void setCwshenhedtime(String cwshenhedtime) {
        this.cwshenhedtime = cwshenhedtime;
    }

    public void setCwshenheuser(String cwshenheuser) {
        this.cwshenheuser = cwshenheuser;
    }

    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInuser(String inuser) {
        this.inuser = inuser;
    }

    public void setIsFapiao(String isFapiao) {
        this.isFapiao = isFapiao;
    }

    public void setIsOperate(boolean isOperate) {
        this.isOperate = isOperate;
    }

    public void setIsyusuan(String isyusuan) {
        this.isyusuan = isyusuan;
    }

    public void setJiesuandtime(String jiesuandtime) {
        this.jiesuandtime = jiesuandtime;
    }

    public void setJiesuanuser(String jiesuanuser) {
        this.jiesuanuser = jiesuanuser;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public void setPriceM(String priceM) {
        this.priceM = priceM;
    }

    public void setPriceM1(String priceM1) {
        this.priceM1 = priceM1;
    }

    public void setShengjidtime(String shengjidtime) {
        this.shengjidtime = shengjidtime;
    }

    public void setShengjiuser(String shengjiuser) {
        this.shengjiuser = shengjiuser;
    }

    public void setShengpidtime(String shengpidtime) {
        this.shengpidtime = shengpidtime;
    }

    public void setShengpiuser(String shengpiuser) {
        this.shengpiuser = shengpiuser;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public void setYsqfinishdtime(String ysqfinishdtime) {
        this.ysqfinishdtime = ysqfinishdtime;
    }

    public void setYsqfinishuser(String ysqfinishuser) {
        this.ysqfinishuser = ysqfinishuser;
    }

    public void setYuanyin(String yuanyin) {
        this.yuanyin = yuanyin;
    }

    /**
     * act and actName are two free Strings stored side by side; nothing ties one to the other.
     */
    public static class ButtonBean {
        private String act;
        private String actName;

        public String getAct() {
            return act;
        }

        public String getActName() {
            return actName;
        }

        public void setAct(String act) {
            this.act = act;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }
    }

    /**
     * filename and filepath are plain Strings; the path is not checked to exist or to match the
     * name.
     */
    public static class FilesBean {
        private String filename;
        private String filepath;

        public String getFilename() {
            return filename;
        }

        public String getFilepath() {
            return filepath;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }
    }

    /**
     * One log entry: a comment stored alongside its inuser and dtime, all kept as Strings with no
     * parsing.
     */
    public static class LogsBean {
        private String comment;
        private String dtime;
        private String inuser;

        public String getComment() {
            return comment;
        }

        public String getDtime() {
            return dtime;
        }

        public String getInuser() {
            return inuser;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }
    }
}
