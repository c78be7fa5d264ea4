/*
 * Provides the item view for type 1 entries, a row whose value is picked from a two-level option
 * list. Tapping the row of an editable item hides the keyboard and opens a bottom picker dialog,
 * built from the item's nested `options`. Changing the first column sends the second column back
 * to its first entry. Confirming stores both indices on the provider and copies the chosen leaf's
 * name and value into the item. Because the indices live on the provider, every item it binds
 * shares the same last selection.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.quavinia.util.ActivityUtil
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.work.R
import com.ch999.work.databinding.ItemPromotionDialogChildTwoBinding
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData

class PromotionDialogChildHolder : BindingItemProvider<ItemPromotionDialogChildTwoBinding, ApplyInfoChildItemData>(1) {

    /**
     * These indices start at 0 and are overwritten on every confirm, whichever item was picked.
     */
    private var selectedOption1Index = 0
    private var selectedOption2Index = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemPromotionDialogChildTwoBinding {
        return ItemPromotionDialogChildTwoBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<ApplyInfoChildItemData>
        get() = ApplyInfoChildItemData::class.java

    override fun bindItemView(binding: ItemPromotionDialogChildTwoBinding, item: ApplyInfoChildItemData) {
        binding.tvPromotionDialogChildTwoTitle.text = item.name.orEmpty()
        binding.tvPromotionDialogChildTwoContent.hint = item.hint ?: "请选择${item.name.orEmpty()}"
        binding.tvPromotionDialogChildTwoContent.text = item.content.orEmpty()

        // The arrow only marks the row as selectable; the click listener checks `enableEdit`
        // separately.
        binding.ivPromotionDialogChildTwoArrow.visibility = if (item.enableEdit) View.VISIBLE else View.GONE

        binding.tvPromotionDialogChildTwoContent.setOnClickListener {
            if (item.enableEdit) {
                // This cast assumes the provider's context is an Activity.
                ActivityUtil.hideKeyboard(context as Activity)
                showOptionsPicker(item, binding.tvPromotionDialogChildTwoContent)
            }
        }
    }

    /**
     * Builds the picker columns. For example, options A(a1, a2) and B(b1) give ["A", "B"] and
     * [["a1", "a2"], ["b1"]]. It returns null when there are no options, so no picker opens.
     */
    private fun buildOptionLists(
        data: ApplyInfoChildItemData
    ): Pair<List<String>, List<List<String>>>? {
        val options = data.options
        if (options.isNullOrEmpty()) return null

        val option1 = mutableListOf<String>()
        val option2 = mutableListOf<List<String>>()
        options.forEach { parent ->
            option1.add(parent.name.orEmpty())
            option2.add(parent.options.map { it.name.orEmpty() })
        }
        return option1 to option2
    }

    private fun showOptionsPicker(data: ApplyInfoChildItemData, contentTv: TextView) {
        val (option1List, option2List) = buildOptionLists(data) ?: return

        val builder = DialogUtil.buildPicker(context) { options1, options2, _, _ ->
            applySelectedOptions(data, contentTv, options1, options2)
        }
        // Declared before it is built because the change listener below refers to it; that
        // listener only runs once the picker has been built and shown.
        lateinit var pvOptions: OptionsPickerView<String>
        // Starts from the stored first-column index, so only a real change of the first column
        // resets the second.
        val currentOptions1 = intArrayOf(selectedOption1Index)
        // Reset the second column whenever the first column changes
        builder.setOptionsSelectChangeListener { options1, _, _ ->
            if (currentOptions1[0] != options1) {
                currentOptions1[0] = options1
                // Going back to index 0 keeps the second column inside the new, possibly shorter,
                // sublist.
                pvOptions.setSelectOptions(options1, 0)
            }
        }
        pvOptions = DialogUtil.applyPickerStyle(builder, context)
            .setTitleText(data.name.orEmpty())
            .isDialog(true)
            .build()

        // The container margins are cleared so the dialog spans the full width.
        pvOptions.getDialogContainerLayout().let { container ->
            NightModeHelper.setViewForceDark(container)
            val params = container.layoutParams as FrameLayout.LayoutParams
            params.leftMargin = 0
            params.rightMargin = 0
            container.layoutParams = params
        }
        // The dialog sits at the bottom with a slide animation and does not dim the screen behind
        // it.
        pvOptions.getDialog().window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.picker_view_slide_anim)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        pvOptions.setPicker(option1List, option2List)
        // This reopens the picker at the last confirmed indices.
        pvOptions.setSelectOptions(selectedOption1Index, selectedOption2Index)
        pvOptions.show()
    }

    private fun applySelectedOptions(
        data: ApplyInfoChildItemData,
        contentTv: TextView,
        options1: Int,
        options2: Int
    ) {
        // Both indices are stored before the lookup, so they are kept even when the lookup below
        // finds nothing.
        selectedOption1Index = options1

        selectedOption2Index = options2

        // An index out of range at either level returns here and leaves the row and the item
        // unchanged.
        val selectedItem = data.options
            ?.getOrNull(options1)
            ?.options
            ?.getOrNull(options2)
            ?: return

        // The shown text and `content` take the option's name, while `value` takes its separate
        // value.
        contentTv.text = selectedItem.name
        data.content = selectedItem.name
        data.value = selectedItem.value
    }
}
