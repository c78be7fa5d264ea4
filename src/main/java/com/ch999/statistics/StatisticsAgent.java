/*
 * Process-wide entry point for page and event statistics. A lazily created singleton holds the
 * store, collector and uploader, while device, user and location values live in static fields that
 * DataUploader copies into each payload. init must run first: the record methods and the on*
 * methods other than onPause throw IllegalStateException before it. Page calls set currentPage and
 * a start second, and the end-page methods record a duration only when the name matches, then
 * clear the page. Every record call ends in maybeUpload, which drains and sends once minBatchSize
 * events are stored and autoUpload is true.
 */
package com.ch999.statistics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsAgent {
    public static final String TAG = "Statistics";
    /**
     * When false, maybeUpload returns early and events stay in the store.
     */
    public static boolean autoUpload = true;

    /**
     * These static values are read by DataUploader.sendLogs for every payload, so a change affects
     * all later uploads.
     */
    public static String appVersion;
    public static String osVersion;
    public static String deviceId;
    public static String deviceName;
    public static String userId;
    public static String gps;
    public static String ukey;
    public static int cityId;

    public static String networkType;

    /**
     * With the value 1, every recorded event triggers a drain and an upload attempt.
     */
    public static int minBatchSize = 1;

    public static void setCityId(int cityId) {
        StatisticsAgent.cityId = cityId;
    }

    @SuppressLint("MissingPermission")
    private void readDeviceId() {
        try {
            TelephonyManager telManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            deviceId = telManager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setUkey(String ukey) {
        StatisticsAgent.ukey = ukey;
    }

    public static String serverUrl = "https://stats.example/bigdata/api/statistic/json/v1";

    /**
     * null means no page is open. The end-page methods compare their activityName against this
     * value.
     */
    private String currentPage = null;

    /**
     * Holds the start time in seconds from nowSeconds, and 0 after a page ends.
     */
    private int pageStartTime = 0;

    private boolean collecting;

    private StatisticsStore storage;
    private EventCollector eventCollector;
    private DataUploader uploader;

    private Context context;

    static int nowSeconds() {
        // Whole seconds since the epoch, narrowed to int.
        return (int) (System.currentTimeMillis() / 1000L);
    }

    /**
     * The last millisecond value handed out. It is guarded by the class lock that static
     * synchronized methods take.
     */
    private static long lastEventTime = 0;

    /**
     * Returns a strictly increasing millisecond value. For example, if lastEventTime is 1000 and
     * the clock reads 1000, the loop yields 1001. A later call in the same millisecond yields
     * 1002.
     */
    static synchronized long uniqueTimestamp() {
        long ts = System.currentTimeMillis();
        while (lastEventTime >= ts) {
            ts++;
        }

        lastEventTime = ts;
        return ts;
    }

    static synchronized String formatTime(long timeMilliseconds) {
        // A new formatter is built on each call and uses the default time zone. Milliseconds are
        // dropped, so 1001 and 1002 format to the same text.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timeMilliseconds);
        return sdf.format(date);
    }

    public static StatisticsAgent getInstance() {
        return StatisticsAgent.SingletonHolder.INSTANCE;
    }

    /**
     * Records only when activityName equals the open page. For example, a start of 100 and a
     * current time of 130 give a duration of 30, and a second call then records nothing because
     * currentPage is null.
     */
    public synchronized void endPage(String activityName, int count) {
        if (null != currentPage && activityName.equals(currentPage)) {
            Map<String, String> args = new HashMap<>();
            int duration = StatisticsAgent.nowSeconds() - this.pageStartTime;
            currentPage = null;
            pageStartTime = 0;
            recordEventWithData(activityName, count, "", duration, "", args);

        }
    }

    public synchronized void endPageWithValue(String activityName, int count, String orderId) {
        if (null != currentPage && activityName.equals(currentPage)) {
            Map<String, String> args = new HashMap<>();
            int duration = StatisticsAgent.nowSeconds() - this.pageStartTime;
            currentPage = null;
            pageStartTime = 0;
            // orderId travels in the sum argument, which becomes the category passed to the store.
            recordEventWithData(activityName, count, orderId, duration, "", args);

        }
    }

    public synchronized void endPageWithLabelAndSegments(String activityName, String orderId, List<EventParam> paramList) {
        if (null != currentPage && activityName.equals(currentPage)) {
            Map<String, String> segments = new HashMap<>();
            int duration = StatisticsAgent.nowSeconds() - this.pageStartTime;
            currentPage = null;
            pageStartTime = 0;
            // The count is fixed at 1, and paramList is stored as the event's parameter list, with
            // no data map.
            recordEventWithSegments(activityName, 1, orderId, duration, "", paramList);

        }
    }

    public synchronized void endPageWithSegments(String activityName, List<EventParam> paramList) {
        if (null != currentPage && activityName.equals(currentPage)) {
            Map<String, String> segments = new HashMap<>();
            int duration = StatisticsAgent.nowSeconds() - this.pageStartTime;
            currentPage = null;
            pageStartTime = 0;
            recordEventWithSegments(activityName, 1, "", duration, "", paramList);

        }
    }

    public synchronized void endPageWithData(String activityName, Map<String, String> segments) {
        if (null != currentPage && activityName.equals(currentPage)) {
            // the passed segments are copied and recorded; null sends an empty map
            Map<String, String> args = segments == null ? new HashMap<String, String>() : new HashMap<>(segments);
            int duration = StatisticsAgent.nowSeconds() - this.pageStartTime;
            currentPage = null;
            pageStartTime = 0;
            recordEventWithData(activityName, 1, "", duration, "", args);

        }
    }

    public void sendPending() {
        // Called by reportOrderPaths right after the order path event is recorded.
        storage.clearOrderProcess();
    }

    void maybeUpload() {
        if (!autoUpload)
            return;
        // Before draining, an empty-string deviceId is read again. A null deviceId is not read
        // again here.
        if (eventCollector.count() >= minBatchSize) {
            if ("".equals(deviceId)) {
                readDeviceId();
            }
            uploader.sendLogs(eventCollector.drainEvents());
        }
    }

    private StatisticsAgent() {
        // Only the uploader exists before init. The store and collector are created there, and
        // methods that touch them before init throw.
        this.uploader = new DataUploader();
    }

    public synchronized StatisticsAgent setGps(String gps) {
        StatisticsAgent.gps = gps;
        return this;
    }

    public synchronized StatisticsAgent setCollecting(boolean collecting) {
        this.collecting = collecting;
        return this;
    }

    @SuppressLint("MissingPermission")
    public String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When cm is null, both states are null. The second branch then takes the null == wifi
        // test and returns the last literal.
        NetworkInfo.State gprs = cm == null || cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cm == null || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        // The first literal is returned only when both states are known, wifi is not connected and
        // mobile is connected. Otherwise the result is "wifi" when wifi is connected, and the last
        // literal in every other case.
        if (null != wifi && null != gprs && NetworkInfo.State.CONNECTED != wifi && NetworkInfo.State.CONNECTED == gprs) {
            return "手机网络";
        } else {
            return (null == wifi || null == gprs || NetworkInfo.State.CONNECTED == wifi || NetworkInfo.State.CONNECTED == gprs) ? (null != wifi && NetworkInfo.State.CONNECTED == wifi) ? "wifi" : "无网络" : "无网络";
        }
    }


    public synchronized StatisticsAgent setUserId(String userId) {
        StatisticsAgent.userId = userId;
        return this;
    }

    public synchronized StatisticsAgent init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("valid context is required");
        }
        // The store, collector and the uploader's endpoint are set only on the first call. Later
        // calls keep them, so a later change to serverUrl does not reach the uploader through
        // init.
        if (!isInitialized()) {
            storage = new StatisticsStore(context);
            eventCollector = new EventCollector(storage);
            uploader.setStorage(storage);
            uploader.setEndpoint(serverUrl);
        }
        // Every call replaces the context and refreshes the version, device and network values
        // below.
        this.context = context;
        uploader.setContext(context);

        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Build.VERSION.SDK is the API level as a string, for example "Android_28".
        osVersion = "Android_" + Build.VERSION.SDK;
        deviceName = Build.MODEL;
        readDeviceId();
        networkType = getNetworkType();
        return this;
    }

    public synchronized boolean isInitialized() {
        return eventCollector != null;
    }

    public synchronized boolean isCollecting() {
        return collecting;
    }

    public synchronized void onResume(Activity activity) {
        // currentPage is set before the init check, so it changes even when the call throws.
        currentPage = activity.getLocalClassName();
        pageStartTime = StatisticsAgent.nowSeconds();
        if (!isInitialized())
            throw new IllegalStateException("init must be called before onCreate");
        // This ends the page that was just opened, so the recorded duration is the seconds since
        // the line above, normally 0.
        endPageAuto(activity.getLocalClassName());
    }

    public synchronized void onCreateWithSegments(Activity activity, String orderId, List<EventParam> paramList) {
        currentPage = activity.getLocalClassName();
        pageStartTime = StatisticsAgent.nowSeconds();
        if (!isInitialized())
            throw new IllegalStateException("init must be called before onCreate");
        endPageWithLabelAndSegments(activity.getLocalClassName(), orderId, paramList);
    }

    public synchronized void onCreateWithEvents(Activity activity, List<EventParam> paramList) {
        currentPage = activity.getLocalClassName();
        pageStartTime = StatisticsAgent.nowSeconds();
        if (!isInitialized())
            throw new IllegalStateException("init must be called before onCreate");
        endPageWithSegments(activity.getLocalClassName(), paramList);
    }


    public synchronized void onRestart2(Activity activity) {
        currentPage = activity.getLocalClassName();
        pageStartTime = StatisticsAgent.nowSeconds();
        if (!isInitialized())
            throw new IllegalStateException("init must be called before onRestart(");
        // Records with count 4, while the other page-end paths here use 1.
        endPage(activity.getLocalClassName(), 4);
    }

    public synchronized void onCreateWithLabel(Activity activity, String orderId) {
        currentPage = activity.getLocalClassName();
        pageStartTime = StatisticsAgent.nowSeconds();
        if (!isInitialized())
            throw new IllegalStateException("init must be called before onCreate");
        endPageWithValue(activity.getLocalClassName(), 1, orderId);
    }

    public synchronized void onPause(Activity activity) {
        // Opens the page without recording anything and without an init check. A later onStop for
        // the same name records the seconds since this call.
        currentPage = activity.getLocalClassName();
        pageStartTime = StatisticsAgent.nowSeconds();
    }

    public synchronized void onStop(Activity activity) {
        if (!isInitialized())
            throw new IllegalStateException("init must be called before onStop");
        // Records with count 1 only when the name matches a page opened by onPause, onResume or
        // another on* method.
        endPageAuto(activity.getLocalClassName());
    }

    public synchronized void logActivity(Activity activity, String activityName) {
        Map<String, String> segments = new HashMap<>();
        // Records with the activity's local class name as key, count 2 and activityName as
        // category.
        recordSimpleEvent(activity.getLocalClassName(), 2, activityName, "", segments);
    }

    public synchronized void logActivityWithData(Activity activity, String activityName, Map<String, String> segments) {
        // The map is copied, so a null segments map throws a NullPointerException.
        Map<String, String> args = new HashMap<>(segments);
        recordSimpleEvent(activity.getLocalClassName(), 2, activityName, "", args);
    }

    public synchronized void logContext(Context context, String activityName) {
        Map<String, String> segments = new HashMap<>();
        // Uses the context's simple class name as the key instead of an activity's local class
        // name.
        recordSimpleEvent(context.getClass().getSimpleName(), 2, activityName, "", segments);
    }

    public synchronized void logContextWithData(Context context, String activityName, Map<String, String> segments) {
        Map<String, String> args = new HashMap<>(segments);
        recordSimpleEvent(context.getClass().getSimpleName(), 2, activityName, "", args);
    }


    /**
     * This method is not synchronized itself, but recordSimpleEvent is.
     */
    public void trackActivity(Activity context, String category) {
        Map<String, String> segments = new HashMap<>();
        recordSimpleEvent(context.getLocalClassName(), 1, category, "", segments);
    }

    public void trackActivityWithLabel(Activity context, String category, String label) {
        Map<String, String> segments = new HashMap<>();
        // The label travels as an entry in the data map under "label".
        segments.put("label", label);
        recordSimpleEvent(context.getLocalClassName(), 1, category, "", segments);
    }


    public synchronized void recordEventWithSegments(String key, int count, String sum, int duration, String segment, List<EventParam> map) {
        if (!isInitialized()) {
            throw new IllegalStateException("Countly.sharedInstance().init must be called before recordEvent");
        }
        // Arguments map in order: sum becomes category, and segment becomes from.
        eventCollector.recordWithSegments(key, count, sum, duration, segment, map);

        maybeUpload();
    }

    public synchronized void recordEventWithData(String key, int count, String sum, int duration, String segment, Map<String, String> map) {
        if (!isInitialized()) {
            throw new IllegalStateException("Countly.sharedInstance().init must be called before recordEvent");
        }
        eventCollector.recordWithData(key, count, sum, duration, segment, map);

        maybeUpload();
    }


    /**
     * The String parameter named duration fills the from slot, and the stored duration is always
     * 0.
     */
    public synchronized void recordSimpleEvent(String key, int count, String sum, String duration, Map<String, String> segment) {
        if (!isInitialized()) {
            throw new IllegalStateException("Countly.sharedInstance().init must be called before recordEvent");
        }
        eventCollector.recordWithData(key, count, sum, 0, duration, segment);

        maybeUpload();
    }

    public synchronized void addPathTag(Class clazz, Map<String, String> segment) {
        // Adds pathCode to the caller's map, which the store then keeps.
        segment.put("pathCode", clazz.getSimpleName());
        storage.addOrderProcess(segment);
    }

    /**
     * Builds {"orderId": key, "paths": [...]} from the stored order process entries, places it as
     * text under "value" in the caller's orderPaths map, records it as an event and then calls
     * sendPending.
     */
    public void reportOrderPaths(Context context, String event, String key, Map<String, String> orderPaths) {
        List<Map<String, String>> trace = storage.getOrderProcess();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", key);
            if (trace != null) {
                JSONArray path = new JSONArray();
                for (Map<String, String> item : trace) {
                    Set<Map.Entry<String, String>> entrySet = item.entrySet();
                    Iterator<Map.Entry<String, String>> iterator = entrySet.iterator();
                    JSONObject childJson = new JSONObject();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        try {
                            childJson.put(entry.getKey(), entry.getValue());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    path.put(childJson);
                }
                jsonObject.put("paths", path);
            } else {
                // With no stored trace, paths is an empty string instead of an array.
                jsonObject.put("paths", "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        orderPaths.put("value", jsonObject.toString());
        recordSimpleEvent(context.getClass().getSimpleName(), 2, event, "", orderPaths);
        sendPending();
    }


    public synchronized void endPageAuto(String activityName) {
        // Records with count 1 and an empty data map, then clears the page, so a repeated call for
        // the same page records nothing.
        if (null != currentPage && activityName.equals(currentPage)) {
            Map<String, String> segments = new HashMap<>();
            int duration = StatisticsAgent.nowSeconds() - this.pageStartTime;
            currentPage = null;
            pageStartTime = 0;
            recordEventWithData(activityName, 1, "", duration, "", segments);
        }
    }


    /**
     * Holder class: the JVM creates INSTANCE on the first getInstance call, and class
     * initialization makes that creation happen once across threads.
     */
    private static class SingletonHolder {
        private static StatisticsAgent INSTANCE = new StatisticsAgent();
    }
}
