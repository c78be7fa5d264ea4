/*
 * Binds the add-heart form by entry class. A text entry writes each edit back into its bean and
 * then recomputes submitEnabled. An attachment entry stores the file view's changed list on its
 * bean. The anonymous switch reports its state through onAnonymousChanged without storing it on
 * any bean. The form's values are then read from the data beans.
 */
package com.ch999.voice.adapter.heart

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.view.amFile.AMFileView
import com.ch999.voice.R
import com.ch999.voice.bean.FileHeartData
import com.ch999.voice.bean.HeartAddValueData
import com.ch999.voice.bean.TitleHeartData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kyleduo.switchbutton.SwitchButton

/**
 * The entries of the add-heart form: text entries (type 2), attachments (type 4) and the anonymous
 * switch (type 5). [submitEnabled] is true while every text entry is filled in.
 */
class HeartAddContentAdapter(
    data: MutableList<HeartAddValueData>,
    private val onAnonymousChanged: (Boolean) -> Unit
) : BaseMultiItemQuickAdapter<HeartAddValueData, BaseViewHolder>(data) {

    /**
     * Starts false and changes only after a text entry is edited, so the submit state stays off
     * until the first edit.
     */
    val submitEnabled = MutableLiveData(false)

    init {
        addItemType(2, R.layout.item_heart_add_content)
        // Guess: the attachment entry reuses item_heart_content for its AMFileView (am_fv).
        addItemType(4, R.layout.item_heart_content)
        addItemType(5, R.layout.item_heart_anonymous)
    }

    override fun convert(holder: BaseViewHolder, item: HeartAddValueData) {
        when (item) {
            is TitleHeartData -> {
                holder.setText(R.id.contract_title, item.title)
                holder.setText(R.id.tv_custom_must, "*")
                holder.getView<android.widget.EditText>(R.id.contract_value_tv).apply {
                    hint = item.hint
                    setText(item.titleValue)
                    // The value is copied into the bean on every change, which keeps the data list
                    // current for updateSubmitEnabled and for whoever reads the form.
                    doAfterTextChanged {
                        item.titleValue = it?.toString().orEmpty()
                        updateSubmitEnabled()
                    }
                }
            }
            is FileHeartData -> holder.getView<AMFileView>(R.id.am_fv).apply {
                setTitle("附件")
                setData(item.fileDataS)
                // The file view's list is copied into a new mutable list before it is stored on
                // the bean.
                setOnDataChangeListener { list -> item.fileDataS = list.toMutableList() }
            }
            else -> {
                holder.setText(R.id.title_tv, "匿名")
                holder.getView<SwitchButton>(R.id.sb_custom_flyme)
                    .setOnCheckedChangeListener { _, checked -> onAnonymousChanged(checked) }
            }
        }
    }

    private fun updateSubmitEnabled() {
        // Whitespace counts as empty. For example, entries "abc" and "  " give false. A form with
        // no text entries would give true, because all is true on an empty list.
        submitEnabled.value = data.filterIsInstance<TitleHeartData>().all { it.titleValue.isNotBlank() }
    }
}
