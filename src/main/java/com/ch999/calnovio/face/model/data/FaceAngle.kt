package com.ch999.calnovio.face.model.data

class FaceAngle {
    class FONT
}
