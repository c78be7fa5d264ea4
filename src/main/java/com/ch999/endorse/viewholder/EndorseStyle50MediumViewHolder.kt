/*
 * Shows a floor item's medium entries as an editable RecyclerView list and keeps that list and its
 * backing data in step as the user edits. Binding builds an EndorseMediumAdapter from the item's
 * mediumData and gives it a listener. Add and remove callbacks change both mediumList and the
 * adapter's list. Picker callbacks write the chosen value into the row and clear the fields that
 * depend on it, then refresh only that row. Removals and message events send the recomputed amount
 * total to the EndorseView listener.
 */
package com.ch999.endorse.viewholder

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.endorse.adapter.EndorseMediumAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.bean.EndorseMediumAddData
import com.ch999.endorse.bean.EndorseMediumData
import com.ch999.endorse.bean.EndorseMediumItemData
import com.ch999.endorse.bean.EndorseMediumOptionData
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle50MediumBinding
import com.ch999.endorse.helper.BranchCacheHelper
import com.ch999.endorse.helper.EndorseMediumHelper
import com.ch999.lib.common.provider.PririlixContextProvider
import com.chad.library.adapter.base.entity.MultiItemEntity
import listener.EndorseMediumListener
import java.math.BigDecimal
import java.math.RoundingMode

class EndorseStyle50MediumViewHolder(
    binding: ItemEndorseStyle50MediumBinding,
    listener: EndorseView
) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle50MediumBinding>(binding, listener) {

    /**
     * Created lazily on first use, so the activity is looked up when a picker is first opened, not
     * when the holder is built; the provider's current activity is preferred over the top
     * activity.
     */
    private val helper: EndorseMediumHelper by lazy {
        val activity = PririlixContextProvider.getCurrentActivity() ?: ActivityUtils.getTopActivity()
        EndorseMediumHelper(activity as AppCompatActivity)
    }

    /**
     * Resets fields that depend on a changed selection. The point is always cleared together with
     * its reference price range. Only the given row is redrawn.
     */
    private fun clearAndNotify(
        adapter: EndorseMediumAdapter,
        data: EndorseMediumItemData,
        position: Int,
        clearChannel: Boolean = true,
        clearPoint: Boolean = true
    ) {
        if (clearChannel) {
            data.channel = null
        }
        if (clearPoint) {
            data.point = null
            data.referencePriceStart = null
            data.referencePriceEnd = null
        }
        adapter.notifyItemChanged(position)
    }

    // Sum of all item amounts with two decimals; "0" if any amount cannot be parsed.
    private fun sumMediumAmount(bean: EndorseInfo.FloorBean.FloorStyleBean): String {
        // Stays "0" if any amount throws while parsing. Null amounts add zero; for example,
        // amounts 1.005 and 2 sum to 3.005, which rounds half up to 3.01.
        var amount = "0"
        try {
            val mediumData = bean.mediumData
            val mediumList = mediumData?.mediumList.orEmpty()
            amount = mediumList.fold(BigDecimal.ZERO) { acc, item ->
                acc.add(item.amount?.toBigDecimal() ?: BigDecimal.ZERO)
            }.setScale(2, RoundingMode.HALF_UP).toPlainString()
        } catch (e: Exception) {
        }
        return amount
    }

    /**
     * Medium rows come first, in mediumList order, and the add entry goes last when editing is
     * allowed. So each row's adapter position equals its index in mediumList; an empty editable
     * list shows only the add entry.
     */
    private fun buildMediumList(canEdit: Boolean, mediumData: EndorseMediumData): List<MultiItemEntity> {
        val items = mutableListOf<MultiItemEntity>()
        items.addAll(mediumData.mediumList.orEmpty())
        if (canEdit) {
            items.add(EndorseMediumAddData())
        }
        return items
    }

    @SuppressLint("SetTextI18n")
    override fun ItemEndorseStyle50MediumBinding.bind(item: EndorseInfo.FloorBean.FloorStyleBean) {
        // Without medium data, the list is not set up at all.
        val mediumData = item.mediumData ?: return
        getViewBinding().recyclerView.apply {
            // A fresh layout manager and adapter are made on every bind, so no adapter state
            // carries over between items.
            layoutManager = LinearLayoutManager(context)
            adapter = EndorseMediumAdapter(
                title = item.title,
                canEdit = item.isEditable,
                mediumData = mediumData,
                listener = object : EndorseMediumListener {
                    override fun onAddItem(adapter: EndorseMediumAdapter) {
                        // Nothing is added if mediumList is null. Rebuilding the whole list keeps
                        // the add entry after the new row.
                        mediumData.mediumList?.add(EndorseMediumItemData.newInstance())
                        adapter.setList(buildMediumList(item.isEditable, mediumData))
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun onRemoveItem(adapter: EndorseMediumAdapter, itemData: EndorseMediumItemData, position: Int) {
                        // The same position is removed from both lists, which relies on the add
                        // entry staying last so that indexes line up.
                        mediumData.mediumList?.removeAt(position)
                        adapter.data.removeAt(position)
                        adapter.notifyDataSetChanged()
                        // The total is recomputed after the row is gone.
                        getListener().showMessage(sumMediumAmount(item))
                    }

                    override fun onMessage() {
                        getListener().showMessage(sumMediumAmount(item))
                    }

                    override fun onTypeSelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int) {
                        // The channel and point depend on the type, so both are cleared when the
                        // type changes.
                        helper.showOptionPicker("媒介类型", data.type, mediumData.typeList) {
                            data.type = it
                            clearAndNotify(adapter, data, position, clearChannel = true, clearPoint = true)
                        }
                    }

                    override fun onAreaSelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int) {
                        helper.showOptionPicker("大区", data.area, mediumData.areaList) {
                            data.area = it
                            clearAndNotify(adapter, data, position, clearChannel = true, clearPoint = true)
                        }
                    }

                    override fun onCitySelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int) {
                        // The city picker's result is stored as a name/value option, like the
                        // other pickers' values.
                        BranchCacheHelper.showCityPicker(context, data.city?.value) {
                            data.city = EndorseMediumOptionData(it.name, it.value)
                            clearAndNotify(adapter, data, position, clearChannel = true, clearPoint = true)
                        }
                    }

                    override fun onChannelSelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int) {
                        // The new channel is kept, but the point and price range are cleared
                        // because they depend on it.
                        helper.showChannelPicker(data) {
                            data.channel = it
                            clearAndNotify(adapter, data, position, clearChannel = false, clearPoint = true)
                        }
                    }

                    override fun onLevelSelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int) {
                        helper.showOptionPicker("级别", data.level, mediumData.levelList) {
                            data.level = it
                            clearAndNotify(adapter, data, position, clearChannel = true, clearPoint = true)
                        }
                    }

                    override fun onPointPriceSelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int) {
                        // The point and both price bounds come from one picker result and are set
                        // together, so nothing is cleared; the row is only redrawn.
                        helper.showPointAndPriceRangePicker(data) {
                            data.point = it.point
                            data.referencePriceStart = it.referencePriceStart
                            data.referencePriceEnd = it.referencePriceEnd
                            clearAndNotify(adapter, data, position, clearChannel = false, clearPoint = false)
                        }
                    }
                }
            ).apply {
                // Fills the new adapter with the current rows, plus the add entry if the item is
                // editable.
                setList(buildMediumList(item.isEditable, mediumData))
            }
        }
    }
}
