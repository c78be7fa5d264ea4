/*
 * Holds one filter as mutable fields. The type picks which of value, listValue, the start and end
 * times or the option list carry its choice. Only getListValue repairs its own state: it swaps a
 * null list for a new empty one, so callers can add to it directly. Every other getter returns its
 * field unchanged, so list stays null until set.
 */
package com.ch999.calnovio.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A general report's filter: its type (1 text, 2 time range, 3 options, 4 switch, 5 areas), the key it
 * is sent under, the text shown and the value or values sent.
 */
public class StatementScreenData {
    private int type;
    private String key;
    private String title;
    private String content;
    /**
     * A single chosen value is kept here, and several are kept in listValue; nothing here syncs
     * the two.
     */
    private String value;
    /**
     * Starts as an empty list, so a new filter has no chosen values rather than null.
     */
    private List<String> listValue = new ArrayList<>();
    /**
     * The range ends are kept as text, and nothing here checks their format or that start comes
     * before end.
     */
    private String startTime;
    private String endTime;
    /**
     * Unlike listValue, this list has no null guard, so it returns null until set.
     */
    private List<StatementScreenChildData> list;
    /**
     * False until set.
     */
    private boolean selected;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<String> getListValue() {
        // A null left by setListValue(null) or by a deserializer is replaced once and kept, so
        // later calls return that same new list.
        if (listValue == null) {
            listValue = new ArrayList<>();
        }
        return listValue;
    }

    /**
     * Stores the reference as given, null included, and the next getListValue call swaps a null
     * for an empty list.
     */
    public void setListValue(List<String> listValue) {
        this.listValue = listValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<StatementScreenChildData> getList() {
        return list;
    }

    public void setList(List<StatementScreenChildData> list) {
        this.list = list;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
