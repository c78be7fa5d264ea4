/*
 * Shows a bottom sheet listing interview options, from which the user picks one and confirms it.
 * Building the object inflates the view, wires the toolbar, confirm button and list, and creates
 * the dialog right away; setCallback then shows it. Selection state lives in each option's
 * isSelected flag on the shared list, which row taps rewrite and the confirm button reads.
 * Confirming with a selection dismisses the sheet and passes that option to the stored callback;
 * confirming without one only shows a toast.
 */
package com.ch999.calnovio.interview.evaluation.view.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.commonUI.BottomDialog
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.MotiveSelectAdapter
import com.ch999.calnovio.data.InterviewOption
import com.ch999.calnovio.databinding.DialogInterviewsRatingBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import toast.Toaster

class InterviewRatingDialog(
    private val activity: Activity,
    val title: String,
    val list: List<InterviewOption.OptionListBean>?,
) {

    private var callback: ((InterviewOption.OptionListBean) -> Unit)? = null

    private val binding by lazy { DialogInterviewsRatingBinding.inflate(LayoutInflater.from(activity)) }
    /**
     * Built during construction, which also forces the lazy binding above; binding has to be
     * declared before this field, or its delegate would not yet exist when createDialog reads it.
     */
    private var dialog: BottomDialog? = createDialog()

    private fun setupContent(binding: DialogInterviewsRatingBinding) {
        binding.topToolbar.setCenterTitle(title)
        binding.topToolbar.rightImageButton.setOnClickListener(::onCloseClick)
        binding.saveInterViewInfoBt.setOnClickListener(::onConfirmClick)

        val displayMetrics = activity.resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        // Caps the list at 60% of screen height, e.g. 1200 px on a 2000 px screen, so long option
        // lists scroll inside the sheet.
        binding.tagInfoRv.setMaxHeight((screenHeight * 0.6).toInt())
        binding.tagInfoRv.layoutManager = LinearLayoutManager(activity)
        binding.tagInfoRv.adapter = MotiveSelectAdapter(1, list)
            .apply {
                addChildClickViewIds(R.id.cb_motive_select_check)
                setOnItemChildClickListener(::onItemChildClick)
                setList(list)
            }
    }

    private fun onCloseClick(view: View) {
        dialog?.dismiss()
    }

    private fun onConfirmClick(view: View) {
        val selectedItem =
            list?.firstOrNull { it.isSelected }
        if (selectedItem == null) {
            Toaster.show("请选择${title}")
        } else {
            dialog?.dismiss()
            callback?.invoke(selectedItem)
        }
    }

    // Only the clicked row stays selected
    @Suppress("UNCHECKED_CAST")
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        list?.forEachIndexed { index, optionListBean ->
            optionListBean.isSelected = index == position
        }
        (adapter as BaseQuickAdapter<InterviewOption.OptionListBean, *>).setList(list)
    }

    private fun createDialog(): BottomDialog {
        val dialog = BottomDialog(activity)
        dialog.setCustomView(binding.root)

        setupContent(binding)

        // Configure bottom dialog specifics
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setBackgroundColor(activity.getColorCompat(android.R.color.transparent))

        dialog.create()
        return dialog
    }

    // Shows the dialog and keeps the callback for the confirmed selection
    fun setCallback(callback: (InterviewOption.OptionListBean) -> Unit) {
        dialog?.show()
        this.callback = callback
    }
}
