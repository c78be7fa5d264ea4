package com.ch999.calnovio.interview.evaluation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.databinding.LayoutInterviewQuickEvaluateBinding
import com.ch999.endorse.bean.EndorseCommonExpressionsData
import com.ch999.endorse.bean.EndorseCommonExpressionsSubBean
import com.ch999.endorse.repository.EndorseRepository
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 快捷评价: the saved phrases of a template type ([loadData]); a tap on one hands it to the
 * click callback, which appends it to the evaluation.
 */
class InterviewQuickEvaluateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val mViewBinding = LayoutInterviewQuickEvaluateBinding.inflate(LayoutInflater.from(context), this, true)

    private var type = -1
    private var clickCallback: ((EndorseCommonExpressionsSubBean) -> Unit)? = null
    private val adapter = object : BaseQuickAdapter<EndorseCommonExpressionsSubBean, BaseViewHolder>(
        android.R.layout.simple_list_item_1
    ) {
        override fun convert(holder: BaseViewHolder, item: EndorseCommonExpressionsSubBean) {
            holder.setText(android.R.id.text1, item.phrase.orEmpty())
        }
    }

    init {
        mViewBinding.rvQuickEvaluate.layoutManager = LinearLayoutManager(context)
        mViewBinding.rvQuickEvaluate.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> clickCallback?.invoke(adapter.data[position]) }
    }

    /** Loads the phrases of the template type (the phrase's operationType). */
    fun loadData(type: Int) {
        this.type = type
        EndorseRepository().getCommonExpressions(
            mapOf("operationType" to type),
            object : HttpCallback<EndorseCommonExpressionsData?>() {
                override fun onSuccess(data: EndorseCommonExpressionsData?) {
                    adapter.setList(data?.list)
                }
            })
    }

    fun setClickCallback(callback: (EndorseCommonExpressionsSubBean) -> Unit) {
        clickCallback = callback
    }

    /** guess: reset shows the type's phrases afresh (the caller resets after a save). */
    fun reset() {
        if (type != -1) loadData(type)
    }
}
