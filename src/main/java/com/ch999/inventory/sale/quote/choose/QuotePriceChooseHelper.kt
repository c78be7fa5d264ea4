/*
 * Drives the batch choice screen. initViews creates the two radio buttons and wires the buttons.
 * submit then either creates a batch with an optional title or looks one up by its number, and on
 * success opens QuotePriceAddActivity with the batch detail and finishes this page. The loading
 * flag, shared by submit and setLoading, blocks a second request while one is running. initViews
 * must run first, because it creates the buttons whose ids isNewBatch compares against.
 */
package com.ch999.inventory.sale.quote.choose

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.databinding.QuotePriceChooseActivityBinding
import com.ch999.inventory.sale.quote.add.QuotePriceAddActivity
import com.ch999.inventory.sale.quote.common.model.data.QuotePriceBatchDetailData
import com.ch999.inventory.sale.quote.common.repository.QuotePriceRepository
import com.ch999.inventory.BaseCompatActivity
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 选择报价批次：新建一个报价批次（可填标题），或输入已有的报价批次号；确定后取得批次详情，
 * 打开添加转售报价页并关闭本页。
 */
class QuotePriceChooseHelper(
    private val activity: BaseCompatActivity,
    private val binding: QuotePriceChooseActivityBinding
) {
    private val repository = QuotePriceRepository()
    /**
     * The ids are generated at runtime for the buttons created in initViews, so
     * checkedRadioButtonId can tell the two apart.
     */
    private val newBatchId = View.generateViewId()
    private val existingBatchId = View.generateViewId()
    private var loading = false

    /**
     * Any state other than the existing-batch button counts as new, including no selection (-1).
     */
    private val isNewBatch: Boolean
        get() = binding.radioGroupType.checkedRadioButtonId != existingBatchId

    fun initViews() {
        binding.tvTitle.text = "选择报价批次"
        binding.radioGroupType.apply {
            addView(RadioButton(activity).apply {
                id = newBatchId
                text = "新建报价批次"
            }, RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT))
            addView(RadioButton(activity).apply {
                id = existingBatchId
                text = "已有报价批次"
            }, RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT))
            // The listener is set before check, so checking newBatchId fires refreshInput and
            // fills the label and hint when the page opens.
            setOnCheckedChangeListener { _, _ -> refreshInput() }
            check(newBatchId)
        }
        binding.searchView.setBtnSearchVisible(false)
        binding.loading.visibility = View.GONE
        binding.btnCancel.text = "取消"
        binding.btnCancel.setOnClickListener { activity.finish() }
        binding.btnOk.text = "确定"
        binding.btnOk.setOnClickListener { submit() }
    }

    private fun refreshInput() {
        // The input is cleared on each switch, so text typed in one mode is not submitted in the
        // other.
        binding.searchView.inputTxt = ""
        if (isNewBatch) {
            binding.tvInputTitle.text = "报价批次标题"
            binding.searchView.setInputHint("请输入标题（选填）")
        } else {
            binding.tvInputTitle.text = "报价批次号"
            binding.searchView.setInputHint("请输入报价批次号")
        }
    }

    private fun submit() {
        // This flag works together with the disabled OK button to stop a second request while one
        // is running.
        if (loading) return
        val input = binding.searchView.inputTxt.trim()
        val newBatch = isNewBatch
        // A new batch may be untitled, but an existing one needs a number. When it is missing, the
        // hint, e.g. 请输入报价批次号, is shown as the message.
        if (!newBatch && input.isEmpty()) {
            Toaster.show(binding.searchView.inputHint)
            return
        }
        setLoading(true)
        activity.lifecycleScope.launch {
            val result: Result<QuotePriceBatchDetailData> = if (newBatch) {
                // An empty title is sent as null instead of an empty string.
                repository.addQuotePriceBatch(input.ifEmpty { null })
            } else {
                repository.getQuotePriceBatchInfo(input)
            }
            // Loading is cleared before the result is read, so the OK button comes back on failure
            // as well as on success.
            setLoading(false)
            result.onSuccess {
                QuotePriceAddActivity.start(activity, it)
                activity.finish()
            }.onFailure {
                Toaster.show(it.localizedMessage)
            }
        }
    }

    private fun setLoading(show: Boolean) {
        loading = show
        binding.loading.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnOk.isEnabled = !show
    }
}
