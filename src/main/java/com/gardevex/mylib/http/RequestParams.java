package com.gardevex.mylib.http;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters, headers and files of one request, in the order they were added.
 */
public class RequestParams {

    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private boolean hasFile;

    public RequestParams() {
    }

    public RequestParams(Map<String, ?> params) {
        putAll(params);
    }

    /** A null value is sent as an empty string. */
    public void put(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
    }

    public void add(String key, Object value) {
        put(key, value);
    }

    public void addParam(String key, Object value) {
        put(key, value);
    }

    public void addInt(String key, int value) {
        put(key, value);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putLong(String key, long value) {
        put(key, value);
    }

    public void putAll(Map<String, ?> map) {
        if (map == null) return;
        for (Map.Entry<String, ?> e : map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    public void putFile(String key, File file) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException(file == null ? "null" : file.getAbsolutePath());
        }
        files.put(key, file);
    }

    /** True sends the request as multipart form data even without files. */
    public void setHasFile(boolean hasFile) {
        this.hasFile = hasFile;
    }

    public boolean hasFile() {
        return hasFile || !files.isEmpty();
    }

    public void addHeader(String key, String value) {
        headers.put(key, value == null ? "" : value);
    }

    public void setHeader(String key, String value) {
        addHeader(key, value);
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, File> getFiles() {
        return files;
    }

    public boolean isEmpty() {
        return params.isEmpty() && files.isEmpty();
    }

    /** The parameters as a JSON object. */
    public String toJson() {
        return JSON.toJSONString(params);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
