/*
 * Lists the int codes that tag bus events, plus one permission array used to request the camera.
 * Each constant's value is the number written in its name, so a receiver must compare against the
 * exact value. The constants are grouped by digit count rather than kept in one numeric run. The
 * chat service posts CODE_10063 for read or unread state and CODE_10039 for status changes.
 */
package com.ch999.quavinia.util;

/**
 * 事件总线消息码
 */
public class EventCodes {

    /**
     * Values from 10000 through 10041 form one unbroken run of five-digit codes.
     */
    public static final int CODE_10000 = 10000;
    public static final int CODE_10001 = 10001;
    public static final int CODE_10002 = 10002;
    public static final int CODE_10003 = 10003;
    public static final int CODE_10004 = 10004;
    public static final int CODE_10005 = 10005;
    public static final int CODE_10006 = 10006;
    public static final int CODE_10007 = 10007;
    public static final int CODE_10008 = 10008;
    public static final int CODE_10009 = 10009;
    public static final int CODE_10010 = 10010;
    public static final int CODE_10011 = 10011;
    public static final int CODE_10012 = 10012;
    public static final int CODE_10013 = 10013;
    public static final int CODE_10014 = 10014;
    public static final int CODE_10015 = 10015;
    public static final int CODE_10016 = 10016;
    public static final int CODE_10017 = 10017;
    public static final int CODE_10018 = 10018;
    public static final int CODE_10019 = 10019;
    public static final int CODE_10020 = 10020;
    public static final int CODE_10021 = 10021;
    public static final int CODE_10022 = 10022;
    public static final int CODE_10023 = 10023;
    public static final int CODE_10024 = 10024;
    public static final int CODE_10025 = 10025;
    public static final int CODE_10026 = 10026;
    public static final int CODE_10027 = 10027;
    public static final int CODE_10028 = 10028;
    public static final int CODE_10029 = 10029;
    public static final int CODE_10030 = 10030;
    public static final int CODE_10031 = 10031;
    public static final int CODE_10032 = 10032;
    public static final int CODE_10033 = 10033;
    public static final int CODE_10034 = 10034;
    public static final int CODE_10035 = 10035;
    public static final int CODE_10036 = 10036;
    public static final int CODE_10037 = 10037;
    public static final int CODE_10038 = 10038;

    //消息状态改变
    public static final int CODE_10039 = 10039;

    /**
     * CODE_10040 (10040) and CODE_100040 (100040) are different values, even though their names
     * differ by only one zero. The same holds for the other five-digit and six-digit pairs below.
     */
    public static final int CODE_10040 = 10040;
    public static final int CODE_10041 = 10041;
    /**
     * The six-digit run 100040 to 100062 is broken only by CODE_10059, which is five digits and
     * sits among them.
     */
    public static final int CODE_100040 = 100040;
    public static final int CODE_100041 = 100041;
    public static final int CODE_100042 = 100042;
    public static final int CODE_100043 = 100043;
    public static final int CODE_100044 = 100044;
    public static final int CODE_100045 = 100045;
    public static final int CODE_100046 = 100046;
    public static final int CODE_100047 = 100047;
    public static final int CODE_100048 = 100048;
    public static final int CODE_100049 = 100049;
    public static final int CODE_100050 = 100050;
    public static final int CODE_100051 = 100051;
    public static final int CODE_100052 = 100052;
    public static final int CODE_100053 = 100053;
    public static final int CODE_100054 = 100054;
    public static final int CODE_100055 = 100055;
    public static final int CODE_100056 = 100056;
    public static final int CODE_100057 = 100057;
    public static final int CODE_100058 = 100058;
    /**
     * The value is 10059, not 100059. It belongs to the five-digit range, even though it sits
     * among six-digit codes.
     */
    public static final int CODE_10059 = 10059;
    public static final int CODE_100060 = 100060;
    public static final int CODE_100061 = 100061;
    public static final int CODE_100062 = 100062;

    //消息已读未读状态
    public static final int CODE_10063 = 10063;

    /**
     * The five-digit range picks up again at 10064, after CODE_10063 above.
     */
    public static final int CODE_10064 = 10064;
    public static final int CODE_10065 = 10065;
    public static final int CODE_10066 = 10066;
    public static final int CODE_10067 = 10067;
    /**
     * Two six-digit codes, 100068 and 100069, sit between the five-digit runs 10064–10067 and
     * 10070–10079.
     */
    public static final int CODE_100068 = 100068;
    public static final int CODE_100069 = 100069;
    public static final int CODE_10070 = 10070;
    public static final int CODE_10071 = 10071;
    public static final int CODE_10072 = 10072;
    public static final int CODE_10073 = 10073;
    public static final int CODE_10074 = 10074;
    public static final int CODE_10075 = 10075;
    public static final int CODE_10076 = 10076;
    public static final int CODE_10077 = 10077;
    public static final int CODE_10078 = 10078;
    public static final int CODE_10079 = 10079;

