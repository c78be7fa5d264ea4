/*
 * Persists analytics data in one private SharedPreferences file under three keys: events and
 * connection strings as text joined by ":::", and order-process maps as one JSON array. Each add
 * or remove reads the whole stored value, changes a list in memory and writes the whole value back
 * with commit(), so the write has finished when the method returns. recordEvent builds an
 * EventRecord, links it to the newest stored event and hands it to addEvent, while getEventList
 * parses the stored text back into records. Events and connections have fixed caps, and new
 * entries past a cap are dropped rather than replacing old ones.
 */
package com.ch999.statistics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsStore {

    private static final String PREFS_NAME = "STATISTICS_STORE";  //缓存文件
    private static final String EVENTS_KEY = "EVENTS";  //缓存事件
    private static final String CONNECTIONS_KEY = "CONNECTIONS";
    private static final String ORDER_PROCESS_KEY = "ORDER_PROCESS";
    /**
     * Used for both the event and the connection lists, so entries must not contain this text,
     * since reading splits on it.
     */
    private static final String SEPARATOR = ":::";
    /**
     * Once 100 events are stored, addEvent ignores new ones until clearEvents empties the list.
     */
    private static final int MAX_EVENTS = 100;
    /**
     * Once 1000 connections are stored, addConnection ignores new ones until removeConnection
     * frees a place.
     */
    private static final int MAX_CONNECTIONS = 1000;
    private final SharedPreferences prefs;

    StatisticsStore(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("must provide valid context");
        }
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Puts the separator only between elements: ["a","b","c"] gives "a:::b:::c", one element gives
     * itself, and an empty collection gives "", which the getters read back as no entries.
     */
    static String join(Collection<String> elements, String separator) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (String event : elements) {
            sb.append(event);
            if (++i < elements.size()) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * Serializes each record with toJson before joining, so the stored events value is a run of
     * JSON objects separated by ":::".
     */
    static String joinEvents(Collection<EventRecord> elements, String separator) {
        List<String> s = new ArrayList<String>();
        for (EventRecord event : elements) {
            s.add(event.toJson().toString());
        }
        return join(s, separator);
    }

    public synchronized void addConnection(String connStr) {
        if (connStr != null && connStr.length() > 0) {
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list that cannot
            // grow.
            List<String> connections = new ArrayList<String>(Arrays.asList(getConnections()));
            if (connections.size() < MAX_CONNECTIONS) {
                connections.add(connStr);
                prefs.edit().putString(CONNECTIONS_KEY, join(connections, SEPARATOR)).commit();
            }
        }
    }

    /**
     * The list written back is built from parsed records, so a stored entry that fails to parse is
     * dropped from storage on the next successful add.
     */
    void addEvent(EventRecord event) {
        List<EventRecord> events = getEventList();
        if (events.size() < MAX_EVENTS) {
            List<EventRecord> history = getEventList();
            for (EventRecord mEventRecord : history) {
                new StringBuilder().append(mEventRecord.getParaList()).append("==").append(event.getPathCode());

            }
            // A null event leaves storage unchanged.
            if (event != null) {
                events.add(event);
                prefs.edit().putString(EVENTS_KEY, joinEvents(events, SEPARATOR)).commit();
            }
        }
    }

    /**
     * Fills an EventRecord from the arguments and passes it to addEvent, unless it repeats the
     * newest stored event.
     */
    public synchronized void recordEvent(String pathCode, String time, int type, String eventName, int duration,
                                         Map<String, String> eventData, List<EventParam> paraList) {
        EventRecord event = new EventRecord();
        event.pathCode = pathCode;
        event.time = time;
        event.type = type;
        event.eventName = eventName;
        // The newest stored event is consulted only when more than one event is stored; with zero
        // or one, from stays unset and no repeat check runs.
        if (getEvents().length > 1) {
            int lastIndex = getEvents().length;
            try {
                // The newest event is the last entry, since addEvent appends, and its pathCode
                // becomes this event's from.
                JSONObject lastEvent = new JSONObject(getEvents()[lastIndex - 1]);
                event.from = lastEvent.optString("pathCode");
                String fromTime = lastEvent.optString("time");
                // A call with the same time and pathCode as the newest stored event counts as a
                // repeat and is not stored.
                if (fromTime.equals(time) && (lastEvent.optString("pathCode").equals(pathCode))) {
                    return;
                }
            } catch (JSONException e) {
                // A newest entry that is not valid JSON leaves from unset, and the event is still
                // recorded.
                e.printStackTrace();
            }
        }
        event.duration = (int) duration;
        if (eventData != null) {
            event.eventData = eventData;
        }
        if (paraList != null) {
            // Each param becomes an object with ParaName and Value keys in one JSON array, and the
            // array's text is what paraList stores.
            JSONArray jsonArray = new JSONArray();
            for (EventParam mEventParam : paraList) {
                JSONObject json = new JSONObject();
                try {
                    json.put("ParaName", mEventParam.getParaName());
                    json.put("Value", mEventParam.getValue());
                    jsonArray.put(json);
                    // If several params carry a non-empty url, the last of them wins.
                    if (!TextUtils.isEmpty(mEventParam.getUrl())) {
                        event.url = mEventParam.getUrl();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            event.paraList = jsonArray.toString();
        }
        addEvent(event);
    }

    /**
     * getOrderProcess returns null both when nothing is stored and when the stored text fails to
     * parse; in either case the list restarts with only this entry before the whole array is
     * rewritten.
     */
    void addOrderProcess(Map<String, String> process) {
        List<Map<String, String>> orders = getOrderProcess();
        if (orders == null) {
            orders = new ArrayList<Map<String, String>>();
        }
        orders.add(process);
        JSONArray ordsJsonArray = new JSONArray();
        for (Map<String, String> ords : orders) {
            Iterator<Map.Entry<String, String>> it = ords.entrySet().iterator();
            JSONObject json = new JSONObject();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                try {
                    json.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            ordsJsonArray.put(json);
        }

        new StringBuilder().append("addProcess:").append(ordsJsonArray.toString());
        prefs.edit().putString(ORDER_PROCESS_KEY, ordsJsonArray.toString()).commit();
    }

    public String[] getConnections() {
        // A missing key gives "", returned as an empty array because "".split would yield one
        // empty element.
        String connections = prefs.getString(CONNECTIONS_KEY, "");
        if (connections.length() == 0) {
            return new String[0];
        } else {
            return connections.split(SEPARATOR);
        }
    }

    public String[] getEvents() {
        String events = prefs.getString(EVENTS_KEY, "");
        if (events.length() == 0) {
            return new String[0];
        } else {
            return events.split(SEPARATOR);
        }
    }

    /**
     * Entries that are not valid JSON, or that fromJson turns into null, are skipped, so the list
     * can be shorter than getEvents().
     */
    public List<EventRecord> getEventList() {
        String[] jsonEvents = getEvents();
        List<EventRecord> events = new ArrayList<EventRecord>(jsonEvents.length);
        for (String jse : jsonEvents) {
            try {
                EventRecord event = EventRecord.fromJson(new JSONObject(jse));
                if (event != null) {
                    events.add(event);
                }
            } catch (JSONException e) {
                // ignore event if can't parse
            }
        }
        return events;
    }

    /**
     * Each stored object becomes a map of string values and objects with no keys are skipped; null
     * comes back when nothing is stored or on any parse error.
     */
    List<Map<String, String>> getOrderProcess() {
        String orderProcess = prefs.getString(ORDER_PROCESS_KEY, "");
        if (orderProcess != null && !"".equals(orderProcess)) {
            try {
                List<Map<String, String>> lstProcess = new ArrayList<Map<String, String>>();
                JSONArray jsonArray = new JSONArray(orderProcess);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    JSONArray names = jsonObject.names();
                    if (null != names) {
                        Map<String, String> map = new HashMap<String, String>();
                        for (int j = 0; j < names.length(); j++) {
                            String key = names.getString(j);
                            map.put(key, jsonObject.getString(key));
                        }
                        lstProcess.add(map);
                    }
                }
                return lstProcess;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Checks the raw stored text, which join leaves as "" after the last connection is removed.
     */
    public boolean isConnectionsEmpty() {
        String connections = prefs.getString(CONNECTIONS_KEY, "");
        return connections.length() == 0;
    }

    /**
     * List.remove(Object) drops only the first equal entry, so a connection stored twice needs two
     * calls; nothing is written when no entry matches.
     */
    public synchronized void removeConnection(String connStr) {
        if (connStr != null && connStr.length() > 0) {
            List<String> connections = new ArrayList<String>(Arrays.asList(getConnections()));
            if (connections.remove(connStr)) {
                prefs.edit().putString(CONNECTIONS_KEY, join(connections, SEPARATOR)).commit();
            }
        }
    }

    public synchronized void clearEvents() {
        List<EventRecord> events = new ArrayList<EventRecord>();
        // Joining an empty list stores "", which getEvents reads as no events.
        prefs.edit().putString(EVENTS_KEY, joinEvents(events, SEPARATOR)).commit();
    }

    void clearOrderProcess() {
        // An empty value makes getOrderProcess return null.
        prefs.edit().putString(ORDER_PROCESS_KEY, "").commit();
    }
}
