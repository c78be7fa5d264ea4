/*
 * Binds a date child item (type 2): a title, a content field showing the chosen date, and an arrow
 * that appears only when editing is allowed. Tapping the content of an editable item hides the
 * keyboard and opens a date picker seeded with the current value. The picked string is stored in
 * both content and value, and the field text is updated directly.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.quavinia.util.ActivityUtil
import com.ch999.quavinia.util.DatePickerHelper
import com.ch999.work.databinding.ItemPromotionChildTwoBinding
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData

class PromotionChildTwoHolder : BindingItemProvider<ItemPromotionChildTwoBinding, ApplyInfoChildItemData>(2) {

    override fun convert(
        binding: ItemPromotionChildTwoBinding,
        data: ApplyInfoChildItemData,
    ) {
        binding.tvPromotionChildTwoTitle.text = data.name ?: ""
        binding.tvPromotionChildTwoContent.run {
            hint = data.hint ?: "请选择${data.name ?: ""}"
            text = data.content ?: ""
        }
        binding.ivPromotionChildTwoArrow.visibility = if(data.enableEdit) View.VISIBLE else View.GONE
        binding.tvPromotionChildTwoContent.run {
            setOnClickListener {
                if (data.enableEdit){
                    // Casts the provider's context to Activity, so this item must be hosted in an
                    // Activity.
                    ActivityUtil.hideSoftInput(this@PromotionChildTwoHolder.context as Activity)
                    // Dates are formatted as yyyy-MM-dd, and the picker starts from data.value.
                    DatePickerHelper.showTimePicker(this@PromotionChildTwoHolder.context,
                        data.name ?: "",
                        data.value,
                        "yyyy-MM-dd",
                        timeFormat, {
                            data.content = it
                            data.value = it
                            // Updates the visible text in place, without going through an adapter
                            // refresh.
                            binding.tvPromotionChildTwoContent.text = data.content ?: ""
                        })
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPromotionChildTwoBinding =
        ItemPromotionChildTwoBinding.inflate(inflater, parent, false)

    override val itemDataClass: Class<ApplyInfoChildItemData>
        get() = ApplyInfoChildItemData::class.java

    // Which picker fields are shown: only year, month and day
    private val timeFormat: BooleanArray by lazy {
        // Lazy, so one array is built on first use and shared by every click on this provider.
        booleanArrayOf(true, true, true, false, false, false)
    }
}
