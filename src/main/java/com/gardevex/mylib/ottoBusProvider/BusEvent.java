package com.gardevex.mylib.ottoBusProvider;

/**
 * An event on the bus: an action code (also read as its code) that says what happened, with an
 * optional object (also read as its data) and text.
 */
public class BusEvent {

    private int action;
    private int type;
    private int eventId;
    private String text;
    private String reportId;
    private String value;
    private android.content.Context context;
    private Object object;
    private String content;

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

    /** The action code under the name some callers use. */
    public int getCode() {
        return action;
    }

    public void setCode(int code) {
        this.action = code;
    }

    public Object getObject() {
        return object;
    }

    /** The message the event is about; same as {@link #setObject(Object)}. */
    public void setMessage(Object message) {
        this.object = message;
    }

    /** A flag text ("true" / "false"); same as {@link #setValue(Object)}. */
    public void setFlag(String flag) {
        setValue(flag);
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

    /** The name of the page's JS callback; same as {@link #setContent(String)}. */
    public void setJsCallback(String jsCallback) {
        setContent(jsCallback);
    }

    /** The object under the name some callers use. */
    public Object getData() {
        return object;
    }

    public void setData(Object data) {
        this.object = data;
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
