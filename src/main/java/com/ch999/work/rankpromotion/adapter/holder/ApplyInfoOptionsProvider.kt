/*
 * Binds a recycler row that shows a titled field whose content is picked from a two-level option
 * list held in the item. When the row is editable, a tap hides the soft keyboard, turns the item's
 * nested options into index-aligned label lists and opens a styled options picker. Picking a pair
 * writes the second-level name and value back into the item and the text view. It also stores both
 * indices in the provider, so the next picker opens at that position. While the picker is open,
 * moving the first wheel resets the second wheel to its first entry.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bigkoo.pickerview.view.OptionsPickerView
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.quavinia.util.ActivityUtil
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.work.databinding.ItemPromotionChildTwoBinding
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData

import kotlin.jvm.internal.Ref

/**
 * ApplyInfoOptionsProvider - 申请信息
 */
class ApplyInfoOptionsProvider : BindingItemProvider<ItemPromotionChildTwoBinding, ApplyInfoChildItemData>(1) {

    /**
     * The last picked first- and second-level indices belong to the provider, not to an item, so
     * every row it binds shares them; both start at 0.
     */
    private var options1Index = 0
    private var options2Index = 0

    override fun bindItem(binding: ItemPromotionChildTwoBinding, item: ApplyInfoChildItemData) {
        binding.tvPromotionChildTwoTitle.text = item.name ?: ""
        // With no hint, the hint is built from the name, and a null name leaves only the fixed
        // prefix.
        binding.tvPromotionChildTwoContent.hint = item.hint ?: "请选择${item.name ?: ""}"
        binding.tvPromotionChildTwoContent.text = item.content ?: ""
        binding.ivPromotionChildTwoArrow.visibility = if (item.enableEdit) View.VISIBLE else View.GONE
        // The listener is set again on each bind, so a recycled view acts on the item it now
        // shows.
        binding.tvPromotionChildTwoContent.setOnClickListener { onContentClick(item, binding, it) }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPromotionChildTwoBinding {
        return ItemPromotionChildTwoBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<ApplyInfoChildItemData>
        get() = ApplyInfoChildItemData::class.java

    /**
     * 内容点击，显示选项选择器
     */
    private fun onContentClick(
        item: ApplyInfoChildItemData,
        binding: ItemPromotionChildTwoBinding,
        view: View
    ) {
        // Non-editable rows still get the listener but stop here, matching the hidden arrow.
        if (!item.enableEdit) return
        // The cast throws ClassCastException if the provider's context is not an Activity.
        ActivityUtil.hideSoftInput(context as Activity)
        showOptionsPicker(item, binding.tvPromotionChildTwoContent)
    }

    /**
     * 构建选项列表
     */
    private fun buildOptionLists(item: ApplyInfoChildItemData): Pair<List<String>, List<List<String>>>? {
        val options = item.options
        // With null or empty options no picker opens, because showOptionsPicker returns on null.
        if (options.isNullOrEmpty()) return null
        val list1 = mutableListOf<String>()
        val list2 = mutableListOf<List<String>>()
        // list2[i] holds the second-level labels of list1[i]; for example, A(x, y) and B(z) give
        // ["A", "B"] and [["x", "y"], ["z"]], and null names become empty strings.
        options.forEach { option1 ->
            val label1 = option1.name ?: ""
            list1.add(label1)
            val label2 = mutableListOf<String>()
            option1.options.forEach { option2 ->
                val label2Item = option2.name ?: ""
                label2.add(label2Item)
            }
            list2.add(label2)
        }
        return Pair(list1, list2)
    }

    /**
     * 显示选项选择器
     */
    private fun showOptionsPicker(item: ApplyInfoChildItemData, contentTv: TextView) {
        val (options1, options2) = buildOptionLists(item) ?: return
        val pvBuilder = DialogUtil.createOptionsPickerBuilder(context) { option1, option2, _, _ ->
            onOptionsSelected(item, contentTv, option1, option2)
        }.setTitleText(item.name ?: "")
        // Holds the first-level index the picker last showed, so the change listener can tell a
        // first-wheel move from a second-wheel move.
        val currentOptions1 = Ref.IntRef()
        currentOptions1.element = options1Index
        // lateinit lets the listener refer to the picker before it is built; the listener only
        // fires once the picker exists.
        lateinit var pvOptions: OptionsPickerView<String>
        pvBuilder.setOptionsSelectChangeListener { index1, index2, _ ->
            syncPickerSelection(currentOptions1, pvOptions, index1, index2)
        }
        pvOptions = DialogUtil.applyPickerStyle(pvBuilder, context).build<String>()
        NightModeHelper.applyToDialog(pvOptions.dialog)
        pvOptions.setPicker(options1, options2)
        pvOptions.setSelectOptions(options1Index, options2Index)
        pvOptions.show()
    }

    // 选中后回填内容并记录选中位置
    private fun onOptionsSelected(
        item: ApplyInfoChildItemData,
        contentTv: TextView,
        option1: Int,
        option2: Int
    ) {
        options1Index = option1
        options2Index = option2
        // The indices are stored even when either lookup falls out of range, in which case the
        // item and text stay unchanged.
        val second = item.options?.getOrNull(option1)?.options?.getOrNull(option2) ?: return
        contentTv.text = second.name
        item.content = second.name
        item.value = second.value
    }

    // 一级选项变化时，二级选项回到第一项
    private fun syncPickerSelection(
        currentOptions1: Ref.IntRef,
        pvOptions: OptionsPickerView<String>,
        options1: Int,
        options2: Int
    ) {
        // For example, moving from (0, 2) to first index 1 selects (1, 0), while turning only the
        // second wheel leaves element equal and changes nothing.
        if (currentOptions1.element != options1) {
            currentOptions1.element = options1
            pvOptions.setSelectOptions(options1, 0)
        }
    }
}
