/*
 * Holds static settings: the contact database file name, a server URL built from
 * config.ApiConfig.BASE_URL, face-recognition license values chosen by build flavor, and
 * GENERAL_JS, a script that sets up a JavaScript bridge object in a web page. SERVER_URL and
 * GENERAL_JS are built once, when the class is initialized, from ApiConfig.BASE_URL and
 * ApiConfig.JS_BRIDGE_HOST. The two getters use BuildFlavor instead of the static licenseID and
 * licenseFileName fields, so reassigning those fields does not change what the getters return.
 */
package com.ch999.quavinia.util;

import config.ApiConfig;

public class Config {
    //联系人数据库文件名
    public static String CONTACT_USER = "new_contact.db";
    //接口地址
    public static String SERVER_URL = ApiConfig.BASE_URL + "/app/";
    //人脸识别授权
    public static String licenseID = "YOUR_LICENSE_ID_MAIN";
    /**
     * Its default matches what getLicenceFileName returns for the main and SaaS flavors, not the
     * tenant flavor.
     */
    public static String licenseFileName = "idl-license.face-android";
    public static String AGREEMENT_ACCEPTANCE = "AgreementAcceptance";


    /**
     * Flavors are checked in the order main, SaaS, tenant, and the first true check wins. Main and
     * SaaS share one license file name, tenant has its own, and a build matching none of them gets
     * "".
     */
    public static String getLicenceFileName() {
        if (BuildFlavor.isMainOa()) {
            return "idl-license.face-android";
        }
        if (BuildFlavor.isSaasOaEnv()) {
            return "idl-license.face-android";
        }
        if (BuildFlavor.isTenantOa()) {
            return "tenant-idl-license.face-android";
        }
        // Callers get an empty string, not null, when no flavor matches.
        return "";
    }

    /**
     * Uses the same flavor order as getLicenceFileName, so the ID and the file name always come
     * from the same flavor. Each of the three flavors has its own ID, and an unmatched build gets
     * "".
     */
    public static String getLicenseID() {
        if (BuildFlavor.isMainOa()) {
            return "YOUR_LICENSE_ID_MAIN";
        }
        if (BuildFlavor.isSaasOaEnv()) {
            return "YOUR_LICENSE_ID_SAAS";
        }
        if (BuildFlavor.isTenantOa()) {
            return "YOUR_LICENSE_ID_TENANT";
        }
        // An empty string here means no flavor matched, as with the file name.
        return "";
    }

    /**
     * Script that defines window.pririlixJsBridge. Each method stores its callback under
     * nativeCallback.<name>, then navigates to JS_BRIDGE_HOST + "jsBridge/<name>?" + the query
     * string. objectToParamString joins pairs with '&' and drops the trailing '&': {a:1,b:2} gives
     * "a=1&b=2", and {} gives "". If the page has already defined onPririlixJsBridgeReady as a
     * function, it is invoked at the end.
     */
    public static String GENERAL_JS = "window.pririlixJsBridge = {\n" +
            "    nativeCallback:{},\n" +
            "    objectToParamString:function(obj){\n" +
            "        var param = '';\n" +
            "        for(var i in obj){\n" +
            "            param+=(i+'='+obj[i]+'&');\n" +
            "        }\n" +
            "        param=param.substring(0,param.length-1);\n" +
            "        return param;\n" +
            "    },\n" +
            "    pay: function (data,callback) {\n" +
            "        this.nativeCallback.pay = callback;\n" +
            "        var param=this.objectToParamString(data);\n" +
            "        location.href = '" + ApiConfig.JS_BRIDGE_HOST + "jsBridge/pay?' + param;\n" +
            "    },\n" +
            "    photoAlbum: function (data,callback) {\n" +
            "        this.nativeCallback.photoAlbum = callback;\n" +
            "        var param=this.objectToParamString(data);\n" +
            "        location.href = '" + ApiConfig.JS_BRIDGE_HOST + "jsBridge/photoAlbum?' + param;\n" +
            "    },\n" +
            "    getContacts: function (data,callback) {\n" +
            "        this.nativeCallback.getContacts = callback;\n" +
            "        var param = this.objectToParamString(data);\n" +
            "        location.href = '" + ApiConfig.JS_BRIDGE_HOST + "jsBridge/getContacts?' + param;\n" +
            "    },\n" +
            "    faceRecognition: function (data,callback) {\n" +
            "        this.nativeCallback.faceRecognition = callback;\n" +
            "        var param = this.objectToParamString(data);\n" +
            "        location.href = '" + ApiConfig.JS_BRIDGE_HOST + "jsBridge/faceRecognition?' + param;\n" +
            "    },\n" +
            "    oaUpload: function (data,callback) { \n" +
            "        this.nativeCallback.oaUpload = callback;\n" +
            "        var param = this.objectToParamString(data);\n" +
            "        location.href = '" + ApiConfig.JS_BRIDGE_HOST + "jsBridge/oaUpload?' + param;\n" +
            "    },\n" +
            "    oaUpRecycly: function (data,callback) { \n" +
            "       this.nativeCallback.oaUpRecycly = callback;\n" +
            "       var param = this.objectToParamString(data);\n" +
            "       location.href = '" + ApiConfig.JS_BRIDGE_HOST + "jsBridge/oaUpRecycly?' + param;\n" +
            "    },\n" +
            "    oaBackPop: function (data,callback){\n" +
            "       this.nativeCallback.oaBackPop = callback;\n" +
            "       var param = this.objectToParamString(data);\n" +
            "       location.href = '" + ApiConfig.JS_BRIDGE_HOST + "jsBridge/oaBackPop?'+ param;\n" +
            "    },\n" +
            "    oaLocationApp: function (data,callback){ \n" +
            "       this.nativeCallback.oaLocationApp = callback;\n" +
            "       var param = this.objectToParamString(data);\n" +
            "       location.href = '" + ApiConfig.JS_BRIDGE_HOST + "jsBridge/oaLocationApp?'+ param;\n" +
            "    },\n" +
            "    getScanData: function (data,callback) {\n" +
            "        this.nativeCallback.getScanData = callback;\n" +
            "        var param=this.objectToParamString(data);\n" +
            "        location.href = '" + ApiConfig.JS_BRIDGE_HOST + "jsBridge/getScanData?' + param;\n" +
            "    },\n" +
            "    oaGetIMEI: function (data,callback) { \n" +
            "       this.nativeCallback.oaGetIMEI = callback;\n" +
            "       var param = this.objectToParamString(data);\n" +
            "       location.href = '" + ApiConfig.JS_BRIDGE_HOST + "jsBridge/oaGetIMEI?' + param;\n" +
            "   }\n" +
            "};\n" +
            "if (window.onPririlixJsBridgeReady && typeof(window.onPririlixJsBridgeReady) === 'function') {\n" +
            "    setTimeout(window.onPririlixJsBridgeReady(), 100);\n" +
            "}";
}
