/*
 * showReply stores the target, sets the hint and shows the dialog. send builds the request body
 * from that target plus the trimmed text and passes it to the repository with result. The result
 * observer is attached on show and removed on dismiss. On success the text is cleared, the dialog
 * closes and the success listener runs. On failure a toast shows and the dialog stays open with
 * the text.
 */
package com.example.train.library.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.ch999.commonUI.ToastUtils
import com.example.train.R
import com.example.train.library.model.data.SharedAddCommentData
import com.example.train.library.model.repository.LibraryRepository

/**
 * 共享文库的写评论/回复框，从底部弹出：发送到 libraryDocComment/add，成功后关闭并通知监听。
 */
class ReplyDialog(context: Context) : Dialog(context) {

    private var onCommentSuccess: (() -> Unit)? = null
    private var data: SharedAddCommentData? = null
    /**
     * Set just before a request and cleared on the first result handled. When the dialog reopens,
     * observeForever at once delivers the previous result; this flag being false makes the
     * observer skip it.
     */
    private var awaitingResult = false
    private val editText: EditText
    private val result = MutableLiveData<Result<Boolean>>()
    /**
     * Registered with observeForever, which has no lifecycle owner, so it is removed by hand when
     * the dialog is dismissed.
     */
    private val resultObserver = Observer<Result<Boolean>> { response ->
        if (!awaitingResult) return@Observer
        awaitingResult = false
        response.onSuccess {
            editText.setText("")
            dismiss()
            onCommentSuccess?.invoke()
        }.onFailure {
            ToastUtils.show(context, it.message ?: "评论失败")
        }
    }

    init {
        setContentView(R.layout.dialog_library_reply)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        editText = findViewById(R.id.et_library_reply)
        findViewById<TextView>(R.id.tv_library_reply_send).setOnClickListener { send() }
        setOnShowListener { result.observeForever(resultObserver) }
        setOnDismissListener { result.removeObserver(resultObserver) }
    }

    fun setOnCommentSuccessListener(listener: () -> Unit) {
        onCommentSuccess = listener
    }

    /** 对 data 的目标（parentId 为 0 时是文档本身）写评论 */
    fun showReply(data: SharedAddCommentData) {
        this.data = data
        // A null or empty replyUserName shows the plain comment hint; otherwise the hint names the
        // person being replied to.
        editText.hint = if (data.replyUserName.isNullOrEmpty()) "写评论" else "回复 ${data.replyUserName}"
        show()
    }

    private fun send() {
        val content = editText.text.toString().trim()
        // Before any showReply there is no target, and a tap on send does nothing.
        val target = data ?: return
        // Text that is empty or only whitespace is not sent.
        if (content.isEmpty()) {
            ToastUtils.show(context, "请输入评论内容")
            return
        }
        val json = JSONObject().apply {
            put("documentId", target.documentId)
            put("pririLixDocId", target.pririLixDocId)
            put("parentId", target.parentId)
            put("replyUser", target.replyUser)
            put("replyUserName", target.replyUserName)
            // guess: the text's key
            put("content", content)
        }
        awaitingResult = true
        LibraryRepository.addEvaluate(json, result)
    }
}
