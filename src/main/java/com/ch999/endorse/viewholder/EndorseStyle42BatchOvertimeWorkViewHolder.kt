/*
 * Binds a batch-overtime row that shows a divider, a title, the old content, a status content text
 * that opens a link when tapped, and a grid of options. The title and old content get horizontal
 * weights of 167 and 170. The options grid uses the same numbers as span sizes out of 337, so its
 * two columns line up with the columns above. The grid's adapter is created once per RecyclerView
 * and reused on later binds.
 */
package com.ch999.endorse.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle42BatchOvertiemWorkBinding
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.extension.bindStatusText

class EndorseStyle42BatchOvertimeWorkViewHolder(binding: ItemEndorseStyle42BatchOvertiemWorkBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle42BatchOvertiemWorkBinding>(binding, listener) {
    override fun ItemEndorseStyle42BatchOvertiemWorkBinding.bind(item: EndorseInfo.FloorBean.FloorStyleBean) {
        // The divider is shown only for rows after the first, since index 0 hides it.
        viewDivider.isVisible = item.index > 0
        tvTitle.text = item.title
        tvOldContent.text = item.oldContent
        tvContent.bindStatusText(item.content)
        tvContent.setOnClickListener { openLink(item, it) }
        val titleParams = tvTitle.layoutParams
        if (titleParams is ConstraintLayout.LayoutParams) {
            titleParams.horizontalWeight = 167f
        }
        val contentParams = tvOldContent.layoutParams
        if (contentParams is ConstraintLayout.LayoutParams) {
            contentParams.horizontalWeight = 170f
        }
        // An adapter that is already installed is reused; the adapter and grid layout manager are
        // set up only the first time.
        val adapter = binding.rvOptions.adapter as? OvertimeWorkItemAdapter ?: OvertimeWorkItemAdapter().also { newAdapter ->
            rvOptions.adapter = newAdapter
            // 337 = 167 + 170. Even positions take 167 spans and odd positions take 170, so each
            // grid row holds two options. For example, positions 0 and 1 fill 337 spans, and
            // position 2 starts a new row.
            rvOptions.layoutManager = GridLayoutManager(context(), 337).also { layoutManager ->
                layoutManager.spanSizeLookup = object :GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position % 2 == 0) 167 else 170
                    }
                }
            }
        }
        adapter.setList(item.options)
    }

    private fun openLink(item: EndorseInfo.FloorBean.FloorStyleBean, view: View) {
        // The link target comes from linkOrPopupValue and is opened with the tapped view's
        // context.
        LinkOpener.open(view.context, item.linkOrPopupValue)
    }
}
