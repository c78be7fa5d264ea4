package com.ch999.statistics;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The upload task DataUploader submits: posts each stored payload to the endpoint in order and
 * removes it from storage once the server accepted it. The first failure stops the run; what is
 * left stays stored for a later flush.
 */
public class UploadTask implements Runnable {
    private final String endpoint;
    private final StatisticsStore storage;

    UploadTask(String endpoint, StatisticsStore storage) {
        this.endpoint = endpoint;
        this.storage = storage;
    }

    @Override
    public void run() {
        for (String payload : storage.getConnections()) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(endpoint).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(payload.getBytes(StandardCharsets.UTF_8));
                }
                int code = conn.getResponseCode();
                if (code < 200 || code >= 300) {
                    break;
                }
                storage.removeConnection(payload);
            } catch (Exception e) {
                break;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }
}
