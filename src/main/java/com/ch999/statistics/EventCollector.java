/*
 * Moves events between StatisticsAgent and StatisticsStore. The record methods stamp each event
 * with a time string and hand it to the store, and drainEvents turns the stored list into a JSON
 * array and then clears the store. The agent compares count with its batch size before draining.
 */
package com.ch999.statistics;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class EventCollector {
    private final StatisticsStore storage;

    EventCollector(StatisticsStore storage_) {
        this.storage = storage_;
    }


    /**
     * The list is read and converted before clearEvents runs. An empty list yields an empty array
     * and still clears the store.
     */
    JSONArray drainEvents() {
        List<EventRecord> topEvents = storage.getEventList();
        JSONArray jsonArray = new JSONArray();
        for (EventRecord item : topEvents) {
            jsonArray.put(item.toJson());
        }
        storage.clearEvents();
        return jsonArray;
    }


    /**
     * Stores an event together with its parameter list; {@code from} is not used.
     */
    void recordWithSegments(String key, int count, String category, int duration, String from, List<EventParam> paramsStamps) {
        // uniqueTimestamp gives distinct milliseconds, but formatTime keeps seconds, so two events
        // in the same second carry the same time text.
        String timeStamp = StatisticsAgent.formatTime(StatisticsAgent.uniqueTimestamp());
        storage.recordEvent(key, timeStamp, count, category, duration, null, paramsStamps);
    }


    /**
     * Stores an event together with its data map; {@code from} is not used.
     */
    void recordWithData(String key, int count, String category, int duration, String from, Map<String, String> data) {
        String timeStamp = StatisticsAgent.formatTime(StatisticsAgent.uniqueTimestamp());
        // The parameter-list slot is null here, and the data slot is null in recordWithSegments,
        // so each event carries only one of the two.
        storage.recordEvent(key, timeStamp, count, category, duration, data, null);
    }


    /**
     * The count comes from the getEvents array, not from the getEventList list that drainEvents
     * reads.
     */
    int count() {
        return storage.getEvents().length;
    }
}
