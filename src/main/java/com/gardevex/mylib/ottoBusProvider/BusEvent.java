package com.gardevex.mylib.ottoBusProvider;

import com.gardevex.mylib.event.EventMessage;

/**
 * An event on the bus: an {@link EventMessage} (action, object and text; the bus hands it to the
 * subscribers of either type) with the fields that some senders add.
 */
public class BusEvent extends EventMessage {

    private int type;
    private int eventId;
    private String text;
    private String reportId;
    private String value;
    private android.content.Context context;

    public BusEvent() {
    }

    public BusEvent(int action) {
        setAction(action);
    }

    /** A BusEvent with the action, object and text of {@code message}. */
    static BusEvent of(EventMessage message) {
        BusEvent event = new BusEvent(message.getAction());
        event.setObject(message.getObject());
        event.setContent(message.getContent());
        return event;
    }

    /** The message the event is about; same as {@link #setObject(Object)}. */
    public void setMessage(Object message) {
        setObject(message);
    }

    /** A flag text ("true" / "false"); same as {@link #setValue(Object)}. */
    public void setFlag(String flag) {
        setValue(flag);
    }

    /** The name of the page's JS callback; same as {@link #setContent(String)}. */
    public void setJsCallback(String jsCallback) {
        setContent(jsCallback);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getValue() {
        return value;
    }

    /** Kept as text: Boolean.TRUE is read back as "true". */
    public void setValue(Object value) {
        this.value = value == null ? null : String.valueOf(value);
    }

    public android.content.Context getContext() {
        return context;
    }

    public void setContext(android.content.Context context) {
        this.context = context;
    }
}
