/*
 * Stores the upgrade settings in one SharedPreferences file through SPUtils, with the records as
 * Gson JSON. saveRecord writes each answer twice: as the last prompt and appended to the
 * per-version list. A missing or unreadable record loads as a default object instead of failing.
 */
package com.ch999.upgrade

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * Settings of the upgrade prompt kept across starts: the background-download switch, the last
 * prompt (version, answer, time) and the answers given per version.
 */
object UpgradePreferences {

    private const val SP_NAME = "app_upgrade"
    private const val KEY_BACKGROUND_DOWNLOAD = "background_download"
    private const val KEY_TIMESTAMP_RECORD = "timestamp_record"
    private const val KEY_VERSION_RECORDS = "version_records"

    class UpgradeRecord(
        var versionName: String? = null,
        var agreeUpdate: Boolean = false,
        var timestamp: Long = 0L
    )

    /**
     * A wrapper object, so the list is stored as JSON of the form {"list": [...]}.
     */
    class UpgradeRecordList(var list: MutableList<UpgradeRecord> = mutableListOf())

    /**
     * Looked up on each access rather than cached.
     */
    private val sp: SPUtils
        get() = SPUtils.getInstance(SP_NAME)

    fun saveBackgroundDownload(value: Boolean) {
        sp.put(KEY_BACKGROUND_DOWNLOAD, value)
    }

    /**
     * Off until a value has been saved.
     */
    fun loadBackgroundDownload(): Boolean = sp.getBoolean(KEY_BACKGROUND_DOWNLOAD, false)

    /** The last prompt; timestamp 0 when none was recorded. */
    fun loadTimestampRecord(): UpgradeRecord {
        val json = sp.getString(KEY_TIMESTAMP_RECORD)
        if (json.isNullOrEmpty()) return UpgradeRecord()
        return runCatching { GsonUtils.fromJson(json, UpgradeRecord::class.java) }.getOrNull() ?: UpgradeRecord()
    }

    fun loadVersionRecords(): UpgradeRecordList {
        val json = sp.getString(KEY_VERSION_RECORDS)
        if (json.isNullOrEmpty()) return UpgradeRecordList()
        return runCatching { GsonUtils.fromJson(json, UpgradeRecordList::class.java) }.getOrNull()
            ?: UpgradeRecordList()
    }

    /** Records the user's answer to the prompt for [versionName]. */
    fun saveRecord(versionName: String?, agreeUpdate: Boolean) {
        val record = UpgradeRecord(versionName, agreeUpdate, System.currentTimeMillis())
        sp.put(KEY_TIMESTAMP_RECORD, GsonUtils.toJson(record))
        val records = loadVersionRecords()
        // Appends without replacing, so answering the same version twice leaves two entries, and
        // the list keeps growing until clearRecords.
        records.list.add(record)
        sp.put(KEY_VERSION_RECORDS, GsonUtils.toJson(records))
    }

    /**
     * Leaves the background-download switch in place.
     */
    fun clearRecords() {
        sp.remove(KEY_TIMESTAMP_RECORD)
        sp.remove(KEY_VERSION_RECORDS)
    }
}
