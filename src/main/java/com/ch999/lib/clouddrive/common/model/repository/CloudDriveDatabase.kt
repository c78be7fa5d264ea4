/*
 * Defines a Room database over one table of upload items and hands out a single lazily built
 * instance; callers reach the upload DAO through instance.uploadDao.
 */
package com.ch999.lib.clouddrive.common.model.repository

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadDao
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData
import com.ch999.lib.common.provider.PririlixContextProvider

@Database(entities = [CloudDriveUploadItemData::class], version = 1, exportSchema = false)
abstract class CloudDriveDatabase : RoomDatabase() {
    companion object {
        private const val DATABASE_NAME = "cloud_drive"

        /**
         * Volatile makes a write on one thread visible to the unlocked read on another.
         */
        @Volatile
        private var _instance: CloudDriveDatabase? = null

        val instance: CloudDriveDatabase
            get() {
                return _instance ?: synchronized(this) {
                    // Re-read under the lock so two threads that both saw null build only one
                    // database.
                    _instance
                        ?: Room.databaseBuilder(
                            PririlixContextProvider.getContext(),
                            CloudDriveDatabase::class.java, DATABASE_NAME
                        ).build().also {
                            _instance = it
                        }
                }
            }
    }

    internal abstract val uploadDao: CloudDriveUploadDao
}
