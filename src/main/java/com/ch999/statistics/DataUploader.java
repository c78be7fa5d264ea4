/*
 * Packs a batch of event JSON together with device, app and user values read from
 * StatisticsAgent's static fields, queues the resulting string in the shared StatisticsStore, and
 * starts an UploadTask on a background thread. The store and endpoint must be set before sendLogs
 * or flush runs, because both read them without checks. flush starts a new task only when no task
 * is stored or the stored one has finished.
 */
package com.ch999.statistics;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataUploader {
    private ExecutorService executor;
    private StatisticsStore storage;
    private Future<?> uploadTask;
    private Context context;
    private String endpoint;

    /**
     * Creates the executor on first use. It has a single thread, so submitted upload tasks run one
     * at a time in submission order.
     */
    void ensureExecutor() {
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadExecutor();
        }
    }

    String getEndpoint() {
        return this.endpoint;
    }

    StatisticsStore getStorage() {
        return this.storage;
    }

    void sendLogs(JSONArray sendLog) {
        JSONObject json = new JSONObject();
        try {
            // The send time comes from uniqueTimestamp, so it is distinct per call in
            // milliseconds, but formatTime keeps only whole seconds.
            json.put("sendDate", StatisticsAgent.formatTime(StatisticsAgent.uniqueTimestamp()));
            json.put("AccessLog", sendLog);
            // org.json drops a key whose value is null, so a null appVersion, osVersion,
            // deviceName, ukey or networkType leaves that key out. DeviceId, UserID and GPS below
            // fall back to an empty string instead.
            json.put("APPVersion", StatisticsAgent.appVersion);
            json.put("OSVersion", StatisticsAgent.osVersion);
            if (StatisticsAgent.deviceId == null) {
                json.put("DeviceId", "");
            } else {
                json.put("DeviceId", StatisticsAgent.deviceId);
            }
            json.put("DeviceName", StatisticsAgent.deviceName);
            if (StatisticsAgent.userId == null) {
                json.put("UserID", "");
            } else {
                json.put("UserID", StatisticsAgent.userId);
            }
            if (StatisticsAgent.gps == null) {
                json.put("GPS", "");
            } else {
                json.put("GPS", StatisticsAgent.gps);
            }
            json.put("ukey", StatisticsAgent.ukey);
            json.put("CityId", StatisticsAgent.cityId);
            json.put("NetWorkType", StatisticsAgent.networkType);
            json.put("FromOSCategory", 2);
            json.put("RunOSCategory", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The payload is stored before flush so that flush's isConnectionsEmpty check sees it.
        storage.addConnection(json.toString());
        flush();
    }


    void setContext(Context context) {
        this.context = context;
    }

    void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    void setStorage(StatisticsStore storage) {
        this.storage = storage;
    }

    void flush() {
        if (!this.storage.isConnectionsEmpty()) {
            // While a task is still running, no new one is submitted. A connection added meanwhile
            // waits for the next flush call, or for whatever the running task does with the store.
            if (this.uploadTask == null || this.uploadTask.isDone()) {
                ensureExecutor();
                this.uploadTask = this.executor.submit(new UploadTask(this.endpoint, this.storage));
            }
        }
    }
}
