/*
 * Publishes the rotation, in degrees, that a camera's output needs for the way the device is
 * currently held. While the LiveData has active observers, an OrientationEventListener turns the
 * raw device angle into one of four surface rotations. computeOrientation then combines that
 * rotation with the sensor orientation and lens facing. A new value is posted only when it differs
 * from the current one.
 */
package com.ch999.work.function.qiupload.utils

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.view.OrientationEventListener
import android.view.Surface
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class OrientationLiveData(context: Context, characteristics: CameraCharacteristics) : LiveData<Int>() {
    private val orientationListener = object : OrientationEventListener(
        context.applicationContext
    ) {
        override fun onOrientationChanged(orientation: Int) {
            // Each 90-degree bucket is centred on a quadrant, so 100 maps to ROTATION_90, while
            // 0..45, 316..359 and the unknown value -1 all fall to ROTATION_0.
            val rotation = when (orientation){
                in 46 .. 135 -> Surface.ROTATION_90
                in 136 .. 225 -> Surface.ROTATION_180
                in 226 .. 315 -> Surface.ROTATION_270
                else -> Surface.ROTATION_0
            }
            val relative = computeOrientation(characteristics, rotation)
            if (relative != value){
                postValue(relative)
            }
        }
    }

    override fun onActive() {
        super.onActive()
        orientationListener.enable()
    }

    override fun onInactive() {
        super.onInactive()
        orientationListener.disable()
    }

    companion object {
        @JvmStatic
        private fun computeOrientation(characteristics: CameraCharacteristics, surfaceRotation: Int): Int {
            val sensorOrientation = characteristics[CameraCharacteristics.SENSOR_ORIENTATION]!!
            var rotationCompensation = 0
            when (surfaceRotation){
                Surface.ROTATION_0 -> rotationCompensation = 0
                Surface.ROTATION_90 -> rotationCompensation = 90
                Surface.ROTATION_180 -> rotationCompensation = 180
                Surface.ROTATION_270 -> rotationCompensation = 270
            }
            // 前置还是后置
            val sign = if (characteristics[CameraCharacteristics.LENS_FACING] == CameraCharacteristics.LENS_FACING_FRONT) 1 else -1
            // Adding 360 keeps the result non-negative: a back camera with sensor 90 at
            // ROTATION_90 gives (90+90+360)%360=180, and a front camera with sensor 270 at
            // ROTATION_90 gives (270-90+360)%360=180.
            return (sensorOrientation  - rotationCompensation * sign + 360) % 360
        }
    }
}
