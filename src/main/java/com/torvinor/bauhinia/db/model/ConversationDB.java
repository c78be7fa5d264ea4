package com.torvinor.bauhinia.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy conversation store, a "conversation" table in the IM database of the signed-in user. The same
 * database holds the message tables ({@link com.torvinor.bauhinia.db.PeerMessageDB},
 * {@link com.torvinor.bauhinia.db.GroupMessageDB}); it is handed over by {@link #setDb} once it is open, and
 * until then there is no database ({@link #getDb()} is null) and nothing is read or written.
 */
public class ConversationDB {
    private static final String TABLE = "conversation";
    private static final ConversationDB instance = new ConversationDB();

    private SQLiteDatabase db;

    public static ConversationDB getInstance() {
        return instance;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /** uses [db] from now on, creating the conversation and message tables it lacks */
    public void setDb(SQLiteDatabase db) {
        if (db != null) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "cid INTEGER NOT NULL, type INTEGER NOT NULL DEFAULT 0, target_id TEXT, name TEXT, avatar TEXT, "
                    + "state INTEGER NOT NULL DEFAULT 0, unread INTEGER NOT NULL DEFAULT 0, "
                    + "last_msg_time INTEGER NOT NULL DEFAULT 0, last_msg_content TEXT)");
            com.torvinor.bauhinia.db.PeerMessageDB.getInstance().createTable(db);
            com.torvinor.bauhinia.db.GroupMessageDB.getInstance().createTable(db);
        }
        this.db = db;
    }

    /** the stored conversation with [cid] of [type], null when there is none */
    public Conversation getConversation(long cid, int type) {
        if (db == null) return null;
        try (Cursor cursor = db.query(TABLE, null, "cid = ? AND type = ?",
                new String[]{String.valueOf(cid), String.valueOf(type)}, null, null, "id DESC", "1")) {
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    /** all stored conversations, latest message first */
    public List<Conversation> getConversations() {
        List<Conversation> list = new ArrayList<>();
        if (db == null) return list;
        try (Cursor cursor = db.query(TABLE, null, null, null, null, null, "last_msg_time DESC")) {
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
        }
        return list;
    }

    /** stores [conversation] and sets its rowid; false without a database */
    public boolean addConversation(Conversation conversation) {
        if (db == null) return false;
        ContentValues values = new ContentValues();
        values.put("cid", conversation.cid);
        values.put("type", conversation.getNewConversationType());
        values.put("target_id", conversation.getTargetId());
        values.put("name", conversation.getName());
        values.put("avatar", conversation.getAvatar());
        values.put("state", conversation.state);
        values.put("unread", conversation.getUnreadCount());
        values.put("last_msg_time", conversation.lastMsgTime);
        values.put("last_msg_content", conversation.lastMsgContent);
        long rowid = db.insert(TABLE, null, values);
        if (rowid > 0) {
            conversation.rowid = rowid;
        }
        return rowid > 0;
    }

    public boolean setLastMsgContentAndTime(Conversation conversation) {
        if (db == null) return false;
        ContentValues values = new ContentValues();
        values.put("last_msg_time", conversation.lastMsgTime);
        values.put("last_msg_content", conversation.lastMsgContent);
        return db.update(TABLE, values, "id = ?", new String[]{String.valueOf(conversation.rowid)}) > 0;
    }

    public boolean setState(long rowid, int state) {
        if (db == null) return false;
        ContentValues values = new ContentValues();
        values.put("state", state);
        return db.update(TABLE, values, "id = ?", new String[]{String.valueOf(rowid)}) > 0;
    }

    private static Conversation read(Cursor cursor) {
        Conversation conversation = new Conversation();
        conversation.rowid = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        conversation.cid = cursor.getLong(cursor.getColumnIndexOrThrow("cid"));
        conversation.setNewConversationType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
        conversation.setTargetId(cursor.getString(cursor.getColumnIndexOrThrow("target_id")));
        conversation.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
        conversation.setAvatar(cursor.getString(cursor.getColumnIndexOrThrow("avatar")));
        conversation.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
        conversation.setUnreadCount(cursor.getInt(cursor.getColumnIndexOrThrow("unread")));
        conversation.lastMsgTime = cursor.getLong(cursor.getColumnIndexOrThrow("last_msg_time"));
        conversation.lastMsgContent = cursor.getString(cursor.getColumnIndexOrThrow("last_msg_content"));
        return conversation;
    }
}
