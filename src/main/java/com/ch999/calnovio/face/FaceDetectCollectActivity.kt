/*
 * Runs a back-camera preview in which a face detection strategy decides when a manual shot may be
 * taken: each preview frame goes to the strategy, and a report of OK makes the take-photo button
 * visible. Tapping it captures a full picture, turns a landscape result to portrait, writes a JPEG
 * plus a cover image, stops the preview and passes both paths to the view model's collectFace. The
 * upload result observer either shows a toast and finishes, offers a re-submit dialog, or restarts
 * the preview and detection. The strategy is created on a later frame and set to null after an OK,
 * a timeout, a failed capture, a failed upload or a reset, so the next frame builds a new one.
 */
package com.ch999.calnovio.face

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.Camera
import android.view.MotionEvent
import android.view.View
import camera.FaceImageHelper
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.IDetectStrategy
import com.baidu.idl.face.platform.IDetectStrategyCallback
import com.baidu.idl.face.platform.model.ImageInfo
import com.ch999.lib.view.dialog.CommonDialogs
import com.ch999.calnovio.face.viewmodel.FaceViewModel
import com.ch999.util.FullScreenUtils
import app.logviewer.LoggerFacade
import toast.Toaster
import router.Route
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import kotlin.math.sqrt

@Route(value = ["app/native/faceCollectionNew"], stringParams = [FaceDetectCollectActivity.USER_ID])
class FaceDetectCollectActivity : FaceBaseActivity(), IDetectStrategyCallback {

    companion object {
        /**
         * Route string parameter; its value is read into userId below.
         */
        const val USER_ID = "userId"
    }

    /**
     * Null when the launching intent has no such extra; initView hands it to the view model before
     * any upload can start.
     */
    private val userId by lazy { intent?.getStringExtra(USER_ID) }

    /**
     * 当前帧图片数据
     */
    private var mCurFrameData: ByteArray? = null

    /**
     * Finger distance recorded when the second finger goes down; it is not updated on move, so
     * zoom keeps stepping while the fingers stay apart from it (for example, down at 200px, then
     * moves at 210 and 220 each zoom in one step).
     */
    private var mOldDist = 1f

    /**
     * Stays null until detectRoundView reports a positive round value, and resetDetectStrategy
     * sets it back to null.
     */
    private var mIDetectStrategy: IDetectStrategy? = null

    private var imgPath: String? = null
    private var coverImgPath: String? = null
    private var uploadFailCount = 0

    /**
     * 计算距离
     */
    private fun getPointerDistance(event: MotionEvent): Float {
        // Straight-line distance between pointers 0 and 1; for example dx 30 and dy 40 give 50.
        // Callers only use it when exactly two pointers are down.
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * 手动实现放大、缩小
     *
     * @param type   缩放类型，放大或缩小
     * @param camera 当前相机
     */
    private fun zoomCamera(type: Boolean, camera: Camera) {
        // Zoom moves one level per call and stays within 0 to maxZoom; at either end it is left
        // unchanged.
        val params = camera.parameters
        if (params.isZoomSupported) {
            val zoom = params.zoom
            if (type && zoom < params.maxZoom) {
                BGAQRCodeUtil.e("放大")
                params.zoom = zoom + 1
                //设置相机缩放倍数
            } else if (!type && zoom > 0) {
                BGAQRCodeUtil.e("缩小")
                params.zoom = zoom - 1
                //设置相机缩放倍数
            } else {
                BGAQRCodeUtil.e("既不放大也不缩小")
            }
            // Parameters are written back even when the zoom level did not change.
            camera.parameters = params
        } else {
            //不支持缩放
            BGAQRCodeUtil.e("不支持缩放")
        }
    }

    private val onTakePhotoClick: (View) -> Unit = {
        takePicture()
    }

    private val onCloseClick: (View) -> Unit = {
        finish()
    }

    private val onZoomTouch: (View, MotionEvent) -> Boolean = { _, event ->
        if (event.pointerCount == 2) {
            // ACTION_MASK removes the pointer index bits, so the second finger's down event
            // matches ACTION_POINTER_DOWN.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_POINTER_DOWN -> mOldDist = getPointerDistance(event)
                MotionEvent.ACTION_MOVE -> {
                    val camera = getCamera()
                    if(camera != null) {
                        val newDist = getPointerDistance(event)
                        if (newDist > mOldDist) {
                            zoomCamera(true, camera)
                        } else if (newDist < mOldDist) {
                            zoomCamera(false, camera)
                        }
                    }
                }
            }
        }
        true
    }

