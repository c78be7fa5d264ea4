/*
 * Applies a chosen filter in order. It stores the parsed filter value on the helper and shows the
 * filter's label. It then styles the label's background and text with the helper's label color.
 * Next it attaches the label to the title, and finally it hides the soft keyboard.
 */
package com.ch999.im.record.helper

import com.blankj.utilcode.util.KeyboardUtils
import com.ch999.im.record.model.data.AIRecordFilterData
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.parseValue
import com.ch999.quavinia.extension.attachLabel

internal class FilterSelectedHandler(private val helper: AIRecordDetailRefreshHelper) :
    (AIRecordFilterData) -> Unit {
    override fun invoke(it: AIRecordFilterData) {

        helper.filterValue = it.value.parseValue()

        helper.infoBinding.tvTitleLabel.text = it.label

        with(TitleLabelStyle) {
            helper.infoBinding.llTitleLabel.applyLabelBackground(helper.labelColor)

            helper.infoBinding.tvTitleLabel.applyLabelTextColor(helper.labelColor)
        }

        // Runs after the label text and colors are set, so the attached label is already in its
        // final form.
        helper.infoBinding.tvTitle.attachLabel(
            helper.infoBinding.llTitleLabel,
            4.dp,
            helper.titleColor
        )
        // The hide is posted on the root view with a 100 ms delay, so it runs after this call has
        // returned.
        helper.infoBinding.root.postDelayed(
            {
                KeyboardUtils.hideSoftInput(helper.hostContext)
            },
            100L
        )
    }

}
