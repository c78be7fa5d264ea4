package com.ch999.quavinia.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ch999.im.model.repository.DefaultIMMessageRepository;
import com.ch999.quavinia.QuaviNiaApplication;
import com.torvinor.bauhinia.db.model.ConversationDB;
import com.torvinor.bauhinia.helper.IMHelper;

import account.AccountUtils;

/**
 * The IM session of the signed-in user: the IM database that holds the conversation and message
 * tables ({@link ConversationDB}), and what is cached for the session.
 */
public class IMManager {

    private static final IMManager instance = new IMManager();

    public static IMManager getInstance() {
        return instance;
    }

    /** opens the signed-in user's IM database, when none is open */
    public synchronized void initIM() {
        if (ConversationDB.getInstance().getDb() != null) {
            return;
        }
        SQLiteDatabase db = QuaviNiaApplication.appContext.openOrCreateDatabase(
                "im_" + AccountUtils.getLoginUid() + ".db", Context.MODE_PRIVATE, null);
        ConversationDB.getInstance().setDb(db);
        DefaultIMMessageRepository.INSTANCE.setDatabaseInitialized(true);
    }

    /** closes the IM database and drops the session's cached users and offline messages */
    public synchronized void exitIM() {
        SQLiteDatabase db = ConversationDB.getInstance().getDb();
        ConversationDB.getInstance().setDb(null);
        DefaultIMMessageRepository.INSTANCE.setDatabaseInitialized(false);
        if (db != null) {
            db.close();
        }
        UserInfoCache.userInfoMap.clear();
        IMHelper.offlineMessage.clear();
    }
}
