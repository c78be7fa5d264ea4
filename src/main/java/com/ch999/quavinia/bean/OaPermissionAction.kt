/*
 * Defines fixed integer codes for single permissions and for permission groups, all in the range
 * 0X1001 to 0X100F, and no two codes are the same.
 */
package com.ch999.quavinia.bean

/**
 * A group has its own code rather than a bitwise OR of its members. For example, camera 0X1001 OR
 * storage 0X1005 gives 0X1005, while 拍照+存储 is 0X1007. The codes are not declared in numeric order,
 * so check every entry before picking a new value.
 */
object OaPermissionAction {

    /**
     * 调用相机
     */
    const val PERMISSION_CAMERA = 0X1001

    /**
     * 读取联系人
     */
    const val PERMISSION_READ_CONTACT = 0X1002

    /**
     * 定位权限
     */
    const val PERMISSION_LOCATION = 0X1003

    /**
     * 录音权限
     */
    const val PERMISSION_RECORD_AUDIO = 0X1004

    /**
     * 读写存储卡
     */
    const val PERMISSION_EXTERNAL_STORAGE = 0X1005

    /**
     * 手机通知权限
     */
    const val PERMISSION_NOTIFICATION = 0X1006

    /**
     * 拍照+存储
     */
    const val PERMISSION_CAMERA_STORAGE = 0X1007

    /**
     * 拍照+存储+录音
     */
    const val PERMISSION_CAMERA_STORAGE_AUDIO = 0X1008

    /**
     * 定位+存储+手机
     */
    const val PERMISSION_LOCATION_STORAGE_PHONE = 0X1009

    /**
     * 录音+存储
     */
    const val PERMISSION_AUDIO_STORAGE = 0X100A

    /**
     * 拍照+电话+定位+存储
     */
    const val PERMISSION_CAMERA_PHONE_LOCATION_STORAGE = 0X100C

    /**
     * 定位+存储
     */
    const val PERMISSION_LOCATION_STORAGE = 0X100B

    /**
     * 拍照+电话+存储
     */
    const val PERMISSION_CAMERA_PHONE_STORAGE = 0X100E


    /**
     * 拍照+定位+录音+存储
     */
    const val PERMISSION_CAMERA_LOCATION_AUDIO_STORAGE = 0X100F

    /**
     * 蓝牙扫描+连接
     */
    const val PERMISSION_BLUETOOTH_SCAN_CONNECT = 0X100D

}
