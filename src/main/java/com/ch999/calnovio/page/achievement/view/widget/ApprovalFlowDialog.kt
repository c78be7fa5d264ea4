/*
 * Shows a two-choice approval dialog that the user cannot close by back-press or an outside touch,
 * only through its cancel or confirm buttons. The chosen status lives in one field; the agree and
 * reject buttons overwrite it and mirror it in their selected state. The remark field drives a
 * clear icon and a length counter. Confirm dismisses first and then hands the status and trimmed
 * remark to the listener from setOnSubmitListener, so that listener has to be set before confirm
 * is tapped to receive anything.
 */
package com.ch999.calnovio.page.achievement.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.ch999.calnovio.databinding.DialogAchievementWorkflowApprovalBinding

/**
 * Approval dialog of a medal application in approval-flow mode: agree (status 3) or reject
 * (status 2) with a remark of up to 200 characters. Confirm hands the status and the trimmed
 * remark to the submit listener and closes the dialog; cancel just closes it.
 */
class ApprovalFlowDialog(context: Context) : Dialog(context) {

    /**
     * Inflated without a parent at construction, so the views already exist when onCreate sets
     * them as content.
     */
    private val binding = DialogAchievementWorkflowApprovalBinding.inflate(LayoutInflater.from(context))

    /** 审批状态 3:同意 2:驳回 */
    private var status = STATUS_AGREE

    private var onSubmitListener: ((Int, String) -> Unit)? = null

    fun setOnSubmitListener(listener: (status: Int, reason: String) -> Unit) {
        onSubmitListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Marks agree on creation so that one of the two buttons always shows as selected.
        selectStatus(STATUS_AGREE)
        binding.dtvAgree.setOnClickListener { selectStatus(STATUS_AGREE) }
        binding.dtvReject.setOnClickListener { selectStatus(STATUS_REJECT) }
        binding.inputCountTv.text = "0/$MAX_REMARK"
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The clear icon shows only while there is text; e.g. typing "ok" shows it and the
                // counter reads 2/200.
                binding.clearRemarkIv.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                binding.inputCountTv.text = "${s.length}/$MAX_REMARK"
            }
        })
        binding.clearRemarkIv.setOnClickListener {
            binding.clearRemarkIv.visibility = View.GONE
            // Setting empty text also fires afterTextChanged, which resets the counter to 0/200.
            binding.etRemark.setText("")
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            // The remark is read after dismiss; an empty remark arrives as an empty string, never
            // null.
            onSubmitListener?.invoke(status, binding.etRemark.text.toString().trim())
        }
    }

    private fun selectStatus(status: Int) {
        this.status = status
        binding.dtvAgree.isSelected = status == STATUS_AGREE
        binding.dtvReject.isSelected = status == STATUS_REJECT
    }

    companion object {
        private const val STATUS_AGREE = 3
        private const val STATUS_REJECT = 2
        private const val MAX_REMARK = 200
    }
}
