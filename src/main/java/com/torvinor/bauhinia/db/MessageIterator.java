package com.torvinor.bauhinia.db;

import android.database.Cursor;

/**
 * Walks the rows of one query of a message table, one message per {@link #next()}; null once they are all
 * read (the query is closed then).
 */
public class MessageIterator {
    private final IMessageDB db;
    private Cursor cursor;

    MessageIterator(IMessageDB db, Cursor cursor) {
        this.db = db;
        this.cursor = cursor;
    }

    public synchronized IMessage next() {
        if (cursor == null) {
            return null;
        }
        if (!cursor.moveToNext()) {
            cursor.close();
            cursor = null;
            return null;
        }
        return db.read(cursor);
    }
}
