/*
 * Loads one application through the view model on create and binds it to the layout. The rows get
 * their labels in code, and the two buttons and the repair-order row call back through Presenter.
 * Agreeing sends status 1 with an empty reason. Refusing opens a dialog that sends status 2 with
 * the typed reason. Both results come back on the view model's LiveData: a failure only shows a
 * toast, while a successful review dismisses any open refusal dialog, sets RESULT_OK and closes
 * the page.
 */
package com.ch999.work.replaceapply.view.activity

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.CommonUtils
import com.ch999.work.R
import com.ch999.work.databinding.ActivityReplaceApplyDetailBinding
import com.ch999.work.databinding.DialogReplaceApplyRefuseBinding
import com.ch999.work.replaceapply.viewmodel.ReplaceApplyDetailViewModel
import com.gardevex.mylib.Routers.Router

/**
 * A phone replacement application for the OA login (the "applyId" of the route app/native/newAuditDetail, which
 * the audit link opens on the standard OA): the applicant, the phone and why, a spare phone's repair order (which
 * opens its link), and once reviewed who reviewed it, when and how (a refusal with its reason). A pending
 * application is refused (with a reason) or agreed to; the page then closes with a result.
 */
class ReplaceApplyDetailActivity : QuaviNiaViewActivity() {

    /** The layout's click handlers. */
    interface Presenter {
        /**
         * Receives the repair order row's bound link; a null or empty link opens nothing.
         */
        fun onRepairOrderClick(link: String?)
        /**
         * Only opens the refusal dialog; the refusal itself is sent from that dialog's confirm
         * button.
         */
        fun onFirstButtonClick()
        /**
         * Agrees at once, with no confirmation step in between.
         */
        fun onSecondButtonClick()
    }

    private lateinit var binding: ActivityReplaceApplyDetailBinding
    private lateinit var viewModel: ReplaceApplyDetailViewModel
    /**
     * Read from the "applyId" extra, so it is 0 when the extra is absent, and that 0 is what
     * loading and review then send.
     */
    private var applyId = 0
    /**
     * The newest refusal dialog, kept so a successful review can dismiss it before the page
     * finishes.
     */
    private var refuseDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_replace_apply_detail)
        binding.lifecycleOwner = this
        // Taken from this activity's ViewModelProvider, so the view model and its LiveData results
        // outlive a configuration change.
        viewModel = ViewModelProvider(this)[ReplaceApplyDetailViewModel::class.java]
        binding.toolBar.setCenterTitle(getString(R.string.replace_apply_detail_title))
        binding.toolBar.getLeftImageButton().setOnClickListener { finish() }
        setLabels()
        binding.presenter = object : Presenter {
            override fun onRepairOrderClick(link: String?) {
                if (!link.isNullOrEmpty()) {
                    Router.RouterBuilder().setUrl(link).setContext(this@ReplaceApplyDetailActivity).go()
                }
            }

            override fun onFirstButtonClick() = showRefuseDialog()

            override fun onSecondButtonClick() = viewModel.audit(applyId, 1, "")
        }
        // Set before loadDetail and read by the presenter only when a button is clicked, so every
        // review call sends this value.
        applyId = intent.getIntExtra("applyId", 0)
        // A failed load only shows a toast and leaves the bound rows empty.
        viewModel.detailLiveData.observe(this) { result ->
            result.onSuccess { binding.applyData = it }
                .onFailure { CommonUtils.showToast(this, it.message) }
        }
        viewModel.auditLiveData.observe(this) { result ->
            result.onSuccess {
                // Dismissed here rather than on confirm, so a failed refusal keeps the dialog and
                // its typed reason open for another try.
                refuseDialog?.dismiss()
                setResult(RESULT_OK)
                finish()
            }.onFailure { CommonUtils.showToast(this, it.message) }
        }
        viewModel.loadDetail(applyId)
    }

    /**
     * Row labels come from string resources. Only row8, the repair order row, shows an arrow,
     * since tapping it opens a link.
     */
    private fun setLabels() {
        binding.row1.setLeftText(getString(R.string.replace_apply_denial_reason))
        binding.row2.setLeftText(getString(R.string.replace_apply_serial_number))
        binding.row3.setLeftText(getString(R.string.replace_apply_imei_type))
        binding.row4.setLeftText(getString(R.string.replace_apply_model))
        binding.row5.setLeftText(getString(R.string.replace_apply_name))
        binding.row6.setLeftText(getString(R.string.replace_apply_ch999_id))
        binding.row7.setLeftText(getString(R.string.replace_apply_reason))
        binding.row8.setLeftText(getString(R.string.replace_apply_repair_order))
        binding.row8.setArrowVisible(true)
        binding.row9.setLeftText(getString(R.string.replace_apply_review_time))
        binding.row10.setLeftText(getString(R.string.replace_apply_reviewer))
        binding.row11.setLeftText(getString(R.string.replace_apply_status))
        binding.row12.setLeftText(getString(R.string.replace_apply_time))
    }

    /**
     * Each call builds a new dialog, and refuseDialog then points only to the newest one.
     */
    private fun showRefuseDialog() {
        val dialogBinding = DialogReplaceApplyRefuseBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogBinding.title.text = getString(R.string.replace_apply_denial_reason)
        // The length filter stops input at MAX_REASON_LENGTH characters, so the counter below tops
        // out at 100/100.
        dialogBinding.content.filters = arrayOf(InputFilter.LengthFilter(MAX_REASON_LENGTH))
        dialogBinding.count.text = "0/$MAX_REASON_LENGTH"
        dialogBinding.content.doAfterTextChanged {
            // Updated after every edit: typing 12 characters shows 12/100.
            dialogBinding.count.text = "${it?.length ?: 0}/$MAX_REASON_LENGTH"
        }
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.confirm.setOnClickListener {
            val reason = dialogBinding.content.text.toString().trim()
            // A reason of only spaces trims to empty and is refused with a toast, and nothing is
            // sent.
            if (reason.isEmpty()) {
                CommonUtils.showToast(this, getString(R.string.replace_apply_denial_reason_empty))
            } else {
                viewModel.audit(applyId, 2, reason)
            }
        }
        refuseDialog = dialog
        dialog.show()
    }

    companion object {
        // guess: the count view shows the typed length against a limit no piece names
        private const val MAX_REASON_LENGTH = 100
    }
}
