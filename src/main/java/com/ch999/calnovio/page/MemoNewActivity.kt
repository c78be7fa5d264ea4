package com.ch999.calnovio.page

import android.os.Bundle
import android.view.View
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.databinding.ActivityMemoNewBinding
import com.ch999.calnovio.databinding.ItemMemoMenuTitleEditableBinding
import com.ch999.calnovio.model.bean.MemoNewBody
import com.ch999.calnovio.request.OaApi
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * 新建备忘录 (route app/native/memo/add): the memo's content, filled from the "content" extra that the
 * openers pass (with "areaId"), saved through OaApi.saveMemo; the server's message is shown and the screen closes.
 */
class MemoNewActivity : QuaviNiaViewActivity() {
    private lateinit var binding: ActivityMemoNewBinding
    private lateinit var contentRow: ItemMemoMenuTitleEditableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemoNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // guess: the title, the row's label and the button's text; nothing in the code names them
        binding.toolbar.setCenterTitle("新建备忘录")
        binding.submitButton.text = "提交"
        contentRow = ItemMemoMenuTitleEditableBinding.inflateViewWithParent(layoutInflater, binding.contentLayout, false)
        contentRow.titleText.text = "内容"
        contentRow.contentEdit.setText(intent.getStringExtra("content"))
        binding.contentLayout.addView(contentRow.root, 0)
        binding.clickListener = View.OnClickListener { if (it == binding.submitButton) submit() }
    }

    private fun submit() {
        val body = MemoNewBody(contentRow.contentEdit.text.toString(), intent.getStringExtra("areaId"))
        OaApi(this).saveMemo(this, body, true, object : JsonResponseCallback<String>(BaseHttpCallback()) {
            override fun onSucc(t: Any, detail: String?, msg: String?, code: Int) {
                if (!msg.isNullOrEmpty()) ToastUtils.showToast(this@MemoNewActivity, msg)
                finish()
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                ToastUtils.showToast(this@MemoNewActivity, e.message)
            }
        })
    }
}
