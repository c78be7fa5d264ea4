/*
 * Lists the saved phrases for one operation type and business type, both read from the launching
 * intent, and adds a new phrase of up to MAX_LENGTH characters. Loading and creating both go
 * through the repository, which reports into two LiveData results observed in onCreate. A
 * successful create clears the input, reloads the list and posts a bus event for other screens. A
 * failure of either call is shown as a toast with the error message.
 */
package com.ch999.endorse.view

import android.os.Bundle
import android.text.InputFilter
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.endorse.bean.EndorseCommonExpressionsData
import com.ch999.endorse.bean.EndorseCommonExpressionsSubBean
import com.ch999.endorse.control.EndorseCommonExpressionsRepository
import com.ch999.endorse.databinding.ActivityEndorseQuickFillEditBinding
import com.ch999.lib.common.extension.IntentExtras
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.EventCodes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

/**
 * 快捷填写 (route app/native/EndorseQuickFillEdit with "type" and "businessType"): lists the user's
 * saved approval phrases of that kind and adds a new one; the approval form's phrases reload on
 * event 1010075.
 */
class EndorseQuickFillEditActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityEndorseQuickFillEditBinding
    private val repository = EndorseCommonExpressionsRepository()
    /**
     * Filled by repository.getExpressions; a success replaces the whole list, so each load shows
     * the current set from the server.
     */
    private val expressionsLiveData = MutableLiveData<Result<EndorseCommonExpressionsData?>>()
    /**
     * Filled by repository.createPhrase; only success or failure is used, the payload is ignored.
     */
    private val createLiveData = MutableLiveData<Result<Any?>>()

    private val adapter = object : BaseQuickAdapter<EndorseCommonExpressionsSubBean, BaseViewHolder>(
        android.R.layout.simple_list_item_1
    ) {
        override fun convert(holder: BaseViewHolder, item: EndorseCommonExpressionsSubBean) {
            holder.setText(android.R.id.text1, item.phrase.orEmpty())
        }
    }

    /**
     * Read on each access: a non-zero int extra wins, else the string extra is parsed, so a routed
     * "3" gives 3 and a missing or non-numeric value gives 0.
     */
    private val type: Int
        get() = intent.getIntExtra("type", 0).takeIf { it != 0 }
            ?: IntentExtras.getStringParam(intent, "type").toIntOrNull() ?: 0

    /** -1: no business type, as the repository reads it */
    private val businessType: Int
        get() = intent.getIntExtra("businessType", -1).takeIf { it != -1 }
            ?: IntentExtras.getStringParam(intent, "businessType").toIntOrNull() ?: -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEndorseQuickFillEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setCenterTitle("快捷填写") // guess: after the route's name
        binding.commonExpressionsRv.layoutManager = LinearLayoutManager(this)
        binding.commonExpressionsRv.adapter = adapter
        // Typing stops at MAX_LENGTH, so the counter tops out at 200/200.
        binding.inputContentEt.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        binding.inputContentEt.doAfterTextChanged { showCount() }
        // Shows 0/200 on opening, since doAfterTextChanged fires only on changes.
        showCount()
        // The row and its label both run the same add.
        binding.addLayout.setOnClickListener { add() }
        binding.addTv.setOnClickListener { add() }

        // A success replaces the rows with the returned list; a failure keeps the current rows.
        expressionsLiveData.observe(this) { result ->
            result.onSuccess { adapter.setList(it?.list) }.onFailure { showToast(it.message) }
        }
        createLiveData.observe(this) { result ->
            result.onSuccess {
                // Clearing first drops the counter back to 0/200, and a second tap on add then
                // meets the empty check instead of saving the same phrase again.
                binding.inputContentEt.setText("")
                load()
                BusProvider.getInstance().post(BusEvent().apply { action = EventCodes.CODE_1010075 })
            }.onFailure { showToast(it.message) }
        }
        load()
    }

    private fun load() {
        // Asynchronous; the reply arrives through expressionsLiveData and is drawn by its
        // observer.
        repository.getExpressions(type, businessType, expressionsLiveData)
    }

    private fun showCount() {
        binding.inputCountTv.text = "${binding.inputContentEt.text?.length ?: 0}/$MAX_LENGTH"
    }

    private fun add() {
        // Trimmed, so input of spaces only counts as empty and is refused.
        val phrase = binding.inputContentEt.text.toString().trim()
        if (phrase.isEmpty()) {
            showToast("请输入内容") // guess: no message is named
            return
        }
        // guess: the body's keys, after the phrase bean's field and the read's operationType/businessType
        val body = JSONObject()
        body["phrase"] = phrase
        body["operationType"] = type
        // -1 stands for no business type, so the key is left out of the body rather than sent as
        // -1.
        if (businessType != -1) {
            body["businessType"] = businessType
        }
        // The reply goes to createLiveData, whose observer clears the input, reloads and posts the
        // bus event.
        repository.createPhrase(body, createLiveData)
    }

    companion object {
        private const val MAX_LENGTH = 200 // guess: no limit is named
    }
}
