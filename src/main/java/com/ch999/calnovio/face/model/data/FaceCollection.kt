package com.ch999.calnovio.face.model.data

data class FaceCollection(
    val faceAngle: String? = null,
    val fileExtension: String? = null,
    val fid: String? = null
)
