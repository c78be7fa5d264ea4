/*
 * Binds two row kinds: a medium row for each EndorseMediumItemData and the add row for any other
 * item. A medium row shows the item's picked names and an amount field whose edits go straight
 * into the item. When canEdit is set, the delete button and each picker report the adapter, the
 * item and the row's current position.
 */
package com.ch999.endorse.adapter

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseMediumAddData
import com.ch999.endorse.bean.EndorseMediumData
import com.ch999.endorse.bean.EndorseMediumItemData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import listener.EndorseMediumListener

/**
 * The media of the medium floor (style 50), one row each, and the add row while editable; every
 * pick and change goes to [listener].
 */
class EndorseMediumAdapter(
    private val title: String?,
    private val canEdit: Boolean,
    private val mediumData: EndorseMediumData,
    private val listener: EndorseMediumListener
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    /**
     * An item's getItemType selects which of these two layouts it gets.
     */
    init {
        addItemType(EndorseMediumItemData.ITEM_TYPE, R.layout.item_endorse_medium)
        addItemType(EndorseMediumAddData.ITEM_TYPE, R.layout.item_endorse_medium_add)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        if (item !is EndorseMediumItemData) {
            holder.itemView.setOnClickListener { listener.onAddItem(this) }
            return
        }
        // Read at click time, so after removals a click still reports the row's current position
        // rather than the one it had when bound.
        val position = { holder.bindingAdapterPosition }
        // Rows are numbered from 1, so the title Media at position 1 shows Media2. The point reads
        // as point（start-end）, e.g. 5（100-200）, and is null when there is no point.
        holder.setText(R.id.tv_medium_title, "${title.orEmpty()}${holder.bindingAdapterPosition + 1}")
            .setGone(R.id.tv_medium_delete, !canEdit)
            .setText(R.id.tv_medium_type, item.type?.name)
            .setText(R.id.tv_medium_area, item.area?.name)
            .setText(R.id.tv_medium_city, item.city?.name)
            .setText(R.id.tv_medium_level, item.level?.name)
            .setText(R.id.tv_medium_channel, item.channel?.name)
            .setText(
                R.id.tv_medium_point,
                item.point?.let { "$it（${item.referencePriceStart.orEmpty()}-${item.referencePriceEnd.orEmpty()}）" }
            )
        // A recycled holder still carries the previous item's watcher in its tag. Removing it
        // first stops the setText below from writing this amount into that old item and calling
        // onMessage.
        val amount = holder.getView<EditText>(R.id.et_medium_amount)
        (amount.tag as? android.text.TextWatcher)?.let { amount.removeTextChangedListener(it) }
        amount.setText(item.amount)
        amount.isEnabled = canEdit
        // The watcher is kept in the tag so that the next bind of this holder can remove it.
        amount.tag = amount.doAfterTextChanged {
            item.amount = it?.toString()
            listener.onMessage()
        }
        // A read-only adapter ends here and never attaches the delete or picker clicks.
        if (!canEdit) return
        holder.getView<android.view.View>(R.id.tv_medium_delete).setOnClickListener {
            listener.onRemoveItem(this, item, position())
        }
        holder.getView<android.view.View>(R.id.tv_medium_type).setOnClickListener {
            listener.onTypeSelect(this, item, position())
        }
        holder.getView<android.view.View>(R.id.tv_medium_area).setOnClickListener {
            listener.onAreaSelect(this, item, position())
        }
        holder.getView<android.view.View>(R.id.tv_medium_city).setOnClickListener {
            listener.onCitySelect(this, item, position())
        }
        holder.getView<android.view.View>(R.id.tv_medium_level).setOnClickListener {
            listener.onLevelSelect(this, item, position())
        }
        holder.getView<android.view.View>(R.id.tv_medium_channel).setOnClickListener {
            listener.onChannelSelect(this, item, position())
        }
        holder.getView<android.view.View>(R.id.tv_medium_point).setOnClickListener {
            listener.onPointPriceSelect(this, item, position())
        }
    }
}
