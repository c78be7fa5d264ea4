/*
 * Renders one item type of a multi-type list through a view binding. onCreateViewHolder wraps the
 * binding from createBinding in a PririlixViewBindingViewHolder. convert casts the item to
 * InterviewNextData and takes the binding back out of the holder to call bindData. bindEditText
 * ties an EditText to the item currently bound, so that typing updates that item's content.
 */
package com.ch999.calnovio.interview.evaluation.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.ch999.calnovio.interview.model.data.InterviewNextData
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A row of the next-interview form: one item type ([InterviewNextData.itemType]), shown through a view binding.
 */
abstract class InterviewBindingAdapter<VB : ViewBinding>(private val type: Int) : BaseItemProvider<MultiItemEntity>() {

    override val itemViewType: Int
        get() = type

    /**
     * This layout id is not used, since onCreateViewHolder builds the view from createBinding.
     */
    override val layoutId: Int
        get() = 0

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindData(binding: VB, item: InterviewNextData)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        PririlixViewBindingViewHolder(createBinding(LayoutInflater.from(parent.context), parent))

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The cast throws if an item of this type is not an InterviewNextData.
        convert(helper, item as InterviewNextData)
    }

    @Suppress("UNCHECKED_CAST")
    open fun convert(helper: BaseViewHolder, item: InterviewNextData) {
        // The VB type argument is not checked at run time. A holder of another class leaves the
        // row unbound.
        val binding = (helper as? PririlixViewBindingViewHolder<VB>)?.binding ?: return
        bindData(binding, item)
    }

    /** Shows the item's content in [editText] and writes what is typed back to the item. */
    protected fun bindEditText(editText: EditText, item: InterviewNextData, singleLine: Boolean = false) {
        if (singleLine) editText.isSingleLine = true
        // The watcher is kept in the tag, so a recycled EditText reuses its one watcher instead of
        // adding another each time it is bound.
        val watcher = editText.tag as? ContentWatcher ?: ContentWatcher().also {
            editText.addTextChangedListener(it)
            editText.tag = it
        }
        // This is unlinked first because setText fires afterTextChanged. Without it, the new
        // item's text would be written into the item this recycled view showed before.
        watcher.item = null
        editText.setText(item.content)
        // It is linked only after the text is set, so only the user's later edits reach this item.
        watcher.item = item
    }

    private class ContentWatcher : TextWatcher {
        var item: InterviewNextData? = null
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // A null Editable stores null as the content.
            item?.content = s?.toString()
        }
    }
}
