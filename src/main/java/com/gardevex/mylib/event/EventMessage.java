package com.gardevex.mylib.event;

/**
 * An event on the bus: an action that says what happened (senders and readers also call it its
 * code), with an optional object (also called its data) and text.
 */
public class EventMessage {

    private int action;
    private Object object;
    private String content;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getCode() {
        return action;
    }

    public void setCode(int code) {
        this.action = code;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getData() {
        return object;
    }

    public void setData(Object data) {
        this.object = data;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
