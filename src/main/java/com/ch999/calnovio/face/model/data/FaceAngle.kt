package com.ch999.calnovio.face.model.data

/** 采集照片的人脸角度；[value] 为提交给采集接口的角度标识 */
enum class FaceAngle(val value: String) {
    /** 正脸 */
    FONT("front"),
}
