/*
 * Builds a nested record with no setters at the top: level, url and app are fixed through the
 * constructor, along with a Message. A Message holds a DeviceInfo and two Response objects. Each
 * Response can point to the Request it answers. DeviceInfo and Message are likewise set only
 * through their constructors. Request and Response take two values in their constructors and leave
 * body, headers, url and request null until their setters run. Nothing here serializes or checks
 * the values.
 */
package com.ch999.calnovio.data;

/**
 * Snapshot of a failed login call (level, message, url, source app), kept for error reports.
 */
public class LoginRequestBean {
    private String level;
    private Message message;
    private String url;
    private String app;

    public LoginRequestBean(String level, Message message, String url, String app) {
        this.level = level;
        this.message = message;
        this.url = url;
        this.app = app;
    }

    public String getLevel() {
        return level;
    }

    public Message getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public String getApp() {
        return app;
    }

    /**
     * Four device Strings fixed at construction, each with a getter and no setter.
     */
    public static class DeviceInfo {
        private String appVersion;
        private String deviceId;
        private String deviceModel;
        private String osVersion;

        public DeviceInfo(String appVersion, String deviceId, String deviceModel, String osVersion) {
            this.appVersion = appVersion;
            this.deviceId = deviceId;
            this.deviceModel = deviceModel;
            this.osVersion = osVersion;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public String getOsVersion() {
            return osVersion;
        }
    }

    public static class Message {
        private DeviceInfo deviceInfo;
        private Response response;
        /**
         * initResponse is a second Response, held beside response, and either may be null if null
         * was passed in.
         */
        private Response initResponse;

        public Message(DeviceInfo deviceInfo, Response response, Response initResponse) {
            this.deviceInfo = deviceInfo;
            this.response = response;
            this.initResponse = initResponse;
        }

        public DeviceInfo getDeviceInfo() {
            return deviceInfo;
        }

        public Response getResponse() {
            return response;
        }

        public Response getInitResponse() {
            return initResponse;
        }
    }

    /**
     * The constructor sets only method and description. body, headers and url stay null unless
     * their setters are called, so readers must allow for null.
     */
    public static class Request {
        private String method;
        private String description;
        private String body;
        private String headers;
        private String url;

        public Request(String method, String description) {
            this.method = method;
            this.description = description;
        }

        public String getMethod() {
            return method;
        }

        public String getDescription() {
            return description;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getHeaders() {
            return headers;
        }

        public void setHeaders(String headers) {
            this.headers = headers;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The constructor sets the int code and description. body, headers and the linked Request are
     * filled later by setters and are null until then.
     */
    public static class Response {
        private int code;
        private String description;
        private String body;
        private String headers;
        /**
         * This link lets a Response carry the Request it answered, so one Message can hold both
         * sides of an exchange.
         */
        private Request request;

        public Response(int code, String description) {
            this.code = code;
            this.description = description;
        }

        public int getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getHeaders() {
            return headers;
        }

        public void setHeaders(String headers) {
            this.headers = headers;
        }

        public Request getRequest() {
            return request;
        }

        public void setRequest(Request request) {
            this.request = request;
        }
    }
}