    override fun observeUploadResult() {

        getViewModel().recognizeFaceResult.observe(this) {
            dismissUploadingView()
            it.onSuccess {
                Toaster.show(it)
                finish()
            }

            it.exceptionOrNull()?.let { e ->
                if (getViewModel().isNeedReUpload) {
                    CommonDialogs.showDialogWithOneButton(this, "", e.message, "重新提交"){
                        uploadFace(isReUpload = true)
                    }.setCancelable(false)
                } else {
                    // Otherwise the preview that uploadFace stopped is restarted and the strategy
                    // is dropped so detection starts over on the next frame.
                    Toaster.show(e.message)
                    val camera = getCamera()
                    if(camera != null) {
                        camera.startPreview()
                    }
                    resetDetectStrategy()
                }
            }
        }

    }

    override fun setPreviewRotation(degree: Int) {
        mIDetectStrategy?.setPreviewDegree(degree)
    }

    /**
     * The enable argument is not used; the current isSoundEnabled() value is applied instead.
     */
    override fun setSoundEnabled(enable: Boolean) {
        mIDetectStrategy?.setDetectStrategySoundEnable(
            isSoundEnabled()
        )
    }

    override fun onDetectReset() {
        super.onDetectReset()
        resetDetectStrategy()
    }

    override fun initView() {
        // The user id is set first so it is already on the view model when collectFace runs.
        getViewModel().userId = userId
        setCameraId(Camera.CameraInfo.CAMERA_FACING_BACK)
        setPreviewRatio(1f)
        super.initView()
        FullScreenUtils.setFullScreenColor(this, Color.BLACK, false)
        getBinding().root.setBackgroundColor(Color.BLACK)
        FaceSDKManager.getInstance().faceConfig.setFaceFarRatio(0.6f)
        getBinding().closeButton.visibility = View.VISIBLE
        getBinding().detectRoundView.setWidthSpaceRatio(0.1f)
        // INVISIBLE, unlike GONE, keeps the view in the layout while it is hidden.
        getBinding().detectRoundView.visibility = View.INVISIBLE
        getBinding().detectRoundView.setMaskColor(Color.WHITE)
        getBinding().hintLayout.visibility = View.GONE
        getBinding().captureLayout.visibility = View.VISIBLE
        getBinding().takePhotoButton.setOnClickListener(onTakePhotoClick)
        getBinding().closeButton.setOnClickListener(onCloseClick)
        getBinding().previewLayout.setOnTouchListener(onZoomTouch)
    }

    override fun onDetectCompletion(
        status: FaceStatusNewEnum,
        message: String,
        base64ImageCropMap: HashMap<String, ImageInfo>?,
        base64ImageSrcMap: HashMap<String, ImageInfo>?
    ) {
        // 检测当前的人脸状态
        showDetectTip(status, message)
        // 检测通过
        if (status == FaceStatusNewEnum.OK) {
            getBinding().takePhotoButton.visibility = View.VISIBLE
            // Setting the strategy to null makes the next frame build a new one, so detection
            // keeps running while the button stays visible.
            resetDetectStrategy()
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            resetDetectStrategy()
        }
    }

    override fun onPause() {
        super.onPause()
        // Unlike resetDetectStrategy, this keeps the strategy instance, so frames after resume
        // reuse it.
        mIDetectStrategy?.reset()
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        // The latest frame is kept only for uploadFace when it is asked to use a preview image.
        mCurFrameData = data

        // 检测框尺寸确定后才初始化检测策略
        if (mIDetectStrategy == null) {
            // The detect rectangle depends on the round view's size, so creation waits until round
            // is positive; frames before that reach no strategy because of the safe call below.
            if (getBinding().detectRoundView.round > 0) {

                mIDetectStrategy = FaceSDKManager.getInstance().detectStrategyModule
                mIDetectStrategy?.setPreviewDegree(getPreviewDegree())
                mIDetectStrategy?.setDetectStrategySoundEnable(
                    isSoundEnabled()
                )
                val rect: Rect =
                    getBinding().detectRoundView.getDetectRect(getDisplayWidth(), getPreviewHeight(), getPreviewWidth())
                mIDetectStrategy?.setDetectStrategyConfig(
                    getPreviewRect(), rect, this
                )
            }
        }

        mIDetectStrategy?.detectStrategy(data)
    }

