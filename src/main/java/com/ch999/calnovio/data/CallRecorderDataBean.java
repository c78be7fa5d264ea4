/*
 * Holds one call-recording entry as a mutable bean: identifiers, caller and callee numbers with
 * their descriptions, call type, status, disposition, timing text and a file URL. Public String
 * constants give the expected values for call_type, disposition and a caller/called key type, but
 * the class itself never compares its fields against them. curPosition is the only field with an
 * initializer and has its own accessor pair like the rest.
 */
package com.ch999.calnovio.data;

/**
 * Describe:通话录音bean
 */
public class CallRecorderDataBean {

    /**
     * Compare call_type to these with equals, not ==, since a deserialized String need not be the
     * same object as the constant.
     */
    public static final String CALLTYPE_IN = "IN";
    public static final String CALLTYPE_OUT = "OUT";

    public static final String DISPOSITION_ANSWERED = "ANSWERED";

    /**
     * The key-type values are the Strings "1" and "2", not ints, so comparisons must use their
     * text form.
     */
    public static final String KEYTYPE_CALLER = "1";

    public static final String KEYTYPE_CALLED = "2";

    public static final String DISPOSITION_NO_ANSWER = "NO_ANSWER";
    /**
     * Starts at 0 explicitly; being a long, it can hold values beyond the int range.
     */
    private long curPosition = 0;

    private String id;
    private String userid;
    private String areaid;
    private String fid;
    private String src;
    private String dst;
    private String call_type;
    private String src_des;
    private String dst_des;
    /**
     * duration is a long while answer_duration is a String; the class does no conversion between
     * them.
     */
    private long duration;
    private String out_num;
    /**
     * fileUrl is kept as raw text; nothing here validates it as a URL or checks it is non-null.
     */
    private String fileUrl;

    private String status;
    private String answer_duration;
    private String call_time;
    private String disposition;
    private String userName;
    private String area_code;
    /**
     * durationStr is stored independently of duration, so callers must set it themselves if they
     * want the text to match the number.
     */
    private String durationStr;

    public String getAnswer_duration() {
        return answer_duration;
    }

    public String getArea_code() {
        return area_code;
    }

    public String getAreaid() {
        return areaid;
    }

    public String getCall_time() {
        return call_time;
    }

    public String getCall_type() {
        return call_type;
    }

    public String getDisposition() {
        return disposition;
    }

    public String getDst() {
        return dst;
    }

    public String getDst_des() {
        return dst_des;
    }

    public String getFid() {
        return fid;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getId() {
        return id;
    }

    public String getOut_num() {
        return out_num;
    }

    public long getDuration() {
        return duration;
    }

    public String getDurationStr() {
        return durationStr;
    }

    public String getSrc() {
        return src;
    }

    public String getSrc_des() {
        return src_des;
    }

    public String getStatus() {
        return status;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }

    public void setAnswer_duration(String answer_duration) {
        this.answer_duration = answer_duration;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    public void setCall_type(String call_type) {
        this.call_type = call_type;
    }

    public void setCurPosition(long curPosition) {
        this.curPosition = curPosition;
    }

    public long getCurPosition() {
        return curPosition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public void setDst_des(String dst_des) {
        this.dst_des = dst_des;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOut_num(String out_num) {
        this.out_num = out_num;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setSrc_des(String src_des) {
        this.src_des = src_des;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
