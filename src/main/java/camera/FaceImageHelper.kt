/*
 * Saves face-capture images as JPEG files in a "faceCollect" storage directory. Base64 images from
 * ImageInfo entries are decoded and handed to saveBitmapToCollect, which builds each path through
 * getCollectFilePath. Each file is named from an optional action prefix, the map key and a
 * millisecond timestamp. The best image is picked by a score embedded in the map keys, and raw
 * NV21 camera frames are converted to JPEG, rotated and saved. A cover image gets a centered
 * head-outline overlay with its lower half filled black, and clearCollectDir passes the same
 * directory to FileUtils.deleteDir.
 */
package camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.Pair

import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.utils.Base64Utils
import com.baidu.idl.face.platform.utils.BitmapUtils
import com.baidu.idl.face.platform.utils.FileUtils
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.calnovio.R
import com.gardevex.mylib.utils.StoragePaths

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Collections

/**
 * 图片处理帮助类
 *
 */

object FaceImageHelper {

    fun clearCollectDir() {
        // When the storage path cannot be resolved, the function returns before deleting anything.
        val collectDir =
            StoragePaths.getDirPath(PririlixContextProvider.Companion.getContext(), "faceCollect") ?: return
        FileUtils.deleteDir(collectDir)
    }


    /**
     * 选择质量最好的一张图片
     */
    fun selectBestImage(imageSrcMap: HashMap<String, ImageInfo>?): Pair<String, ImageInfo>? {

        if (imageSrcMap != null) {
            if (imageSrcMap.size > 0) {
                val entrys =
                    imageSrcMap.entries.toMutableList()
                // 按key中以"_"分隔的第三段分数从高到低排序
                Collections.sort(entrys) { entry1, entry2 ->
                    val key1 = entry1.key
                    val key2 = entry2.key
                    // Every key must split on "_" into at least three parts, and the third part
                    // must parse as a float. For example, "crop_1_0.95" scores 0.95 and sorts
                    // ahead of "crop_0_0.80". Comparing key2 against key1 gives descending order,
                    // so index 0 holds the highest score.
                    java.lang.Float.valueOf(
                        key2.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()[2].toFloat()
                    ).compareTo(
                        java.lang.Float.valueOf(
                            key1.split("_".toRegex())
                                .dropLastWhile { it.isEmpty() }.toTypedArray()[2].toFloat()
                        )
                    )
                }
                // Collections.sort is stable, so keys with equal scores keep the HashMap's
                // iteration order, which is unspecified.
                return Pair(entrys[0].key, entrys[0].value)
            }
        }
        // A null map and an empty map both give null.
        return null
    }

