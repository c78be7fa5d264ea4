/*
 * Binds the rows of the certificate-application form, choosing one layout binding per item type in
 * convert and writing what the user picks or types straight back into each CerApplyConditionInfo.
 * Certificate-type boxes set the item's value and redraw that row, while the company radio buttons
 * set the value and call the cert-type-change listener only when the value really changes. Text
 * rows go through bindEditText, which keeps one TextWatcher per field in a view tag and stores the
 * trimmed text in both content and value. The asset-number row also passes that text and its tip
 * view to the input listener. The setters only store state, so call them before rows bind or
 * redraw afterwards.
 */
package com.ch999.calnovio.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.CerApplyConditionInfo
import com.ch999.calnovio.databinding.ItemCerApplyConditionCerTypeBinding
import com.ch999.calnovio.databinding.ItemCerApplyConditionCompanyBinding
import com.ch999.calnovio.databinding.ItemCerApplyConditionInputBinding
import com.ch999.calnovio.databinding.ItemCerApplyConditionNumberBinding
import com.ch999.calnovio.databinding.ItemCerApplyConditionSelectBinding
import com.ch999.calnovio.databinding.ItemCerApplyConditionSubmitBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 证书申请条件列表。条目类型即条件类型：
 * 1 设备类型、5 门店（选择行），2 证书类型（本公司/其他），3 是否公司电脑（是/否，未选时为是：资产编号行起初就在列表里），
 * 4 资产编号（输入+扫码+校验提示），6、7 文字输入，8 提交按钮。
 * 选择行、扫码和提交按钮的点击交给 item child click 监听。
 */
