/*
 * Shows a confirmation dialog whose title, HTML body, checkbox label and two button labels come
 * from a DialogContentBean passed in through the fragment arguments. onCreate reads the bean back
 * out of the arguments, onCreateView inflates the binding, and onViewCreated fills the views
 * before wiring the listeners. Checking the box restyles the confirm button and the box area. A
 * tap on either button reports false for cancel or true for confirm to the callback set through
 * setClickCallback, then dismisses the dialog.
 */
package com.ch999.calnovio.view.dialogfragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ColorUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.data.DialogContentBean
import com.ch999.calnovio.databinding.LayoutDialogFragmentPauseLoginConfirmBinding
import com.ch999.quavinia.base.QuaviNiaDialogFragment

class PauseLoginConfirmDialogFragment : QuaviNiaDialogFragment() {

    companion object {
        private const val SHOW_INFO = "showInfo"

        @JvmStatic
        fun newInstance(info: DialogContentBean): PauseLoginConfirmDialogFragment {
            return PauseLoginConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SHOW_INFO, info)
                }
            }
        }
    }

    private var binding: LayoutDialogFragmentPauseLoginConfirmBinding? = null

    /**
     * Throws if it is read before onCreateView has assigned binding.
     */
    private val viewBinding get() = binding!!
    private var showInfo: DialogContentBean? = null

    /**
     * Held only in this field and not in the arguments, unlike showInfo, so a recreated fragment
     * has no callback until setClickCallback is called again.
     */
    private var clickCallback: ((Boolean) -> Unit)? = null

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            showInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(SHOW_INFO, DialogContentBean::class.java)
            } else {
                @Suppress("DEPRECATION") args.getSerializable(SHOW_INFO) as? DialogContentBean
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            LayoutDialogFragmentPauseLoginConfirmBinding.inflate(LayoutInflater.from(context), container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindData()
        bindListeners()
    }

    override fun bindListeners() {
        viewBinding.deleteConfirmBox.setOnCheckedChangeListener { buttonView, isChecked ->
            updateCheckStyle(buttonView, isChecked)
        }
        viewBinding.leftText.setOnClickListener(::onCancelClick)
        viewBinding.rightText.setOnClickListener(::onConfirmClick)
    }

    private fun updateCheckStyle(buttonView: CompoundButton, isChecked: Boolean) {
        // Checked shows the primary color, and unchecked shows a fixed color.
        viewBinding.rightText.setTextColor(if (isChecked) ColorUtils.getColor(R.color.colorPrimary) else Color.parseColor(
            "#FF9C9C9C"
        ))
        viewBinding.deleteConfirmLayout.setBackgroundResource(if (isChecked) R.drawable.bg_10_primary_color_border_corners_8 else R.drawable.bg_f7f8fa_stroke_cccccc_corners_8)
        viewBinding.deleteConfirmBox.typeface =
            Typeface.defaultFromStyle(if (isChecked) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun onCancelClick(view: View) {
        clickCallback?.invoke(false)
        dismiss()
    }

    // The confirm button only works once the confirmation box is checked
    private fun onConfirmClick(view: View) {
        if (viewBinding.deleteConfirmBox.isChecked) {
            // The callback runs before dismiss, so the caller gets the result while the dialog is
            // still attached.
            clickCallback?.invoke(true)
            dismiss()
        }
    }

    private fun bindData() {
        val info = showInfo
        viewBinding.titleText.text = info?.title
        // A null bean or null content becomes an empty string, so fromHtml always gets a non-null
        // argument.
        val html = info?.content ?: ""
        // From API 24 on, the compact mode is passed explicitly.
        viewBinding.contentText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION") Html.fromHtml(html)
        }

        viewBinding.deleteConfirmBox.text = info?.check
        // The checkbox row is hidden when its label is null or empty.
        viewBinding.deleteConfirmLayout.visibility =
            if (!info?.check.isNullOrEmpty()) View.VISIBLE else View.GONE

        viewBinding.leftText.text = info?.leftBtn
        viewBinding.leftText.visibility =
            if (!info?.leftBtn.isNullOrEmpty()) View.VISIBLE else View.GONE

        viewBinding.rightText.text = info?.rightBtn
        viewBinding.rightText.visibility =
            if (!info?.rightBtn.isNullOrEmpty()) View.VISIBLE else View.GONE

        // For example, with only rightBtn set, the center divider is hidden and the bottom divider
        // is shown. With neither set, both dividers are hidden.
        val hasLeft = !info?.leftBtn.isNullOrEmpty()
        val hasRight = !info?.rightBtn.isNullOrEmpty()

        viewBinding.centerLineView.visibility =
            if (hasLeft && hasRight) View.VISIBLE else View.GONE

        viewBinding.bottomLineView.visibility =
            if (hasLeft || hasRight) View.VISIBLE else View.GONE
    }

    /**
     * The callback receives false from the cancel button and true from the confirm button.
     */
    fun setClickCallback(callback: ((isDelete: Boolean) -> Unit)?) {
        clickCallback = callback
    }

}
