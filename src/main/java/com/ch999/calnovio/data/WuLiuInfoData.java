/*
 * Maps a JSON payload into a three-part record: one WuliuInfoEntity of flat fields, a list of
 * FileEntity entries and a list of LogsEntity entries. Gson fills the private fields by
 * reflection. A JSON key reaches a field only if it matches the field name exactly, and missing
 * keys leave Java defaults (null, 0). The static factories come in two shapes. One parses the
 * whole string. The other first opens the string with org.json, reads the value under a key as
 * text, and hands that text to Gson. Object factories go through GsonUtils, while list factories
 * build a fresh Gson with a TypeToken.
 */
package com.ch999.calnovio.data;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WuLiuInfoData {

     /**
      * Filled from the JSON key wuliuInfo and left null when that key is absent, so callers of
      * getWuliuInfo must handle null.
      */
     private WuliuInfoEntity wuliuInfo;
    /**
     * Gson builds this list from a JSON array under the key files, one FileEntity per element in
     * array order; it is null, not empty, when the key is missing.
     */
    private List<FileEntity> files;
    /**
     * Same rule as files: it is read from the key logs and stays null when absent.
     */
    private List<LogsEntity> logs;

    /**
     * Parses a top-level JSON array into records. A null str gives null rather than an empty list,
     * and malformed text surfaces as Gson's unchecked JsonSyntaxException because nothing here
     * catches it.
     */
    public static List<WuLiuInfoData> arrayWuLiuInfoDataFromData(String str) {

        // The anonymous subclass keeps the generic ArrayList<WuLiuInfoData> type at runtime; with
        // a raw list type Gson would fill the list with untyped maps instead of WuLiuInfoData
        // objects.
        Type listType = new TypeToken<ArrayList<WuLiuInfoData>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Parses a single JSON object through GsonUtils; unlike the keyed overload further down,
     * nothing here catches parse errors.
     */
    public static WuLiuInfoData objectFromData(String str) {

        return GsonUtils.fromJson(str, WuLiuInfoData.class);
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this object
     * too.
     */
    public List<FileEntity> getFiles() {
        return files;
    }

    public List<LogsEntity> getLogs() {
        return logs;
    }

    public WuliuInfoEntity getWuliuInfo() {
        return wuliuInfo;
    }

    public void setFiles(List<FileEntity> files) {
        this.files = files;
    }

    public void setLogs(List<LogsEntity> logs) {
        this.logs = logs;
    }

    public void setWuliuInfo(WuliuInfoEntity wuliuInfo) {
        this.wuliuInfo = wuliuInfo;
    }

    /**
     * Flat record read by Gson under its exact Java field names, so JSON keys such as
     * express_type, rarea_M and sarea_M must keep their underscores and case.
     */
    public static class WuliuInfoEntity {

        private String area;
        /**
         * Int fields read as 0 when their key is missing, so 0 cannot be told apart from absent; a
         * fractional or out-of-range JSON number makes parsing fail.
         */
        private int areaid;
        private String com;
        private String comName;
        private String comment;
        private String ctime;
        private int danhaobind;
        private String dtime;
        private String express_type;
        private String inprice;
        private String linkType;
        private String linkurl;
        private String nu;
        private String paijianren;
        /**
         * price, inprice and weight are kept as text; a JSON number here is stored in its string
         * form, and this class does no arithmetic on them.
         */
        private String price;
        private String raddress;
        private String rarea;
        /**
         * Declared as Object, so Gson stores whatever JSON shape arrives: a string stays a String,
         * a number becomes a Double and an object becomes a map. The neighbouring sarea_M, by
         * contrast, is a String.
         */
        private Object rarea_M;
        private int rareaid;
        private int rcityid;
        private String rmobile;
        private String rname;
        private String saddress;
        private String sarea;
        private String sarea_M;
        private int sareaid;
        private int scityid;
        private String shoujianren;
        private String smobile;
        private String sname;
        /**
         * stats and statsName are stored independently; nothing here keeps the number and its name
         * in step.
         */
        private int stats;
        private String statsName;
        private String weight;
        private int wuliuid;
        private int wutype;
        private String wutypeName;

        /**
         * List form for a JSON array of these records, with the same null-in, null-out behaviour
         * and uncaught Gson errors as the outer unkeyed list factory.
         */
        public static List<WuliuInfoEntity> arrayWuliuInfoEntityFromData(String str) {

            Type listType = new TypeToken<ArrayList<WuliuInfoEntity>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static WuliuInfoEntity objectFromData(String str) {

            return GsonUtils.fromJson(str, WuliuInfoEntity.class);
        }

        public String getArea() {
            return area;
        }

        public int getAreaid() {
            return areaid;
        }

        public String getCom() {
            return com;
        }

        public String getComName() {
            return comName;
        }

        public String getComment() {
            return comment;
        }

        public String getCtime() {
            return ctime;
        }

        public int getDanhaobind() {
            return danhaobind;
        }

        public String getDtime() {
            return dtime;
        }

        public String getExpress_type() {
            return express_type;
        }

        public String getInprice() {
            return inprice;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getNu() {
            return nu;
        }

        public String getPaijianren() {
            return paijianren;
        }

        public String getPrice() {
            return price;
        }

        public String getRaddress() {
            return raddress;
        }

        public String getRarea() {
            return rarea;
        }

        /**
         * Returns Object rather than String, so a cast without an instanceof check can throw
         * ClassCastException when the JSON held a number or an object.
         */
        public Object getRarea_M() {
            return rarea_M;
        }

        public int getRareaid() {
            return rareaid;
        }

        public int getRcityid() {
            return rcityid;
        }

        public String getRmobile() {
            return rmobile;
        }

        public String getRname() {
            return rname;
        }

        public String getSaddress() {
            return saddress;
        }

        public String getSarea() {
            return sarea;
        }

        public String getSarea_M() {
            return sarea_M;
        }

        public int getSareaid() {
            return sareaid;
        }

        public int getScityid() {
            return scityid;
        }

        public String getShoujianren() {
            return shoujianren;
        }

        public String getSmobile() {
            return smobile;
        }

        public String getSname() {
            return sname;
        }

        public int getStats() {
            return stats;
        }

        public String getStatsName() {
            return statsName;
        }

        public String getWeight() {
            return weight;
        }

        public int getWuliuid() {
            return wuliuid;
        }

        public int getWutype() {
            return wutype;
        }

        public String getWutypeName() {
            return wutypeName;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaid(int areaid) {
            this.areaid = areaid;
        }

        public void setCom(String com) {
            this.com = com;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDanhaobind(int danhaobind) {
            this.danhaobind = danhaobind;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public void setExpress_type(String express_type) {
            this.express_type = express_type;
        }

        public void setInprice(String inprice) {
            this.inprice = inprice;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        public void setPaijianren(String paijianren) {
            this.paijianren = paijianren;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRaddress(String raddress) {
            this.raddress = raddress;
        }

        public void setRarea(String rarea) {
            this.rarea = rarea;
        }

        /**
         * Takes any type to match the Object field, whereas setSarea_M accepts only a String.
         */
        public void setRarea_M(Object rarea_M) {
            this.rarea_M = rarea_M;
        }

        public void setRareaid(int rareaid) {
            this.rareaid = rareaid;
        }

        public void setRcityid(int rcityid) {
            this.rcityid = rcityid;
        }

        public void setRmobile(String rmobile) {
            this.rmobile = rmobile;
        }

        public void setRname(String rname) {
            this.rname = rname;
        }

        public void setSaddress(String saddress) {
            this.saddress = saddress;
        }

        public void setSarea(String sarea) {
            this.sarea = sarea;
        }

        public void setSarea_M(String sarea_M) {
            this.sarea_M = sarea_M;
        }

        public void setSareaid(int sareaid) {
            this.sareaid = sareaid;
        }

        public void setScityid(int scityid) {
            this.scityid = scityid;
        }

        public void setShoujianren(String shoujianren) {
            this.shoujianren = shoujianren;
        }

        public void setSmobile(String smobile) {
            this.smobile = smobile;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public void setStats(int stats) {
            this.stats = stats;
        }

        public void setStatsName(String statsName) {
            this.statsName = statsName;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWuliuid(int wuliuid) {
            this.wuliuid = wuliuid;
        }

        public void setWutype(int wutype) {
            this.wutype = wutype;
        }

        public void setWutypeName(String wutypeName) {
            this.wutypeName = wutypeName;
        }

        /**
         * Looks up key in str with org.json, then parses the text found there. A missing key, or a
         * str that is not a JSON object, raises JSONException, which is printed and turned into a
         * null return. Gson parse errors are not caught. Example: str {"a":1} with key b fails on
         * the lookup, so the result is null.
         */
        public static WuliuInfoEntity objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return GsonUtils.fromJson(jsonObject.getString(key), WuliuInfoEntity.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Keyed list form. On JSONException it returns a new empty ArrayList instead of null, so
         * that failure path needs no null check before iterating.
         */
        public static List<WuliuInfoEntity> arrayWuliuInfoEntityFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<WuliuInfoEntity>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }
    }

    /**
     * One log line of three text fields, filled by Gson under the keys dtime, inuser and msg.
     */
    public static class LogsEntity {

        private String dtime;
        private String inuser;
        private String msg;

        /**
         * Unkeyed list parse for a bare JSON array of log lines; a null str yields null.
         */
        public static List<LogsEntity> arrayLogsEntityFromData(String str) {

            Type listType = new TypeToken<ArrayList<LogsEntity>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static LogsEntity objectFromData(String str) {

            return GsonUtils.fromJson(str, LogsEntity.class);
        }

        public String getDtime() {
            return dtime;
        }

        public String getInuser() {
            return inuser;
        }

        public String getMsg() {
            return msg;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Keyed single-object parse; a missing key prints the stack trace and yields null.
         */
        public static LogsEntity objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return GsonUtils.fromJson(jsonObject.getString(key), LogsEntity.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Keyed list parse; a missing key or a non-object str yields an empty list rather than
         * null.
         */
        public static List<LogsEntity> arrayLogsEntityFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<LogsEntity>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }
    }

    /**
     * Has accessors but no factories of its own; it gets filled when Gson builds the parent's
     * files list from the keys fileName, indate and filePath.
     */
    public static class FileEntity {

        private String fileName;
        private String indate;
        private String filePath;


        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getIndate() {
            return indate;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }
    }

    /**
     * Top-level keyed variant, where str must be a JSON object holding the whole record under key.
     * For example, with key data, str {"msg":"x"} has no data entry, so the catch prints the trace
     * and null comes back.
     */
    public static WuLiuInfoData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return GsonUtils.fromJson(jsonObject.getString(key), WuLiuInfoData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keyed list variant for the top-level type; it returns an empty list when the key is absent
     * or str is not a JSON object.
     */
    public static List<WuLiuInfoData> arrayWuLiuInfoDataFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A new TypeToken and a new Gson are created on every call; nothing is cached between
            // calls.
            Type listType = new TypeToken<ArrayList<WuLiuInfoData>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
