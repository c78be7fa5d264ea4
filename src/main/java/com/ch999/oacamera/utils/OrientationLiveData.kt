/*
 * Reports, as a LiveData of degrees, the rotation between a camera's sensor and the way the device
 * is currently held. An OrientationEventListener runs only while the LiveData has active
 * observers. Each raw angle is snapped to a Surface rotation and converted by computeRotation, and
 * the result is posted only when it differs from the current value.
 */
package com.ch999.oacamera.utils

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.view.OrientationEventListener
import android.view.Surface
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class OrientationLiveData(
    context: Context,
    characteristics: CameraCharacteristics
) : LiveData<Int>() {

    companion object {
        /**
         * 用于计算实际设备旋转与传感器方向之间的差异，并考虑摄像头朝向以报告与面对显示屏幕的用户坐标系相匹配的连续值。
         */
        @JvmStatic
        private fun computeRotation(characteristics: CameraCharacteristics, surfaceRotation: Int): Int {
            // The non-null assertion throws if the characteristics carry no sensor orientation.
            val sensorOrientation = characteristics[CameraCharacteristics.SENSOR_ORIENTATION]!!

            // 1、以度数将 [ Surface.Rotation ] 转换为方向
            val deviceOrientation = when (surfaceRotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> 0 // 其他值按0处理
            }

            // 2、根据摄像头朝向来计算方向的变化
            val sameOrientation =
                characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            // A front lens has the device angle subtracted and other lenses have it added. With
            // the device at 90, a back sensor at 90 gives (90 + 90 + 360) % 360 = 180, and a front
            // sensor at 270 gives (270 - 90 + 360) % 360 = 180.
            val diff = deviceOrientation * if (sameOrientation) 1 else -1

            // 3、计算最终的旋转方向
            return (sensorOrientation - diff + 360) % 360
        }
    }

    private val listener = object : OrientationEventListener(context.applicationContext) {
        override fun onOrientationChanged(orientation: Int) {
            // 直接转换默认屏幕旋转到 [ Surface.Rotation ]
            val simpleOrientation = when {
                // Angles fall into 90-degree buckets centred on each right angle; the -1 reported
                // for an unknown orientation also lands here as ROTATION_0.
                orientation <= 45 -> Surface.ROTATION_0
                orientation <= 135 -> Surface.ROTATION_90
                orientation <= 225 -> Surface.ROTATION_180
                orientation <= 315 -> Surface.ROTATION_270
                else -> Surface.ROTATION_0 // 315到360度同0到45度一样按0处理
            }

            // 然后计算相对于传感器的旋转方向
            val newComputedOrientation = computeRotation(characteristics, simpleOrientation)

            // 仅在方向确实发生变化时通知订阅者，以减少_数据泛滥_
            if (newComputedOrientation != value)
                postValue(newComputedOrientation)
        }
    }

    override fun onActive() {
        super.onActive()
        listener.enable()
    }

    override fun onInactive() {
        super.onInactive()
        listener.disable()
    }
}