    //摄像头权限
    public static final String[] CAMERA_PERMISSIONS = {android.Manifest.permission.CAMERA};

    /**
     * The five-digit codes jump from 10079 to 10095, and then from 10095 to 10099.
     */
    public static final int CODE_10095 = 10095;
    public static final int CODE_10099 = 10099;
    public static final int CODE_10100 = 10100;
    public static final int CODE_10101 = 10101;
    /**
     * The six-digit codes from 101003 to 101010 are followed by 101019 to 101037. No constant here
     * has a value between 101010 and 101019.
     */
    public static final int CODE_101003 = 101003;
    public static final int CODE_101004 = 101004;
    public static final int CODE_101005 = 101005;
    public static final int CODE_101006 = 101006;
    public static final int CODE_101007 = 101007;
    public static final int CODE_101008 = 101008;
    public static final int CODE_101009 = 101009;
    public static final int CODE_101010 = 101010;
    public static final int CODE_101019 = 101019;
    public static final int CODE_101020 = 101020;
    public static final int CODE_101021 = 101021;
    public static final int CODE_101022 = 101022;
    public static final int CODE_101023 = 101023;
    public static final int CODE_101024 = 101024;
    public static final int CODE_101025 = 101025;
    public static final int CODE_101026 = 101026;
    public static final int CODE_101027 = 101027;
    public static final int CODE_101028 = 101028;
    public static final int CODE_101029 = 101029;
    public static final int CODE_101030 = 101030;
    public static final int CODE_101031 = 101031;
    public static final int CODE_101032 = 101032;
    public static final int CODE_101033 = 101033;
    public static final int CODE_101034 = 101034;
    public static final int CODE_101035 = 101035;
    public static final int CODE_101036 = 101036;
    public static final int CODE_101037 = 101037;
    /**
     * CODE_102001 stands alone in the 102000 range.
     */
    public static final int CODE_102001 = 102001;
    /**
     * The seven-digit codes run in order from 1010038 to 1010086. Their values are far apart from
     * the six-digit codes whose names look alike, for example 1010038 and 101037.
     */
    public static final int CODE_1010038 = 1010038;
    public static final int CODE_1010039 = 1010039;
    public static final int CODE_1010040 = 1010040;
    public static final int CODE_1010041 = 1010041;
    public static final int CODE_1010042 = 1010042;
    public static final int CODE_1010043 = 1010043;
    public static final int CODE_1010044 = 1010044;
    public static final int CODE_1010045 = 1010045;
    public static final int CODE_1010046 = 1010046;
    public static final int CODE_1010047 = 1010047;
    public static final int CODE_1010048 = 1010048;
    public static final int CODE_1010049 = 1010049;
    public static final int CODE_1010050 = 1010050;
    public static final int CODE_1010051 = 1010051;
    public static final int CODE_1010052 = 1010052;
    public static final int CODE_1010053 = 1010053;
    public static final int CODE_1010054 = 1010054;
    public static final int CODE_1010055 = 1010055;
    public static final int CODE_1010056 = 1010056;
    public static final int CODE_1010057 = 1010057;
    /**
     * Holds the same value as CODE_1010057. An event posted with either constant has the same
     * code, and a receiver checking one will also match the other.
     */
    public static final int CODE_1010057_2 = 1010057;
    public static final int CODE_1010058 = 1010058;
    public static final int CODE_1010059 = 1010059;
    public static final int CODE_1010060 = 1010060;
    public static final int CODE_1010061 = 1010061;
    public static final int CODE_1010062 = 1010062;
    public static final int CODE_1010063 = 1010063;
    public static final int CODE_1010064 = 1010064;
    public static final int CODE_1010065 = 1010065;
    public static final int CODE_1010066 = 1010066;
    public static final int CODE_1010067 = 1010067;
    public static final int CODE_1010068 = 1010068;
    public static final int CODE_1010069 = 1010069;
    public static final int CODE_1010070 = 1010070;
    public static final int CODE_1010071 = 1010071;
    public static final int CODE_1010072 = 1010072;
    public static final int CODE_1010073 = 1010073;
    public static final int CODE_1010074 = 1010074;
    public static final int CODE_1010075 = 1010075;
    public static final int CODE_1010076 = 1010076;
    public static final int CODE_1010077 = 1010077;
    public static final int CODE_1010078 = 1010078;
    public static final int CODE_1010079 = 1010079;
    public static final int CODE_1010080 = 1010080;
    public static final int CODE_1010081 = 1010081;
    public static final int CODE_1010082 = 1010082;
    public static final int CODE_1010083 = 1010083;
    public static final int CODE_1010084 = 1010084;
    public static final int CODE_1010085 = 1010085;
    /**
     * This is the largest code in the class.
     */
    public static final int CODE_1010086 = 1010086;
}
