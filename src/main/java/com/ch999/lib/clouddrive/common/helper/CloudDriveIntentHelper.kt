package com.ch999.lib.clouddrive.common.helper

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveIntentData

/**
 * 常用于构建Intent数据的帮助类
 */
interface CloudDriveIntentHelper {
    /**
     * Intent数据中添加云盘数据
     */
    fun putIntentData(intent: Intent?, data: CloudDriveIntentData?)

    /**
     * 获取传递的云盘数据
     */
    fun getIntentData(bundle: Bundle?): CloudDriveIntentData

    /**
     * 添加文件列表参数
     */
    fun putFileList(intent: Intent?, list: List<CloudDriveFileIntentData>?)

    /**
     * 添加来源类型字段
     */
    fun putSource(intent: Intent?, source: Int?)

    /**
     * 获取传递的数据中的指定文件列表，不同于getIntentData，这里只获取传递的文件对象
     */
    fun getFileList(bundle: Bundle?): List<CloudDriveFileIntentData>?

    /**
     * 获取来源类型
     */
    fun getSource(bundle: Bundle?): Int

    /**
     * Bundle中添加云盘数据
     */
    fun putBundleData(bundle: Bundle?, data: CloudDriveIntentData?)

    /**
     * 设置Fragment显示的标签类型
     */
    fun setTabType(fragment: Fragment?, tabType: Int)

    /**
     * 获取文件信息数量
     */
    fun getFileCount(bundle: Bundle?): Int

    /**
     * 设置最大选择数量
     */
    fun setMaxCount(intent: Intent?, maxCount: Int)

    /**
     * 设置禁用状态
     */
    fun setDisabled(intent: Intent?, disable: Boolean)

    /**
     * 获取是否禁用状态
     */
    fun isDisabled(bundle: Bundle?): Boolean

    /**
     * 在Intent中添加接收人数据
     */
    fun putUserData(intent: Intent?, data: CloudDriveUserSelection?)

    /**
     * 从Bundle中获取接收者数据
     */
    fun getUserData(bundle: Bundle?): CloudDriveUserSelection

    /**
     * 把页面配置 [config] 写入 Intent 参数
     */
    fun setIntentConfig(intent: Intent?, config: Bundle?)

}
