/*
 * Holds a collected face photo's angle, file extension and fid; getFaceAngle maps any detection
 * status to the front angle.
 */
package com.ch999.calnovio.face.model.data

import com.baidu.idl.face.platform.FaceStatusNewEnum

data class FaceCollection(
    val faceAngle: String? = null,
    val fileExtension: String? = null,
    val fid: String? = null
) {
    companion object {
        /** 采集时的检测状态对应的人脸角度：检测只采集正脸 */
        @JvmStatic
        fun getFaceAngle(status: FaceStatusNewEnum): String = FaceAngle.FONT.value
    }
}
