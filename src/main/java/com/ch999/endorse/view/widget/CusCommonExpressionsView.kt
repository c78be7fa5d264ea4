/*
 * setType stores the operation type and calls refresh, which asks EndorseRepository for the
 * phrases of that type and replaces the list with the result. A tap passes the tapped phrase
 * object to the callback set through setClickCallback, and the fold row shows or hides the list
 * and turns the arrow.
 */
package com.ch999.endorse.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.bean.EndorseCommonExpressionsData
import com.ch999.endorse.bean.EndorseCommonExpressionsSubBean
import com.ch999.endorse.databinding.LayoutCusCommonExpressionsBinding
import com.ch999.endorse.repository.EndorseRepository
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The user's saved approval phrases under the check box: [setType] loads the phrases of an
 * operation type, a tap on one hands it to the click callback, the fold row shows or hides them.
 */
class CusCommonExpressionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutCusCommonExpressionsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays 0 until setType is called, so a refresh before then sends operationType 0.
     */
    private var type = 0
    private var clickCallback: ((EndorseCommonExpressionsSubBean) -> Unit)? = null
    private val adapter = object : BaseQuickAdapter<EndorseCommonExpressionsSubBean, BaseViewHolder>(
        android.R.layout.simple_list_item_1
    ) {
        override fun convert(holder: BaseViewHolder, item: EndorseCommonExpressionsSubBean) {
            // A null phrase shows as an empty row.
            holder.setText(android.R.id.text1, item.phrase.orEmpty())
        }
    }

    init {
        binding.rvCommonExpressions.layoutManager = LinearLayoutManager(context)
        binding.rvCommonExpressions.adapter = adapter
        // While no callback is set, a tap does nothing.
        adapter.setOnItemClickListener { _, _, position -> clickCallback?.invoke(adapter.data[position]) }
        binding.llUpDown.setOnClickListener {
            binding.rvCommonExpressions.isVisible = !binding.rvCommonExpressions.isVisible
            // The arrow is at 0 degrees when the list shows and at 180 when it is hidden.
            binding.ivUpDown.rotation = if (binding.rvCommonExpressions.isVisible) 0f else 180f
        }
    }

    fun setType(type: Int) {
        this.type = type
        refresh()
    }

    fun setClickCallback(callback: (EndorseCommonExpressionsSubBean) -> Unit) {
        clickCallback = callback
    }

    /**
     * Each call makes a new repository and request; only onSuccess is handled, so a failed request
     * keeps the previous list.
     */
    fun refresh() {
        EndorseRepository().getCommonExpressions(
            mapOf("operationType" to type),
            object : HttpCallback<EndorseCommonExpressionsData?>() {
                override fun onSuccess(data: EndorseCommonExpressionsData?) {
                    adapter.setList(data?.list)
                }
            })
    }
}
