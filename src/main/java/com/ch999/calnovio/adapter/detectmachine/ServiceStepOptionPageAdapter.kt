/*
 * Binds each service step option to a list row. The row shows a name, a description, a recommended
 * goods strip and, depending on the step type, either a choice list or a free-text answer. User
 * edits are written straight into the bound ServiceStepOptionBean (the choice isSelect flags or
 * answer), and the adapter then calls the StepOptionListener's onStepChanged. Note, goods and
 * add-goods taps are passed on to the listener. The complete flag locks editing. Rows are
 * recycled, so each bind first detaches the previous text watcher, then sets content, and only
 * then attaches a watcher for the new item.
 */
package com.ch999.calnovio.adapter.detectmachine

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.data.ServiceExtraNoteBean
import com.ch999.calnovio.data.ServiceRecommendBean
import com.ch999.calnovio.data.ServiceStepOptionBean
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.quavinia.widget.HorItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServiceStepOptionPageAdapter(list: MutableList<ServiceStepOptionBean>?) :
    BaseQuickAdapter<ServiceStepOptionBean, BaseViewHolder>(
        R.layout.item_service_step_option_layout,
        list
    ) {

    /**
     * While this is null, every callback is skipped but the bean is still updated.
     */
    private var mListener: StepOptionListener? = null
    private var mIsComplete: Boolean = false

    interface StepOptionListener {
        fun onExtraNoteClick(extraNote: ServiceExtraNoteBean?)
        fun onGoodsClick(optionBean: ServiceStepOptionBean, goodsInfo: ServiceRecommendBean?)
        fun onStepChanged()
        fun onAddGoods(optionBean: ServiceStepOptionBean)
    }

    fun setListener(listener: StepOptionListener?) {
        mListener = listener
    }

    /**
     * Choice taps read this flag when they happen. The text field's enabled state only changes
     * when a row is bound again.
     */
    fun setComplete(isComplete: Boolean) {
        mIsComplete = isComplete
    }

    override fun convert(holder: BaseViewHolder, item: ServiceStepOptionBean) {
        holder.setText(R.id.service_name_tv, item.name ?: "")
        holder.setText(R.id.step_des_tv, item.stepDescription ?: "")
        holder.setVisible(R.id.add_note_tv, item.noteEnable)
        // Detaching the watcher from this view's previous binding stops the setText calls below
        // from overwriting another item's answer or firing onStepChanged.
        val contentEt = holder.getView<EditText>(R.id.service_content_et)
        (contentEt.getTag(R.id.service_content_et) as? TextWatcher)?.let { contentEt.removeTextChangedListener(it) }
        bindInputOrChoice(holder, item)
        bindGoodsRecommend(holder, item)
        // This must run after bindInputOrChoice, so the watcher never sees the programmatic text.
        bindContentWatcher(holder, item)

        holder.getView<TextView>(R.id.add_note_tv).setOnClickListener {
            mListener?.onExtraNoteClick(item.extraNote)
        }
        holder.getView<TextView>(R.id.add_goods_tv).setOnClickListener {
            mListener?.onAddGoods(item)
        }
    }

    private fun bindInputOrChoice(
        holder: BaseViewHolder,
        item: ServiceStepOptionBean,
    ) {
        // For any other type, neither view's visibility is changed, so the row keeps whatever the
        // recycled view last showed.
        when (item.type) {
            1, 2 -> {
                holder.setText(R.id.service_content_et, "")
                holder.setGone(R.id.service_content_et, true)
                if (item.choice.isNullOrEmpty()) {
                    holder.setGone(R.id.choice_rv, true)
                } else {
                    holder.setGone(R.id.choice_rv, false)
                    bindChoiceList(holder, item)
                }
            }

            3 -> {
                holder.setGone(R.id.service_content_et, false)
                holder.setGone(R.id.choice_rv, true)
                holder.setText(R.id.service_content_et, item.answer ?: "")
                // When the step is complete, the answer stays visible but cannot be edited.
                holder.getView<EditText>(R.id.service_content_et).isEnabled = !mIsComplete
            }
        }
    }


    private fun bindChoiceList(holder: BaseViewHolder, item: ServiceStepOptionBean) {
        val rv = holder.getView<RecyclerView>(R.id.choice_rv)
        // Each bind creates a new adapter over the bean's own choice list, so toggling isSelect
        // changes the bean directly.
        val choiceAdapter = ServiceChoiceAdapter(item.choice)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = choiceAdapter
        choiceAdapter.setOnItemClickListener { adapter, _, position ->
            // 已完成的步骤不允许再修改选项
            if (mIsComplete) {
                CustomDialogHelper.showMessage(
                    context,
                    context.getString(R.string.app_submit_finish_not_choice),
                    false
                )
                return@setOnItemClickListener
            }
            when (item.type) {
                // 单选：只保留当前点击项的选中状态
                1 -> {
                    item.choice?.let { choice ->
                        choice.forEachIndexed { index, choiceBean ->
                            choiceBean.isSelect = if (index == position) !choiceBean.isSelect else false
                        }
                        adapter.notifyDataSetChanged()
                    }
                }

                else -> {
                    // getOrNull ignores a position outside the list, but onStepChanged is still
                    // called.
                    val choiceItem = item.choice?.getOrNull(position)
                    choiceItem?.let {
                        it.isSelect = !it.isSelect
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            mListener?.onStepChanged()
        }
    }

    private fun bindGoodsRecommend(holder: BaseViewHolder, item: ServiceStepOptionBean) {
        val recyclerView = holder.getView<RecyclerView>(R.id.goods_rv)
        // Recycled views keep their decorations, so the 6dp horizontal spacing is added only once
        // per RecyclerView.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(
                HorItemDecoration(
                    0,
                    ToastUtils.dp2px(context, 6f)
                )
            )
        }
        val adapter = ServiceGoodsRecommendAdapter(item.recommended)
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
        val emptyView = LayoutInflater.from(context)
            .inflate(R.layout.layout_cus_center_empty, null, false)
        emptyView.findViewById<TextView>(R.id.cus_empty_tv).text = "暂无推荐商品"
        // This view is shown when the recommended list has no items.
        adapter.setEmptyView(emptyView)
        adapter.setOnItemChildClickListener { _, _, position ->
            mListener?.onGoodsClick(item, item.recommended?.getOrNull(position))
        }
    }

    private fun bindContentWatcher(
        holder: BaseViewHolder,
        item: ServiceStepOptionBean
    ) {
        // The watcher is also stored as the view's tag under the same id, so the next convert can
        // find and remove it.
        holder.getView<EditText>(R.id.service_content_et).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The answer is updated for user edits and for any setText made while this watcher is
            // attached. The listener is notified even when s is null.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    item.answer = it.toString()
                }
                mListener?.onStepChanged()
            }
        }.also { holder.getView<EditText>(R.id.service_content_et).setTag(R.id.service_content_et, it) })
    }

}
