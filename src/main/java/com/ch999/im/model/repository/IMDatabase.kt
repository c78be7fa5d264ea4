/*
 * Room database holding only the conversation table, built lazily on first use of instance and
 * then shared process-wide; the companion also maps Booleans to the 1/0 Ints stored in flag
 * columns.
 */
package com.ch999.im.model.repository

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.ch999.im.model.data.IMConversationData
import com.ch999.lib.common.provider.PririlixContextProvider
import manager.IMManager

@Database(entities = [IMConversationData::class], version = 1, exportSchema = false)
abstract class IMDatabase : RoomDatabase() {

    /**
     * 会话表操作接口
     */
    abstract val conversationDao: IMConversationDao

    companion object {
        private const val DATABASE_NAME = "im_database"
        private const val VALUE_TRUE = 1
        private const val VALUE_FALSE = 0

        @Volatile
        private var _instance: IMDatabase? = null

        val instance: IMDatabase
            get() = _instance
                ?: synchronized(this) {
                    // Rechecked under the lock, with _instance volatile, so racing threads build
                    // only one database and all of them see it.
                    _instance ?: Room.databaseBuilder(
                        PririlixContextProvider.application,
                        IMDatabase::class.java,
                        DATABASE_NAME
                    ).also {
                        // Debug builds stay strict: Room throws when blocking DAO calls run on the
                        // main thread.
                        if (!IMManager.isDebug) {
                            // 非调试状态下允许在主线程中查询，调试时不允许以便排查
                            it.allowMainThreadQueries()
                        }
                    }
                        .build()
                        .also { _instance = it }
                }

        fun booleanToTrueFalseInt(value: Boolean): Int = if (value) VALUE_TRUE else VALUE_FALSE

        /**
         * Only 1 is true; 0, 2 or any other value is false.
         */
        fun intToTrueFalseBoolean(value: Int): Boolean = value == VALUE_TRUE
    }
}
