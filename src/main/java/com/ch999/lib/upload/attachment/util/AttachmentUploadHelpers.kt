/*
 * Declares the helper contracts of the upload flow, several with alias methods whose defaults call
 * each other, and provides the default list helper. DefaultAttachmentUploadListHelper lines up
 * upload results with file names in the order of a LinkedHashMap and reduces names to their last
 * path segment.
 */
package com.ch999.lib.upload.attachment.util

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.upload.library.FileUploadResult
import com.luck.picture.lib.entity.LocalMedia
import presenter.MediaPresenter

/**
 * 上传所需权限的申请。相机权限的两个名字互为默认实现，实现方覆盖其中一个。
 */
interface AttachmentUploadPermissionHelper {
    /**
     * The default forwards to requestCameraPermission, whose default forwards back. Storage
     * permission has no default and must always be implemented.
     */
    fun requestPermission(activity: AppCompatActivity, onPermissionResult: (isGranted: Boolean) -> Unit) {
        requestCameraPermission(activity, onPermissionResult)
    }

    /** 同 [requestPermission]：相机权限 */
    fun requestCameraPermission(activity: AppCompatActivity, onPermissionResult: (isGranted: Boolean) -> Unit) {
        requestPermission(activity, onPermissionResult)
    }

    fun requestStoragePermission(activity: AppCompatActivity, onPermissionResult: (isGranted: Boolean) -> Unit)
}

/**
 * 图片选择。同一功能的两个名字互为默认实现，实现方覆盖其中一个。
 */
interface AttachmentUploadMediaHelper {
    fun selectPictures(activity: AppCompatActivity, count: Int, callback: (List<LocalMedia>) -> Unit) {
        selectMedia(activity, count, callback)
    }

    /** 同 [selectPictures] */
    fun selectMedia(activity: AppCompatActivity, count: Int, callback: (List<LocalMedia>) -> Unit) {
        selectPictures(activity, count, callback)
    }

    /** 页面使用的图片选择器，没有时为 null */
    fun getPictureSelector(activity: AppCompatActivity): Any? = createPresenter(activity)

    /** 同 [getPictureSelector] */
    fun createPresenter(activity: AppCompatActivity): MediaPresenter? =
        getPictureSelector(activity) as? MediaPresenter
}

/** 上传结果与文件名的整理 */
interface AttachmentUploadListHelper {
    /** 按 [uriMap] 的顺序（键为文件名）排列上传结果，没有对应结果的位置为 null */
    fun mergeUploadResults(uploadResults: List<FileUploadResult>, uriMap: LinkedHashMap<String, Uri>): List<FileUploadResult?>

    fun formatName(name: String?): String

    /** 同 [mergeUploadResults] */
    fun mapUploadResults(uploadResults: List<FileUploadResult>, uriMap: LinkedHashMap<String, Uri>): List<FileUploadResult?> =
        mergeUploadResults(uploadResults, uriMap)

    /** 同 [formatName] */
    fun replaceName(name: String?): String = formatName(name)
}

/** 处理打开附件模板上传页的链接 */
interface AttachmentTemplateUrlHandler {
    /** 能处理时打开页面并返回 true */
    fun handleUrl(url: String?): Boolean
}

/** 在页面间传递正在选择的模板 */
interface SelectedTemplateRegistry {
    /**
     * Mutable so that screens can edit, add and remove items in place rather than replacing the
     * list.
     */
    val selectingTemplateList: MutableList<AttachmentTemplateUploadTemplateData>

    /** 把已选的图片应用到 [targetList] 中 id 相同的项 */
    fun applySelection(targetList: MutableList<AttachmentTemplateUploadTemplateData>)
}

/**
 * formatName trims and then keeps the text after the last slash: " dir/x.jpg " becomes "x.jpg", a
 * name without a slash is kept whole, and null becomes "".
 */
object DefaultAttachmentUploadListHelper : AttachmentUploadListHelper {
    override fun mergeUploadResults(
        uploadResults: List<FileUploadResult>,
        uriMap: LinkedHashMap<String, Uri>,
    ): List<FileUploadResult?> {
        // A mutable copy lets each matched result be removed, so repeated file names take
        // successive results rather than the same one.
        val remaining = uploadResults.toMutableList()
        // Names a, b, a with results a1 and a2 give a1, null, a2; the output is always as long as
        // the map's key set.
        return uriMap.keys.map { name ->
            val index = remaining.indexOfFirst { it.fileName == name }
            if (index >= 0) remaining.removeAt(index) else null
        }
    }

    /** 去掉路径与首尾空白，空名为 "" */
    override fun formatName(name: String?): String = name?.trim()?.substringAfterLast('/') ?: ""
}
