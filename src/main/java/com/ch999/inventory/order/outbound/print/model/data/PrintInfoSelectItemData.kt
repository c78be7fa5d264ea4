/*
 * Models one selectable print-info row. Its stored value, upload value and display text each
 * prefer an explicitly set value first, then the selected option, and for display text finally the
 * hint.
 */
package com.ch999.inventory.order.outbound.print.model.data

import app.ixvifen.ItemBinder

class PrintInfoSelectItemData(
    override val title: CharSequence?,
    override val uploadKey: String?,
    override var isLast: Boolean = false,
    val options: List<SelectOptionData<*>>? = null,
    // 当前选中的 value
    value: CharSequence? = null,
    val hint: CharSequence? = "请选择",
    var onItemClick: ItemBinder<PrintInfoSelectItemData>? = null,
    val onChooseOption: (() -> Unit)? = null,
) : PrintInfoItemData<CharSequence> {

    override var isInitialized = false

    override val itemType: Int = 1

    private var currentValue: CharSequence? =
        value

    // 未设置时回退到 value，再回退到选中项的 value
    override var uploadValue: Any? = null
        get() = field ?: value ?: options?.firstOrNull { it.isSelected }?.value

    override val value: CharSequence?
        get() = currentValue

    /**
     * Empty text counts as unset, so an empty value falls through to the selected option's title
     * and then to the hint.
     */
    override val displayValue: CharSequence?
        get() = currentValue.takeIf { !it.isNullOrEmpty() }
            ?: options?.firstOrNull { it.isSelected }?.title?.toString()?.takeIf { it.isNotEmpty() }
            ?: hint.takeIf { !it.isNullOrEmpty() }

    /**
     * Only the stored text changes; option selection flags stay as they were.
     */
    override fun setValueWithoutRegisterKey(value: CharSequence?) {
        currentValue = value
    }

    override fun initUploadValueFromCache(cachedUploadValue: String) {
        uploadValue = cachedUploadValue
    }

    override fun initValueFromCache(cachedValue: String) {
        // 如果有 option 则需要选中
        if (options != null) {
            // Each option whose value string equals cachedValue becomes selected and every other
            // option is cleared. For example, with option values 1 and 2 and cached "2", only the
            // second option is selected.
            options.forEach { option ->
                option.isSelected = option.value?.toString() == cachedValue
            }
        } else {
            // 没有 options 的时候，值为 cachedValue
            currentValue = cachedValue
        }
    }
}
