/*
 * Shares the confirm-button and input logic across the group info edit pages. Subclasses supply
 * the confirm TextView, the EditText and the save action, and then call initViews. A tap on
 * confirm reaches onClickTitleOk only with non-empty text. Every text change recolors the button
 * through updateOkColor.
 */
package com.ch999.imoa.chat.editinfo

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.view.helper.GroupBaseHelper
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.toPxFloat
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import toast.Toaster

/**
 * 编辑群信息页的公共配置基类。
 * 抽出公用的确认按钮和输入框逻辑。
 */
abstract class GroupEditInfoHelper<VB : ViewBinding>(
    fragment: QuaviNiaMvvmViewBindingFragment<VB>,
    pageTitle: CharSequence?,
) : GroupBaseHelper<VB>(fragment, pageTitle) {

    abstract val tvOk: TextView?

    abstract val etInput: EditText?

    protected abstract fun onClickTitleOk(text: String)

    protected fun initViews() {
        // Without a confirm view nothing is set up, and that includes the input hint and the text
        // watcher.
        val tvOk = this.tvOk ?: return
        tvOk.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.toPxFloat())
        // The button starts in the primary color even when the input is empty, because only later
        // text changes call updateOkColor.
        tvOk.setTextColor(getColorCompat(tvOk.context, R.color.colorPrimary))
        tvOk.setOnClickListener {
            onClickOk(etInput)
        }
        etInput?.hint = "填写${pageTitle}"
        etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Recolors confirm after each edit, so it greys out as soon as the text becomes
                // empty.
                updateOkColor()
            }
        })
    }

    protected fun onClickOk(etInput: EditText?) {
        val text = etInput?.text?.toString()
        // Empty or missing text shows a toast naming pageTitle instead of saving, while text of
        // only spaces still passes.
        if (text.isNullOrEmpty()) {
            Toaster.show("请填写$pageTitle")
        } else {
            onClickTitleOk(text)
        }
    }

    fun updateOkColor() {
        // Does nothing while binding or the input is null.
        val binding = binding ?: return
        val input = etInput ?: return
        tvOk?.setTextColor(
            binding.root.context.getColor(
                if (input.isVisible) {
                    if (input.text.toString().isEmpty()) {
                        R.color.color_9c9c9c_or_ffffff // 略微置灰
                    } else {
                        R.color.colorPrimary
                    }
                } else {
                    R.color.colorPrimary
                }
            ),
        )
    }

}
