/*
 * Binds a province row in the search results, with a check icon and a nested list of its cities.
 * On each bind, convert builds a new child adapter and fills it with every child, or, when a
 * province with showExpanded is collapsed, with the first five children and an expand entry. Two
 * callbacks on that adapter link the child list back to this row: one works out the province's
 * selected flag from childAllSelected, and one copies the expand state. Both then rebind this row,
 * which rebuilds the child list. Tapping the province row passes its new selection down to every
 * child.
 */
package com.ch999.endorse.city.view.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ch999.endorse.R
import com.ch999.endorse.city.model.data.CityContentData
import com.ch999.endorse.city.model.data.CitySearchProvinceExpandData
import com.ch999.endorse.city.view.adapter.CitySearchProvinceAdapter
import com.ch999.endorse.databinding.ItemCitySearchProvinceBinding
import com.ch999.lib.common.extension.bindText
import com.ch999.lib.view.recyclerview.provider.BaseBindingProvider
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CitySearchProvinceProvider(
    private val checkChangeCallback: () -> Unit
): BaseBindingProvider<ItemCitySearchProvinceBinding, CityContentData>(2) {

    override val itemDataClass: Class<CityContentData>
        get() = CityContentData::class.java

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCitySearchProvinceBinding {
        return ItemCitySearchProvinceBinding.inflate(inflater, parent, false)
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        super.convert(helper, item)
        item as CityContentData
        val rvCity: RecyclerView = helper.getView(R.id.rvCity)
        // The nested list is shown only when existChildren is true.
        if (item.existChildren) {
            rvCity.visibility = View.VISIBLE
        } else {
            rvCity.visibility = View.GONE
        }
        rvCity.layoutManager = LinearLayoutManager(rvCity.context)
        val cityAdapter = CitySearchProvinceAdapter( {
            // The province counts as selected only when every child is selected, so unchecking one
            // city also clears the province.
            item.selected = if (item.childAllSelected) true else false
            // Rebinding this row runs convert again, which redraws the header and rebuilds the
            // child list from the current flags.
            helper.bindingAdapter?.notifyItemChanged(helper.bindingAdapterPosition)
            checkChangeCallback.invoke()
        }, { pd ->
            item.expanded = pd.expanded
            helper.bindingAdapter?.notifyItemChanged(helper.bindingAdapterPosition)
        })
        // A collapsed province shows its first five cities followed by an expand entry
        val showItem = arrayListOf<MultiItemEntity>()
        item.children?.let { children ->
            if (item.showExpanded) {
                if (item.expanded){
                    showItem.addAll(children)
                } else {
                    // subList(0, 5) needs children to hold at least five entries.
                    showItem.addAll(children.subList(0, 5))
                    // The expand entry starts collapsed. A tap sets it to expanded, the second
                    // callback copies that to item.expanded, and the rebind then lists every
                    // child.
                    showItem.add(CitySearchProvinceExpandData(false))
                }
            } else {
                showItem.addAll(children)
            }
        }
        cityAdapter.setList(showItem)
        rvCity.adapter = cityAdapter
        helper.itemView.setOnClickListener {
            // A province tap overrides the children's own flags, so all cities end up checked or
            // all end up unchecked.
            item.selected = !item.selected
            if (!item.children.isNullOrEmpty()) {
                item.children?.onEach { data ->
                    data.selected = item.selected
                }
            }
            helper.bindingAdapter?.notifyItemChanged(helper.bindingAdapterPosition)
            checkChangeCallback.invoke()
        }
    }

    override fun bindItem(
        binding: ItemCitySearchProvinceBinding,
        item: CityContentData
    ) {
        binding.rbTag.bindText(item.tag)
        binding.tvLabel.text = item.label ?: ""
        if (item.selected) {
            binding.ivCheck.setImageResource(R.drawable.ic_common_radio_checked)
        } else {
            binding.ivCheck.setImageResource(R.drawable.ic_common_radio_check)
        }
        // For example, a province with 12 children shows "（12个城市）".
        binding.tvLabelDesc.text = if (item.existChildren) "（${item.children?.size}个城市）" else ""
    }

}
