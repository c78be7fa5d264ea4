package com.gardevex.mylib.ottoBusProvider;

/**
 * An event on the bus: an action code that says what happened, with an optional object,
 * text and data.
 */
public class BusEvent {

    private int action;
    private Object object;
    private String content;
    private Object data;

    public BusEvent() {
    }

    public BusEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