    fun saveFaceCover(context: Context, bm: Bitmap): String? {
        // Canvas needs a mutable bitmap, so the overlay is drawn on an ARGB_8888 copy and the
        // input bitmap is left unchanged.
        val mutableBitmap = bm.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)
        val rectBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_head_rect1)

        // 定义原图抠取的矩形区域,整张图片
        val srcRect = Rect(0, 0, rectBitmap.width, rectBitmap.height)
        // The overlay is 80% as wide as the bitmap and keeps its own aspect ratio. For a 1000x1200
        // bitmap and a 400x500 overlay, rectWidth is 800 and rectHeight is 500/400*800=1000, so
        // destRect is (100,100)-(900,1100).
        val rectWidth = (mutableBitmap.width * 0.8).toInt()
        val rectHeight = (srcRect.height().toFloat() / srcRect.width() * rectWidth).toInt()
        // 定义目标图片上的位置和大小
        val destRect = Rect(
            (mutableBitmap.width - rectWidth) / 2,
            (mutableBitmap.height - rectHeight) / 2,
            (mutableBitmap.width + rectWidth) / 2,
            (mutableBitmap.height + rectHeight) / 2
        )

        canvas.drawBitmap(rectBitmap, srcRect, destRect, null)

        val paint = Paint()
        paint.color = Color.BLACK
        paint.style = Paint.Style.FILL
        // The black fill is drawn after the overlay, so it covers everything from the vertical
        // midpoint to the bottom, including the lower part of the outline.
        canvas.drawRect(
            0f, (mutableBitmap.height / 2.0f), mutableBitmap.width.toFloat(),
            mutableBitmap.height.toFloat(), paint
        )

        val imgPath = getCollectFilePath("faceCover_${System.currentTimeMillis()}")
        val file = if (imgPath == null) null else File(imgPath)
        // The JPEG is written at quality 90, and use closes the stream even if compress throws.
        BufferedOutputStream(FileOutputStream(file)).use { stream ->
            mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            stream.flush()
        }
        return file?.absolutePath
    }

    fun rotateBitmap(bm: Bitmap, isBackCamera: Boolean = false) {
        val face: Int = if (isBackCamera) {
            90
        } else {
            270
        }
        var mMatrix: android.graphics.Matrix? = null
        //旋转图像操作
        val mWidth = bm.width
        val mHeight = bm.height
        //图像旋转矩阵
        mMatrix = android.graphics.Matrix()
        //图像旋转操作
        mMatrix.postRotate(
            face.toFloat(),
            mWidth.toFloat(),
            mHeight.toFloat()
        )
    }

    /**
     * 获取采集图片路径
     *
     * @param fileName 图片名称
     */
    fun getCollectFilePath(fileName: String): String? {
        val imgPath =
            StoragePaths.getDirPath(PririlixContextProvider.Companion.getContext(), "faceCollect")
        if (imgPath == null) {
            return null
        }
        val dirFile = File(imgPath)
        // mkdir creates only the last directory level, and its result is not checked here.
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        // The ".jpg" extension is added here, so callers pass bare names; for example, "face_1"
        // becomes "<dir>/face_1.jpg".
        return "$dirFile/$fileName.jpg"
    }


    /**
     * 获取质量最好的一张图片
     */
    fun getBestImagePath(imageSrcMap: HashMap<String, ImageInfo>?): String? {
        val maxQualityPair: Pair<String, ImageInfo> =
            selectBestImage(imageSrcMap) ?: return null
        // Only the single best entry is saved, and the result is null if that save returns no
        // path.
        return saveImages(listOf(maxQualityPair)).firstOrNull()
    }

    /**
     * 保存图片
     */
    @JvmOverloads
    fun saveImages(
        base64ImageCropMap: List<Pair<String, ImageInfo>>,
        action: String = ""
    ): List<String> {
        val logPaths = mutableListOf<String>()
        for (imageMap in base64ImageCropMap) {
            val bitmap = decodeBase64ToBitmap(imageMap.second.base64)
            // A name is action + key + "_" + millis, for example "live" + "crop_0_0.95" +
            // "_<millis>". Entries whose save returns null are skipped, so the returned list can
            // be shorter than the input and its indices need not match it.
            val logPath =
                saveBitmapToCollect("${action}${imageMap.first}_${System.currentTimeMillis()}", bitmap) ?: continue
            logPaths.add(logPath)
        }
        return logPaths
    }

    /**
     * base64解码
     */
    private fun decodeBase64ToBitmap(base64Data: String?): Bitmap {
        val bytes = Base64Utils.decode(base64Data, 2)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * 保存bitmap
     */
    fun saveBitmapToCollect(name: String, bitmap: Bitmap): String? {
        try {
            // A missing directory and an empty path both give null without writing anything.
            val imagePath: String = getCollectFilePath(name)?:return null
            if (imagePath.isEmpty()){
                return null
            }
            BitmapUtils.saveBitmap(File(imagePath), bitmap)
            // The bitmap is recycled once it has been written, so callers must not use it after
            // this call.
            bitmap.recycle()
            return imagePath
        } catch (e: Exception) {
            // Any exception is printed, and the function then falls through to return null.
            e.printStackTrace()
        }
        return null
    }

    fun saveYuvFrame(
        data: ByteArray?,
        width: Int,
        height: Int,
        preFix: String,
        isBackCamera: Boolean = false
    ): String? {
        // The bytes are read as an NV21 frame of the given width and height.
        val previewSizeVale = YuvImage(
            data, ImageFormat.NV21, width, height,
            null
        )
        val baos = ByteArrayOutputStream()
        // 压缩
        previewSizeVale.compressToJpeg(Rect(0, 0, width, height), 90, baos)
        val rawImage = baos.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.size)

        // 对图片进行旋转，调整图片的方向
        val width = bitmap.width
        val height = bitmap.height
        // Back-camera frames are rotated by 90 degrees and front-camera frames by 270 degrees; the
        // pivot is the bitmap's bottom-right corner.
        val degree: Float = if (isBackCamera) {
            90f
        } else {
            270f
        }
        val mMatrix = Matrix()
        //图像旋转操作
        mMatrix.postRotate(degree, width.toFloat(), height.toFloat())
        if (!isBackCamera) {
            // For the front camera, the rotated image is also mirrored horizontally.
            mMatrix.postScale(-1f, 1f)
        }
        // The prefix and timestamp are joined with no separator.
        val key = preFix + System.currentTimeMillis()
        // createBitmap sizes the result to the transformed bounds, so a 640x480 frame comes out as
        // 480x640.
        val bitmap2 =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, mMatrix, true)
        //保存图片
        val logPath = saveBitmapToCollect(key, bitmap2)
        return logPath
    }

}
