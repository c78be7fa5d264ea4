/*
 * Holds the add-heart form's state and runs its submit. items holds the title, content, attachment
 * and anonymous entries; anonymous is set from outside. addHeart gathers the attachment files and
 * either submits at once or uploads them first. After an upload, the observer of uploadLiveData
 * calls submit. submit sends the trimmed title and content with the attachments through
 * HeartControl.addHeart into addLiveData.
 */
package com.ch999.voice.view.heart

import android.net.Uri
import com.ch999.quavinia.request.ApiConfig
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.quavinia.bean.SimleListItemBean
import com.ch999.quavinia.util.OperationResult
import com.ch999.voice.bean.AnonymousHeartData
import com.ch999.voice.bean.FileHeartData
import com.ch999.voice.bean.HeartAddRequestData
import com.ch999.voice.bean.HeartAddValueData
import com.ch999.voice.bean.TitleHeartData
import com.ch999.voice.control.HeartControl

/**
 * The add-heart form: its entries, the anonymous choice, and the submit ([addHeart]): attachments are
 * uploaded first ([uploadLiveData]), then the heart is added ([addLiveData]).
 */
class HeartAddViewModel : ViewModel() {
    // Guess: the form's entries (title, content, attachments, anonymous) and their labels; bigType/smallType stay 0/null.
    private val titleData = TitleHeartData("标题", "", "请输入标题")
    private val contentData = TitleHeartData("内容", "", "请输入内容")
    private val fileData = FileHeartData(mutableListOf())

    /**
     * The list holds the same titleData, contentData and fileData objects that submit and addHeart
     * read, so changes made to these entries are what get sent.
     */
    val items: MutableList<HeartAddValueData> = mutableListOf(titleData, contentData, fileData, AnonymousHeartData())
    var anonymous = false
    val uploadLiveData = MutableLiveData<Result<List<HeartAddRequestData.AttachmentListBean>>>()
    val addLiveData = MutableLiveData<OperationResult<SimleListItemBean>>()

    fun addHeart() {
        // Attachments are keyed by file name through ApiConfig.putUnique into a LinkedHashMap,
        // which keeps the order in which they were added for the upload.
        val files = LinkedHashMap<String, Uri>().also { m -> fileData.fileDataS.forEach { ApiConfig.putUnique(m, it.fileName, Uri.parse(it.filePath)) } }
        // With no attachments the upload step is skipped and submit runs directly with an empty
        // list.
        if (files.isEmpty()) {
            submit(emptyList())
        } else {
            // The top activity serves as the context; the upload's result goes to uploadLiveData
            // rather than straight to submit.
            HeartControl.uploadAddFiles(ActivityUtils.getTopActivity(), files, uploadLiveData)
        }
    }

    fun submit(attachments: List<HeartAddRequestData.AttachmentListBean>) {
        val request = HeartAddRequestData().apply {
            // Both fields are trimmed, so "  a " is sent as "a".
            title = titleData.titleValue.trim()
            content = contentData.titleValue.trim()
            anonymous = this@HeartAddViewModel.anonymous
            attachmentList.addAll(attachments)
        }
        HeartControl.addHeart(request, addLiveData)
    }
}
