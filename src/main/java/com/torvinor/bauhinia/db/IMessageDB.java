package com.torvinor.bauhinia.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.db.model.ConversationDB;

import java.util.ArrayList;
import java.util.List;

/**
 * A message table of the IM database: one row a message (id = msgLocalID, sender, receiver, the conversation
 * it belongs to, timestamp, flags, content, uuid, read, stats). The database is the one
 * {@link ConversationDB} holds; without it nothing is read or written.
 */
public abstract class IMessageDB {

    /** name of the table */
    public abstract String getTableName();

    /** column holding the conversation (peer uid or group id) of a message */
    protected abstract String getConversationColumn();

    /** the conversation [message] belongs to */
    protected abstract long conversationOf(IMessage message);

    public SQLiteDatabase getDb() {
        return ConversationDB.getInstance().getDb();
    }

    public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + getTableName() + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "sender INTEGER NOT NULL, receiver INTEGER NOT NULL, " + getConversationColumn()
                + " INTEGER NOT NULL, timestamp INTEGER NOT NULL, flags INTEGER NOT NULL DEFAULT 0, content TEXT, "
                + "uuid TEXT, fid TEXT, read INTEGER NOT NULL DEFAULT 0, stats INTEGER NOT NULL DEFAULT 0)");
    }

    /** stores [message] and sets its msgLocalID; false without a database */
    public boolean insertMessage(IMessage message) {
        SQLiteDatabase db = getDb();
        if (db == null) return false;
        ContentValues values = new ContentValues();
        values.put("sender", message.sender);
        values.put("receiver", message.receiver);
        values.put(getConversationColumn(), conversationOf(message));
        values.put("timestamp", message.timestamp);
        values.put("flags", message.flags);
        values.put("content", message.content != null ? message.content.getRaw() : null);
        values.put("uuid", message.getUUID());
        values.put("fid", message.fid);
        values.put("read", message.getReadStats());
        values.put("stats", message.msgStats);
        long id = db.insert(getTableName(), null, values);
        if (id > 0) {
            message.msgLocalID = id;
        }
        return id > 0;
    }

    public boolean insertMessages(List<IMessage> messages) {
        SQLiteDatabase db = getDb();
        if (db == null) return false;
        boolean all = true;
        db.beginTransaction();
        try {
            for (IMessage message : messages) {
                all &= insertMessage(message);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return all;
    }

    /** all messages, newest first */
    public MessageIterator newMessageIterator() {
        return iterator(null, null, "timestamp DESC, id DESC");
    }

    /** the messages of conversation [id], newest first */
    public MessageIterator newMessageIterator(long id) {
        return iterator(getConversationColumn() + " = ?", new String[]{String.valueOf(id)},
                "timestamp DESC, id DESC");
    }

    /** the messages of conversation [id] older than [timestamp], newest first */
    public MessageIterator newForwardMessageIterator(long id, long timestamp) {
        return iterator(getConversationColumn() + " = ? AND timestamp < ?",
                new String[]{String.valueOf(id), String.valueOf(timestamp)}, "timestamp DESC, id DESC");
    }

    /** the messages of conversation [id] newer than [timestamp], oldest first */
    public MessageIterator newBackwardMessageIterator(long id, long timestamp) {
        return iterator(getConversationColumn() + " = ? AND timestamp > ?",
                new String[]{String.valueOf(id), String.valueOf(timestamp)}, "timestamp ASC, id ASC");
    }

    public IMessage getMessageByUUID(String uuid) {
        if (uuid == null) return null;
        return first("uuid = ?", new String[]{uuid}, "id DESC");
    }

    /** newest message of conversation [id] */
    public IMessage getLastMessage(long id) {
        return first(getConversationColumn() + " = ?", new String[]{String.valueOf(id)}, "timestamp DESC, id DESC");
    }

    /** oldest message of conversation [id] */
    public IMessage getFirstMessage(long id) {
        return first(getConversationColumn() + " = ?", new String[]{String.valueOf(id)}, "timestamp ASC, id ASC");
    }

    /** the messages whose content holds [key], newest first */
    public List<IMessage> keyMatch(String key) {
        List<IMessage> list = new ArrayList<>();
        MessageIterator iterator = iterator("content LIKE ?", new String[]{"%" + key + "%"}, "timestamp DESC, id DESC");
        if (iterator == null) return list;
        IMessage message;
        while ((message = iterator.next()) != null) {
            list.add(message);
        }
        return list;
    }

    public boolean removeMessage(long msgLocalID) {
        SQLiteDatabase db = getDb();
        if (db == null) return false;
        return db.delete(getTableName(), "id = ?", new String[]{String.valueOf(msgLocalID)}) > 0;
    }

    /** deletes all messages of conversation [id] */
    public boolean clearConversation(long id) {
        SQLiteDatabase db = getDb();
        if (db == null) return false;
        db.delete(getTableName(), getConversationColumn() + " = ?", new String[]{String.valueOf(id)});
        return true;
    }

    /** sets the state of a message: 0 normal, 1 deleted, 2 recalled */
    public boolean setMessageStats(long msgLocalID, int stats) {
        ContentValues values = new ContentValues();
        values.put("stats", stats);
        return update(values, "id = ?", new String[]{String.valueOf(msgLocalID)});
    }

    /** marks the messages [msgLocalIDs] recalled */
    public boolean setMsgsRecallStats(List<Long> msgLocalIDs) {
        ContentValues values = new ContentValues();
        values.put("stats", 2);
        return updateIds(values, msgLocalIDs, null, null);
    }

    /** marks the messages [msgLocalIDs] that [uid] sent as read */
    public boolean setAllMsgReadStats(List<Long> msgLocalIDs, String uid) {
        ContentValues values = new ContentValues();
        values.put("read", 1);
        return updateIds(values, msgLocalIDs, "sender = ?", uid);
    }

    /** flag bits of the flags column: the server acknowledged the message; it failed to send; its voice was played */
    public static final int FLAG_ACK = 2;
    public static final int FLAG_FAILURE = 8;
    public static final int FLAG_LISTENED = 16;

    /** stores [message] (as insertMessage) */
    public boolean saveMessage(IMessage message) {
        return insertMessage(message);
    }

    /** marks [message] failed to send, in the message and in its row */
    public boolean markMessageFailure(IMessage message) {
        message.setFailure(true);
        return addFlag(message, FLAG_FAILURE);
    }

    /** marks [message] acknowledged by the server, in the message and in its row */
    public boolean acknowledgeMessage(IMessage message) {
        message.setAck(true);
        return addFlag(message, FLAG_ACK);
    }

    /** marks [message] played, in the message and in its row */
    public boolean markMessageListened(IMessage message) {
        message.setListened(true);
        return addFlag(message, FLAG_LISTENED);
    }

    /** sets the read state of [message]'s row */
    public boolean setMessageReadStats(IMessage message, int stats) {
        ContentValues values = new ContentValues();
        values.put("read", stats);
        return update(values, "id = ?", new String[]{String.valueOf(message.msgLocalID)});
    }

    private boolean addFlag(IMessage message, int flag) {
        message.flags |= flag;
        ContentValues values = new ContentValues();
        values.put("flags", message.flags);
        return update(values, "id = ?", new String[]{String.valueOf(message.msgLocalID)});
    }

    private boolean updateIds(ContentValues values, List<Long> ids, String extraWhere, String extraArg) {
        if (ids == null || ids.isEmpty()) return false;
        StringBuilder where = new StringBuilder("id IN (");
        List<String> args = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            where.append(i == 0 ? "?" : ",?");
            args.add(String.valueOf(ids.get(i)));
        }
        where.append(")");
        if (extraWhere != null) {
            where.append(" AND ").append(extraWhere);
            args.add(extraArg);
        }
        return update(values, where.toString(), args.toArray(new String[0]));
    }

    private boolean update(ContentValues values, String where, String[] args) {
        SQLiteDatabase db = getDb();
        if (db == null) return false;
        return db.update(getTableName(), values, where, args) > 0;
    }

    private IMessage first(String where, String[] args, String order) {
        SQLiteDatabase db = getDb();
        if (db == null) return null;
        try (Cursor cursor = db.query(getTableName(), null, where, args, null, null, order, "1")) {
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    private MessageIterator iterator(String where, String[] args, String order) {
        SQLiteDatabase db = getDb();
        if (db == null) return null;
        return new MessageIterator(this, db.query(getTableName(), null, where, args, null, null, order));
    }

    /** the message of the cursor's current row */
    IMessage read(Cursor cursor) {
        IMessage message = new IMessage();
        message.msgLocalID = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        message.sender = cursor.getLong(cursor.getColumnIndexOrThrow("sender"));
        message.receiver = cursor.getLong(cursor.getColumnIndexOrThrow("receiver"));
        message.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
        message.flags = cursor.getInt(cursor.getColumnIndexOrThrow("flags"));
        message.setAck((message.flags & FLAG_ACK) != 0);
        message.setFailure((message.flags & FLAG_FAILURE) != 0);
        message.setListened((message.flags & FLAG_LISTENED) != 0);
        message.fid = cursor.getString(cursor.getColumnIndexOrThrow("fid"));
        message.msgStats = cursor.getInt(cursor.getColumnIndexOrThrow("stats"));
        message.setReadStats(cursor.getInt(cursor.getColumnIndexOrThrow("read")));
        message.content = parseContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
        return message;
    }

    /** the text message whose stored form is [raw] */
    static Text parseContent(String raw) {
        JsonObject json = null;
        try {
            JsonElement element = raw != null ? JsonParser.parseString(raw) : null;
            if (element != null && element.isJsonObject()) json = element.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        if (json == null) {
            return Text.newText(new Text(Text.parseMsgBodyBean(raw)));
        }
        return Text.newText(intOf(json, "version"), stringOf(json, "xenant"), stringOf(json, "target_type"),
                stringOf(json, "target_id"), longOf(json, "target_uid"), stringOf(json, "from_type"),
                stringOf(json, "from_id"), longOf(json, "from_uid"), stringOf(json, "msg_type"),
                Text.parseMsgBodyBean(stringOf(json, "msg_body")), stringOf(json, "msg_uuid"));
    }

    private static String stringOf(JsonObject json, String key) {
        JsonElement e = json.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long longOf(JsonObject json, String key) {
        try {
            JsonElement e = json.get(key);
            return e != null && e.isJsonPrimitive() ? e.getAsLong() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int intOf(JsonObject json, String key) {
        return (int) longOf(json, key);
    }
}