    private fun showDetectTip(status: FaceStatusNewEnum, message: String) {
        getBinding().detectRoundView.setTipTopText(message)
        getBinding().tipTextView.text = message
    }

    private fun resetDetectStrategy() {
        mIDetectStrategy?.reset()
        mIDetectStrategy = null
    }

    private fun takePicture() {
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        getCamera()?.takePicture(null,
            null,
            Camera.PictureCallback { bs: ByteArray, camera: Camera ->
                processCapturedPicture(bs, camera)
            })
    }


    private fun processCapturedPicture(bs: ByteArray, camera: Camera) {
        try {
            // If decoding fails, the resulting exception is caught below, which shows a toast and
            // restarts preview and detection.
            var bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)
            val mImageWidth = bitmap.width
            val mImageHeight = bitmap.height
            LoggerFacade.logVerboseMessage(
                "takePictureAndUpload result : ($mImageWidth, $mImageHeight) , (${getCamera()?.parameters?.previewSize?.width}, ${getCamera()?.parameters?.previewSize?.height})(${getCamera()?.parameters?.pictureSize?.width}, ${getCamera()?.parameters?.pictureSize?.height})"
            )
            // 相机预览为横屏，此处的bitmap为横屏，需要转为竖屏。
            if (mImageWidth > mImageHeight) {
                val matrix = Matrix()
                matrix.postRotate(90f, mImageWidth.toFloat(), mImageHeight.toFloat())
                bitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, mImageWidth, mImageHeight, matrix, true
                )
            } else {
                // Portrait results are copied into a mutable RGB_565 bitmap instead.
                bitmap = bitmap.copy(Bitmap.Config.RGB_565, true)
            }
            // The file is named face_ followed by the current time in milliseconds.
            val imageFile = File(
                FaceImageHelper.getCollectFilePath(
                    "face_" + (System.currentTimeMillis())
                )
            )
            BufferedOutputStream(FileOutputStream(imageFile)).use { bos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos)
                bos.flush()
            }
            // Both paths are stored in fields because a re-submit from the dialog reuses them
            // without a new capture.
            imgPath = imageFile.absolutePath
            coverImgPath = FaceImageHelper.saveFaceCover(this,bitmap)
            uploadFace()
        } catch (e: Exception) {
            e.printStackTrace()
            Toaster.show("拍照失败，请稍后重试")
            val camera = getCamera()
            if(camera != null) {
                camera.startPreview()
            }
            resetDetectStrategy()
        }
    }


    private fun uploadFace(needPreviewImg: Boolean = false, isReUpload: Boolean = false) {
        runOnUiThread {
            // The uploading view is shown through runOnUiThread, so uploadFace can be called from
            // the picture callback.
            refreshPreview()
        }
        if (needPreviewImg) {
            // When needPreviewImg is set, both images come from the last preview frame instead of
            // the captured picture.
            imgPath = FaceImageHelper.saveYuvFrame(
                mCurFrameData, getPreviewWidth(), getPreviewHeight(), "face_", true
            )
            val bitmap = BitmapFactory.decodeFile(imgPath).copy(
                Bitmap.Config.ARGB_8888,
                true
            )
            coverImgPath = FaceImageHelper.saveFaceCover(this,bitmap)
        }
        val camera = getCamera()
        if(camera != null) {
            // Preview stays stopped during upload; the failure paths in the observer and in
            // processCapturedPicture restart it.
            camera.stopPreview()
        }
        // The casts throw if either path is still null.
        getViewModel().collectFace(this, imgPath as String, coverImgPath as String, isReUpload)
    }

    private fun refreshPreview() {
        showUploadingView()
    }
}
