/*
 * Sets up the face-detection SDK's quality thresholds, liveness actions and timeouts, and reads or
 * sets screen brightness. initFaceSdk calls FaceViewHelper.prepare, then sets the global liveness
 * timeout, then applies the thresholds through applyFaceConfig. applyFaceConfig edits the SDK's
 * shared config object and assigns it back. updateCounter repeats the prepare step and passes the
 * size of MyApplication.livenessTypes to AppHelper.setFaceConfig2.
 */
package camera

import android.app.Activity
import android.provider.Settings
import com.baidu.idl.face.platform.FaceEnvironment
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.ch999.calnovio.MyApplication
import com.ch999.calnovio.util.AppHelper
import com.ch999.calnovio.view.FaceViewHelper

/**
 * 百度人脸公共配置
 */
object FaceCameraConfig {

    /**
     * Always returns true. It mutates the config instance obtained from FaceSDKManager and
     * reassigns that instance at the end.
     */
    private fun applyFaceConfig(): Boolean {
        val faceConfig = FaceSDKManager.getInstance().faceConfig
        // 设置模糊度阈值
        faceConfig.blurnessValue = 0.1f
        // 设置最小光照阈值（暗）
        faceConfig.brightnessValue = 60f
        // 设置最大光照阈值（亮）
        faceConfig.brightnessMaxValue = 200f
        // 设置左眼遮挡阈值
        faceConfig.occlusionLeftEyeValue = 0.3f
        // 设置右眼遮挡阈值
        faceConfig.occlusionRightEyeValue = 0.3f
        // 设置鼻子遮挡阈值
        faceConfig.occlusionNoseValue = 0.3f
        // 设置嘴巴遮挡阈值
        faceConfig.occlusionMouthValue = 0.3f
        // 设置左脸遮挡阈值
        faceConfig.occlusionLeftContourValue = 0.3f
        // 设置右脸遮挡阈值
        faceConfig.occlusionRightContourValue = 0.3f
        // 设置下巴遮挡阈值
        faceConfig.occlusionChinValue = 0.3f
        // 设置人脸PITCH角度阈值
        faceConfig.headPitchValue = 10
        // 设置人脸YAW角度阈值
        faceConfig.headYawValue = 10
        // 设置人脸ROW角度阈值
        faceConfig.headRollValue = 10
        // 设置可检测的最小人脸阈值
        faceConfig.minFaceSize = 200
        // 设置可检测到人脸的阈值
        faceConfig.notFaceValue = 0.6f
        // 设置闭眼阈值
        faceConfig.eyeClosedValue = 0.7f

        // 设置活体动作
        val livenessList = listOf(
                LivenessTypeEnum.HeadUp,
                LivenessTypeEnum.HeadDown,
                LivenessTypeEnum.HeadLeft,
                LivenessTypeEnum.HeadRight)
        faceConfig.livenessTypeList = livenessList
        // 设置动作活体是否随机
        faceConfig.isLivenessRandom = false
        // 设置提示音开关
        faceConfig.isSound = true
        // 原图缩放系数
        faceConfig.scale = 1f
        // 抠图高
        faceConfig.cropHeight = 640
        // 抠图宽
        faceConfig.cropWidth = 480
        // 抠图人脸框与背景比例
        faceConfig.enlargeRatio = 1.5f
        // 60 000 ms, the same value that initFaceSdk assigns to
        // FaceEnvironment.TIME_LIVENESS_MODULE.
        val time = 60 * 1000L
        faceConfig.timeDetectModule = time

        // 人脸j检测距离
        faceConfig.faceFarRatio = 0.4f
        faceConfig.faceClosedRatio = 1f
        FaceSDKManager.getInstance().faceConfig = faceConfig
        return true
    }

    /**
     * 获取屏幕亮度
     */
    fun getScreenBrightness(activity: Activity): Int {
        // Returns 0 when reading the system brightness setting throws.
        var value = 0
        val cr = activity.contentResolver
        try {
            value = Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    /**
     * 初始化人脸检测
     */
    fun initFaceSdk() {
        FaceViewHelper.prepare()
        FaceEnvironment.TIME_LIVENESS_MODULE = 60 * 1000L
        applyFaceConfig()
    }

    fun updateCounter() {
        FaceViewHelper.prepare()
        AppHelper.setFaceConfig2(MyApplication.livenessTypes.size)
    }

    /**
     * 设置屏幕亮度
     */
    fun setScreenBrightness(activity: Activity, brightness: Int) {
        val window = activity.window
        val lp = window.attributes
        // 亮度值的范围为 0 到 255 ，换算为 0.0 - 1.0
        val alpha = brightness * 0.003921569f
        lp.screenBrightness = alpha
        // Assigning the attributes back to the window is what makes it apply the new brightness;
        // editing lp alone has no effect.
        window.attributes = lp
    }

}
