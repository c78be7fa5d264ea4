/*
 * Holds one statistics event and converts it to and from JSON. fromJson reads the stored form and
 * fills in defaults, and toJson builds the object that EventCollector.drainEvents puts into the
 * upload array. Both directions share the KEY_ constants as JSON keys. The category and extArgs
 * fields are held and have accessors, but neither fromJson nor toJson reads or writes them.
 */
package com.ch999.statistics;

import android.text.TextUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventRecord {
    public String pathCode;

    public String time;

    public int type;

    public String from;

    public String eventName;

    public int duration;

    public String url;

    private static final String KEY_PATH_CODE = "pathCode";
    private static final String KEY_TIME = "time";
    private static final String KEY_TYPE = "type";
    private static final String KEY_FROM = "from";
    private static final String KEY_EVENT_NAME = "eventName";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_URL = "url";
    private static final String KEY_PARA_LIST = "ParaList";
    private static final String KEY_EVENT_DATA = "eventData";
    private static final String KEY_EXT_ARGS = "extArgs";

    public String category;

    /**
     * Values may hold JSON object text. toJson nests such values as objects and keeps the others
     * as plain strings.
     */
    public Map<String, String> eventData;

    public Map<String, String> extArgs;

    /**
     * Holds JSON array text, which toJson parses into a real array.
     */
    public String paraList;

    /**
     * Missing keys default to "" through optString and to 0 through optInt. Any exception makes
     * the method return null, so callers must check the result.
     */
    static EventRecord fromJson(JSONObject json) {
        EventRecord ret = null;
        try {
            ret = new EventRecord();
            ret.pathCode = json.optString(KEY_PATH_CODE);
            ret.time = json.optString(KEY_TIME);
            ret.type = json.optInt(KEY_TYPE);
            ret.eventName = json.optString(KEY_EVENT_NAME);
            ret.url = json.optString(KEY_URL);
            ret.from = json.optString(KEY_FROM);
            ret.duration = json.optInt(KEY_DURATION);
            // When ParaList is absent or JSON null, "[]" is written into the caller's json object
            // before it is read back. The input object is therefore changed, and paraList becomes
            // "[]".
            if (!json.isNull(KEY_PARA_LIST)) {
                ret.paraList = json.optString(KEY_PARA_LIST);
            } else {
                json.put(KEY_PARA_LIST, "[]");
                ret.paraList = json.optString(KEY_PARA_LIST);
            }
            // The same defaulting applies to eventData: "{}" is written into the input, and
            // parseMap yields an empty map. A present value that is not object text makes parseMap
            // throw, and the whole record becomes null.
            if (!json.isNull(KEY_EVENT_DATA)) {
                ret.eventData = parseMap(json.optString(KEY_EVENT_DATA));
            } else {
                json.put(KEY_EVENT_DATA, "{}");
                ret.eventData = parseMap(json.optString(KEY_EVENT_DATA));
            }
        } catch (Exception e) {
            if (StatisticsAgent.getInstance().isCollecting()) {
            }
            ret = null;
        }
        return ret;
    }

    /*
     * Builds the JSON object of this event that is sent to the server.
     */
    JSONObject toJson() {
        // If a later put fails, the fields already put stay in the returned object, because the
        // catch falls through to return json.
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_PATH_CODE, pathCode);
            json.put(KEY_TIME, time);
            json.put(KEY_TYPE, type);
            json.put(KEY_EVENT_NAME, eventName);
            json.put(KEY_URL, url);
            json.put(KEY_FROM, from);
            json.put(KEY_DURATION, duration);
            // A null or empty paraList leaves ParaList out. Text that is not a JSON array throws a
            // JSONException, caught below, and eventData is then missing as well.
            if (!TextUtils.isEmpty(paraList)) {
                json.put(KEY_PARA_LIST, new JSONArray(paraList));
            }
            // no data, simple return
            if (eventData == null) {
                return json;
            }
            // event data
            JSONObject eventDataStub = new JSONObject();
            Iterator<Map.Entry<String, String>> iterator = this.eventData.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                try {
                    // Each value is first tried as object text. For example, {"a":"1"} is nested
                    // as an object, while abc fails to parse and is put as the string abc.
                    eventDataStub.put(entry.getKey(), new JSONObject(entry.getValue()));
                } catch (Exception e) {
                    eventDataStub.put(entry.getKey(), entry.getValue());
                }
            }
            json.put(KEY_EVENT_DATA, eventDataStub);
        } catch (JSONException e) {
            if (StatisticsAgent.getInstance().isCollecting()) {
            }
        }
        return json;
    }

    private static String passThrough(String str) {
        return str;
    }

    /**
     * Parses JSON object text into a map of its string values and throws a JSONException when the
     * text is not an object. The HashMap keeps no key order.
     */
    static Map<String, String> parseMap(String str) throws JSONException {
        JSONObject jsonObject = new JSONObject(str);
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = jsonObject.getString(key);
            map.put(key, value);
        }
        System.out.println(map);
        return map;
    }

    public EventRecord() {
    }

    public int getDuration() {
        return this.duration;
    }

    public Map<String, String> getEventData() {
        return this.eventData;
    }

    public String getEventName() {
        return this.eventName;
    }

    public String getCategory() {
        return this.category;
    }

    public String getFrom() {
        return this.from;
    }

    public String getParaList() {
        return this.paraList;
    }

    public String getPathCode() {
        return this.pathCode;
    }

    public String getTime() {
        return this.time;
    }

    public int getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEventData(Map<String, String> eventData) {
        this.eventData = eventData;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setParaList(String paraList) {
        this.paraList = paraList;
    }


    public void reserved(String pathItem) {
        // the argument is ignored
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * This is an inner, non-static class, so each instance needs an enclosing EventRecord. The
     * owner type is always reported as null.
     */
    public class ParameterizedTypeImpl implements ParameterizedType {
        private final Class raw;
        private final Type[] args;

        public ParameterizedTypeImpl(Class raw, Type[] args) {
            this.raw = raw;
            // A null argument array becomes an empty one. The array is kept and returned as the
            // same instance, not copied.
            this.args = args != null ? args : new Type[0];

        }

        @Override
        public Type[] getActualTypeArguments() {
            return args;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public Type getRawType() {
            return raw;
        }
    }
}
