/*
 * Binds a free-text or decimal input row for an ApplyInfoChildItemData and writes every edit back
 * into the item's content and value. Bindings are recycled, so each bind first cancels the text
 * subscription left from the previous item. It then sets the hint, text, enabled state and input
 * type, and subscribes again only for editable items. A touch listener lets the field scroll its
 * own text inside a scrolling parent.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.work.databinding.ItemPromotionChildFiveBinding
import com.ch999.work.rankpromotion.adapter.PromotionEditHelper
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData
import com.jakewharton.rxbinding.widget.RxTextView
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.WeakHashMap

class PromotionChildFiveHolder : BindingItemProvider<ItemPromotionChildFiveBinding, ApplyInfoChildItemData>(5) {

    /**
     * Holds one live text subscription per binding; weak keys let a discarded binding and its
     * entry be collected.
     */
    private val textSubscriptions = WeakHashMap<ItemPromotionChildFiveBinding, Subscription>()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPromotionChildFiveBinding {
        return ItemPromotionChildFiveBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(binding: ItemPromotionChildFiveBinding, item: ApplyInfoChildItemData) {
        // This must run before setText, or the old item's subscription would copy this item's text
        // into the old item.
        textSubscriptions.remove(binding)?.unsubscribe()
        binding.contentInput.apply {
            hint = if (item.enableEdit) item.hint ?: "请输入${item.name ?: ""}" else ""
            setText(item.content ?: "")
        }

        PromotionEditHelper.setEditEnabled(binding.contentInput, item.enableEdit)
        // Type 1 gives decimal number entry; any other value gives multi-line text.
        binding.contentInput.inputType = if (item.inputType == 1) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }

        if (item.enableEdit) {
            // RxTextView emits the current text on subscribe, so the item's fields are set to the
            // trimmed text right away.
            textSubscriptions[binding] = RxTextView.textChanges(binding.contentInput)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text ->
                    val content = text.toString().trim()
                    item.content = content
                    item.value = content
                }
        }

        // 按下时阻止父布局拦截触摸事件，使输入框内容可以滚动
        binding.contentInput.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            } else if (MotionEvent.ACTION_UP == event.action) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event for the input field itself to handle.
            false
        }
    }

    override val itemDataClass: Class<ApplyInfoChildItemData>
        get() = ApplyInfoChildItemData::class.java
}
