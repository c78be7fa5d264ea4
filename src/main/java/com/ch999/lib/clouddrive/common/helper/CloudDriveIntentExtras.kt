/*
 * Each getter reads the same private key that a put or set wrote. putIntentData, putBundleData and
 * setTabType feed getIntentData; putFileList, putSource, setMaxCount, setDisabled and putUserData
 * feed getFileList, getSource, getFileCount, isDisabled and getUserData. The getters read a
 * Bundle, such as an intent's extras or a fragment's arguments. A null target or null value makes
 * a put or set do nothing, so any value already stored under that key stays. setIntentConfig
 * copies a whole Bundle into the extras and has no getter of its own.
 */
package com.ch999.lib.clouddrive.common.helper

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveIntentData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveFileIntentData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import java.io.Serializable

/**
 * [CloudDriveIntentHelper] over Intent extras and Bundles. Data that isn't Serializable is copied
 * into the Serializable default classes first; a missing value reads as its default.
 */
object CloudDriveIntentExtras : CloudDriveIntentHelper {
    private const val KEY_INTENT_DATA = "cloud_drive_intent_data"
    private const val KEY_FILE_LIST = "cloud_drive_file_list"
    private const val KEY_SOURCE = "cloud_drive_source"
    private const val KEY_TAB_TYPE = "cloud_drive_tab_type"
    private const val KEY_MAX_COUNT = "cloud_drive_max_count"
    private const val KEY_DISABLED = "cloud_drive_disabled"
    private const val KEY_MEMBER_TYPE = "cloud_drive_member_type"

    /**
     * Only memberType is written and read back; no other part of a CloudDriveUserSelection is
     * kept.
     */
    private class UserSelection(override val memberType: Int?) : CloudDriveUserSelection

    /**
     * Data that is already Serializable is stored as it is. Any other data is rebuilt from these
     * four fields, so its other properties are lost.
     */
    private fun toSerializable(data: CloudDriveIntentData): Serializable =
        data as? Serializable ?: DefaultCloudDriveIntentData(
            tabType = data.tabType,
            fileIdList = data.fileIdList,
            excludeFolderIdList = data.excludeFolderIdList,
            isFromIM = data.isFromIM,
        )

    override fun putIntentData(intent: Intent?, data: CloudDriveIntentData?) {
        intent ?: return
        data ?: return
        intent.putExtra(KEY_INTENT_DATA, toSerializable(data))
    }

    override fun getIntentData(bundle: Bundle?): CloudDriveIntentData {
        @Suppress("DEPRECATION")
        val data = bundle?.getSerializable(KEY_INTENT_DATA) as? CloudDriveIntentData
        // A tab set with setTabType applies when the data names none.
        val tabType = bundle?.getInt(KEY_TAB_TYPE, 0) ?: 0
        return when {
            data == null -> DefaultCloudDriveIntentData(tabType = tabType)
            // Example: default data with tabType 0 and a stored tab of 2 reads back as a copy with
            // tabType 2. Data that has its own tab, or isn't the default class, comes back
            // unchanged.
            data.tabType == 0 && tabType != 0 && data is DefaultCloudDriveIntentData -> data.copy(tabType = tabType)
            else -> data
        }
    }

    override fun putFileList(intent: Intent?, list: List<CloudDriveFileIntentData>?) {
        intent ?: return
        list ?: return
        // Each entry is turned into the Serializable default class. The entries are wrapped in an
        // ArrayList, which is Serializable, so the whole list goes in as one extra.
        intent.putExtra(KEY_FILE_LIST, ArrayList(list.map {
            it as? DefaultCloudDriveFileIntentData ?: DefaultCloudDriveFileIntentData(
                it.fileId,
                it.fileName,
                it.fileSizeLong,
                it.fileSizeString,
                it.fileUrl,
                it.fileUri,
                it.fileTypeImageResId,
                it.typeIsFolder,
                it.tabType,
            )
        }))
    }

    override fun putSource(intent: Intent?, source: Int?) {
        intent ?: return
        source ?: return
        intent.putExtra(KEY_SOURCE, source)
    }

    override fun getFileList(bundle: Bundle?): List<CloudDriveFileIntentData>? {
        // Entries of any other type are dropped instead of failing the read. A missing extra, or
        // one that isn't a list, gives null rather than an empty list.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        return (bundle?.getSerializable(KEY_FILE_LIST) as? List<*>)?.filterIsInstance<CloudDriveFileIntentData>()
    }

    /**
     * 0 when no source was put.
     */
    override fun getSource(bundle: Bundle?): Int = bundle?.getInt(KEY_SOURCE, 0) ?: 0

    override fun putBundleData(bundle: Bundle?, data: CloudDriveIntentData?) {
        bundle ?: return
        data ?: return
        bundle.putSerializable(KEY_INTENT_DATA, toSerializable(data))
    }

    override fun setTabType(fragment: Fragment?, tabType: Int) {
        fragment ?: return
        // Creates the arguments Bundle only when the fragment has none, so existing arguments are
        // kept.
        val args = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        args.putInt(KEY_TAB_TYPE, tabType)
    }

    /** The most files that may be picked, as set by [setMaxCount]; 0 when unset. */
    override fun getFileCount(bundle: Bundle?): Int = bundle?.getInt(KEY_MAX_COUNT, 0) ?: 0

    override fun setMaxCount(intent: Intent?, maxCount: Int) {
        intent?.putExtra(KEY_MAX_COUNT, maxCount)
    }

    override fun setDisabled(intent: Intent?, disable: Boolean) {
        intent?.putExtra(KEY_DISABLED, disable)
    }

    override fun isDisabled(bundle: Bundle?): Boolean = bundle?.getBoolean(KEY_DISABLED, false) ?: false

    override fun putUserData(intent: Intent?, data: CloudDriveUserSelection?) {
        intent ?: return
        // A selection with no memberType writes nothing, and getUserData then reports null.
        val memberType = data?.memberType ?: return
        intent.putExtra(KEY_MEMBER_TYPE, memberType)
    }

    /**
     * containsKey tells "not set" apart from a stored 0, which getInt alone would return in both
     * cases.
     */
    override fun getUserData(bundle: Bundle?): CloudDriveUserSelection =
        UserSelection(if (bundle?.containsKey(KEY_MEMBER_TYPE) == true) bundle.getInt(KEY_MEMBER_TYPE) else null)

    override fun setIntentConfig(intent: Intent?, config: Bundle?) {
        intent ?: return
        config ?: return
        // The config's entries are merged into the extras. A config key equal to one of the keys
        // above replaces that value.
        intent.putExtras(config)
    }
}
