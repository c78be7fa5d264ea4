/*
 * Each service declares only its foreground type, which the base class also uses as its
 * notification id.
 */
package com.ch999.sales.ai.common.service

import android.content.pm.ServiceInfo

/** 录像陪练：相机与麦克风 */
class CameraAndMicrophoneForegroundService : CommonForegroundService() {
    /**
     * The two flags are combined with a bitwise or, so this value differs from the microphone-only
     * one.
     */
    override fun getServiceType(): Int =
        ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
}

/** 语音陪练：麦克风 */
class MicrophoneForegroundService : CommonForegroundService() {
    override fun getServiceType(): Int = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
}

/** 陪练录像的压缩与上传 */
class DataSyncForegroundService : CommonForegroundService() {
    override fun getServiceType(): Int = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
}