class CerApplyConditionAdapter(list: MutableList<CerApplyConditionInfo>) :
    BaseMultiItemQuickAdapter<CerApplyConditionInfo, BaseViewHolder>(list) {

    /**
     * Read only while binding types 1 and 5. Changing it does not redraw, so it shows on the next
     * bind.
     */
    private var showDeviceSwitch = false
    /**
     * Called only from the watcher of the type 4 row, with that row's tip TextView, which convert
     * hides again on every bind.
     */
    private var onInputListener: ((TextView, String) -> Unit)? = null
    private var onCertTypeChangeListener: ((Boolean) -> Unit)? = null

    init {
        // Types 1 and 5 share the selection layout, and types 6 and 7 share the input layout.
        // convert tells them apart only where item.type matters.
        addItemType(1, R.layout.item_cer_apply_condition_select)
        addItemType(2, R.layout.item_cer_apply_condition_cer_type)
        addItemType(3, R.layout.item_cer_apply_condition_company)
        addItemType(4, R.layout.item_cer_apply_condition_number)
        addItemType(5, R.layout.item_cer_apply_condition_select)
        addItemType(6, R.layout.item_cer_apply_condition_input)
        addItemType(7, R.layout.item_cer_apply_condition_input)
        addItemType(8, R.layout.item_cer_apply_condition_submit)
        // Clicks on these ids reach the item child click listener instead of being handled here.
        addChildClickViewIds(R.id.select_view, R.id.scan_iv, R.id.submit_btn)
    }

    /** 设备类型行是否显示可切换的箭头（可选设备多于一种时）。 */
    fun setShowDeviceSwitch(show: Boolean) {
        showDeviceSwitch = show
    }

    /** 资产编号输入变化时回调：提示文字控件和输入内容。 */
    fun setOnInputListener(listener: (TextView, String) -> Unit) {
        onInputListener = listener
    }

    /** 是否公司电脑切换时回调，true 为是。 */
    fun setOnCertTypeChangeListener(listener: (Boolean) -> Unit) {
        onCertTypeChangeListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CerApplyConditionInfo) {
        when (item.itemType) {
            1, 5 -> {
                val selectView = ItemCerApplyConditionSelectBinding.bind(holder.itemView).selectView
                selectView.setLeftText(item.name)
                // Falls back to "请选择" when the item has no hint.
                selectView.setRightText(item.content, item.hint ?: "请选择")
                // The arrow is hidden only when item.type is 1 and showDeviceSwitch is false. For
                // example, type 5 always shows it, and type 1 shows it once the switch is set.
                selectView.setArrowVisible(item.type != 1 || showDeviceSwitch)
            }
            2 -> {
                val binding = ItemCerApplyConditionCerTypeBinding.bind(holder.itemView)
                binding.titleTv.text = item.name
                // Both boxes are derived from value, so a value other than "1" or "2", such as
                // null, leaves both unchecked.
                binding.cbOursType.isChecked = item.value == CER_TYPE_OURS
                binding.cbOtherType.isChecked = item.value == CER_TYPE_OTHER
                // Listeners are replaced on every bind and capture the current holder and item, so
                // a recycled row writes into the item it now shows.
                binding.cbOursType.setOnClickListener { selectValue(holder, item, CER_TYPE_OURS) }
                binding.cbOtherType.setOnClickListener { selectValue(holder, item, CER_TYPE_OTHER) }
            }
            3 -> {
                val binding = ItemCerApplyConditionCompanyBinding.bind(holder.itemView)
                binding.titleTv.text = item.name
                // Any value other than "0", including null, checks yes.
                binding.yesRb.isChecked = item.value != NO
                binding.noRb.isChecked = item.value == NO
                // These clicks do not redraw the row. The radio views keep their own checked
                // state, and only item.value and the listener are updated.
                binding.yesRb.setOnClickListener { onCompanyChecked(item, true) }
                binding.noRb.setOnClickListener { onCompanyChecked(item, false) }
            }
            4 -> {
                val binding = ItemCerApplyConditionNumberBinding.bind(holder.itemView)
                binding.titleTv.text = item.name
                binding.tvTip.visibility = View.GONE
                // The tip is passed along so the listener can show a check result under the field
                // as the user types.
                bindEditText(binding.numberEt, item) { content ->
                    onInputListener?.invoke(binding.tvTip, content)
                }
            }
            6, 7 -> {
                val inputView = ItemCerApplyConditionInputBinding.bind(holder.itemView).inputView
                inputView.setLeftText(item.name)
                // No callback here, but content and value are still kept up to date by the
                // watcher.
                bindEditText(inputView.rightEditText, item, null)
            }
            8 -> {
                val binding = ItemCerApplyConditionSubmitBinding.bind(holder.itemView)
                binding.submitBtn.text = item.name
            }
        }
    }

    /**
     * Sets the value first, so it is stored even when the row can no longer be redrawn.
     */
    private fun selectValue(holder: BaseViewHolder, item: CerApplyConditionInfo, value: String) {
        item.value = value
        val position = holder.bindingAdapterPosition
        // bindingAdapterPosition is -1 once the holder is detached from the adapter. The redraw is
        // skipped, and the stored value shows on the next bind.
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    private fun onCompanyChecked(item: CerApplyConditionInfo, isCompany: Boolean) {
        val value = if (isCompany) YES else NO
        // A null value counts as yes. With value null, tapping yes returns here with no callback,
        // while tapping no stores "0" and calls the listener with false.
        if ((item.value ?: YES) == value) {
            return
        }
        item.value = value
        onCertTypeChangeListener?.invoke(isCompany)
    }

    /**
     * Shows the item's content in the field and writes what is typed back to content and value.
     * The previous watcher of a recycled row is removed first, so it never writes to another item.
     */
    private fun bindEditText(editText: EditText, item: CerApplyConditionInfo, onChanged: ((String) -> Unit)?) {
        (editText.getTag(R.id.input_view) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        // A null content shows as an empty field.
        val content = item.content.orEmpty()
        // The old watcher is already removed and the new one is not yet added, so this setText
        // never writes back into the item or fires onChanged. It is skipped when the text already
        // matches.
        if (editText.text.toString() != content) {
            editText.setText(content)
        }
        // A null or empty hint leaves the field's current hint in place.
        if (!item.hint.isNullOrEmpty()) {
            editText.hint = item.hint
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed. Typing " A12 " stores "A12" in both content and value; on
                // the next bind the field text differs from content, so setText replaces it with
                // "A12".
                val text = s?.toString()?.trim().orEmpty()
                item.content = text
                item.value = text
                onChanged?.invoke(text)
            }
        }
        editText.addTextChangedListener(watcher)
        // The watcher is kept under the R.id.input_view tag so the next bind of this EditText can
        // find and remove it.
        editText.setTag(R.id.input_view, watcher)
    }

    /**
     * Values are compared as strings against item.value. YES and CER_TYPE_OURS are both "1", but
     * they belong to different row types.
     */
    companion object {
        private const val CER_TYPE_OURS = "1"
        private const val CER_TYPE_OTHER = "2"
        private const val YES = "1"
        private const val NO = "0"
    }
}
