package com.torvinor.bauhinia.entity;

import com.google.gson.JsonElement;

/**
 * A message record as the IM server's history lists return it, in the forms the kit reads: ids and
 * times as the server's strings, the body as its JSON text (see ImMessageHelper.fromServerMessage).
 */
public class IMMyMessage {
    private int version;
    private String target_type;
    private String target_id;
    private String target_uid;
    private String from_type;
    private String from_id;
    private String from_uid;
    private String from_name;
    private String from_avatar;
    private String msg_type;
    private JsonElement msg_body;
    private String msg_uuid;
    private String msg_ctime;
    private boolean is_recalled;
    private String delete_users;

    public int getVersion() { return version; }
    public String getTarget_type() { return target_type; }
    public String getTarget_id() { return target_id; }
    public String getTarget_uid() { return target_uid; }
    public String getFrom_type() { return from_type; }
    public String getFrom_id() { return from_id; }
    public String getFrom_uid() { return from_uid; }
    public String getFrom_name() { return from_name; }
    public String getFrom_avatar() { return from_avatar; }
    public String getMsg_type() { return msg_type; }
    public String getMsg_uuid() { return msg_uuid; }
    public String getMsg_ctime() { return msg_ctime; }
    public boolean isIs_recalled() { return is_recalled; }
    public String getDelete_users() { return delete_users; }

    /** the body's JSON text, whether the server sent it as an object or as a string */
    public String getMsg_body() {
        if (msg_body == null || msg_body.isJsonNull()) return null;
        return msg_body.isJsonPrimitive() ? msg_body.getAsString() : msg_body.toString();
    }
}
